/*
 * Plays one YouTube video full screen. onCreate reads the "url" extra that OppsVideos.action sets
 * and initializes the player view with the API key string resource. onInitializationSuccess then
 * cues that value, which cueVideo takes as a YouTube video id.
 */
package com.valsavex.elvispresleysongVIDEO.video_menu;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.valsavex.elvispresleysongVIDEO.R;

public class VideoPlayMain extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{
    String url;
    YouTubePlayerView youTubePlayerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opps_video_view);
        Bundle extras = getIntent().getExtras();
        url = extras.getString("url");
        youTubePlayerView = findViewById(R.id.playtube);
        String API_key = getResources().getString(R.string.Api);
        youTubePlayerView.initialize(API_key, this);
    }
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        youTubePlayer.setFullscreen(true);
        // cueVideo loads the video and its thumbnail but waits for the user to press play instead
        // of starting playback.
        youTubePlayer.cueVideo(url);
    }
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }

}
