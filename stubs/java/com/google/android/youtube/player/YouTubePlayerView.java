// Stand-in for the YouTube Android Player API (a player, not served here): a plain view that plays
// nothing. initialize hands the listener a player that keeps what it is told, so that a run can
// see it in the public fields below.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {
    public String apiKey;
    public String cuedVideoId;
    public boolean fullscreen;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        apiKey = developerKey;
        // Reports success at once, inside initialize. The real player answers later.
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                cuedVideoId = videoId;
            }

            @Override
            public void setFullscreen(boolean on) {
                fullscreen = on;
            }
        }, false);
    }
}
