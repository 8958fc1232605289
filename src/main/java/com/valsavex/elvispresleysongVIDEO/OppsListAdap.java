/*
 * Feeds a ListView from a list of string maps, one row per map, each row showing the value stored
 * under OppsActivity.DJUDUL. Positions double as item ids, and getItem hands back the whole map.
 */
package com.valsavex.elvispresleysongVIDEO;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one row per song, with its OppsActivity.DJUDUL title.
 */
public class OppsListAdap extends BaseAdapter {
    private final Context context;
    private final ArrayList<HashMap<String, String>> data;

    public OppsListAdap(Context context, ArrayList<HashMap<String, String>> arraylist) {
        this.context = context;
        this.data = arraylist;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. The cast holds only while the root of opps_list_item
        // is a TextView. A new row is inflated without being attached to parent, because the
        // ListView attaches it itself.
        TextView judul = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.opps_list_item, parent, false));
        judul.setText(data.get(position).get(OppsActivity.DJUDUL));
        return judul;
    }
}
