/*
 * Adapts a List of video rows to a RecyclerView, inflating opps_video_item for each row, setting
 * its title and loading its thumbnail URL with Glide. The list is the caller's own object, so rows
 * the caller adds appear after it calls notifyDataSetChanged.
 */
package com.valsavex.elvispresleysongVIDEO.video_menu;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valsavex.elvispresleysongVIDEO.R;

import java.util.List;

public class oopsvideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The constructor stores the caller's reference, so this list and the activity's vidList are
     * one object.
     */
    private final List<Object> mRecViewList;

    public oopsvideoAdapter(Context context, List<Object> mReclist) {
        this.context = context;
        this.mRecViewList = mReclist;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View videoListItemView = LayoutInflater.from(context).inflate(R.layout.opps_video_item, viewGroup, false);
        return new VideoListViewHolder(videoListItemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only VideoListViewHolder, whatever
        // viewType is.
        final VideoListViewHolder listvideo = (VideoListViewHolder) holder;
        video vid_list = (video) mRecViewList.get(position);
        listvideo.vid_title.setText(vid_list.getVideo_title());
        // When a recycled holder is rebound, Glide replaces the earlier request for the same
        // ImageView, so a late image does not land on the wrong row.
        Glide.with(context).load(vid_list.getVideo_thumbnail()).asBitmap().into(listvideo.vid_img);
    }

    @Override
    public int getItemCount() {
        // Read live from the shared list, so the count stays 0 until the fetch has added rows.
        return mRecViewList.size();
    }

    public class VideoListViewHolder extends RecyclerView.ViewHolder {
        TextView vid_title;
        ImageView vid_img;

        /**
         * The views are looked up once here and reused every time the holder is rebound.
         */
        VideoListViewHolder(View v) {
            super(v);
            vid_title = itemView.findViewById(R.id.title_vid);
            vid_img = itemView.findViewById(R.id.img_vid);
        }
    }
}
