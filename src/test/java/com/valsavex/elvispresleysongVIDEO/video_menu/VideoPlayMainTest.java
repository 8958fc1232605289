/*
 * Checks that the player screen gives the stub YouTubePlayerView the Api string as its key. Once
 * initialized, the player must cue the video id from the url extra and go full screen, which the
 * stub records in public fields.
 */
package com.valsavex.elvispresleysongVIDEO.video_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.youtube.player.YouTubePlayerView;
import com.valsavex.elvispresleysongVIDEO.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayMainTest {

    @Test
    public void playerCuesTheVideoFullScreenWithTheApiKey() {
        // The url extra holds a bare video id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayMain.class).putExtra("url", "sampleVid02");
        Activity player = Robolectric.buildActivity(VideoPlayMain.class, intent).setup().get();
        YouTubePlayerView view = player.findViewById(R.id.playtube);
        assertEquals(player.getString(R.string.Api), view.apiKey);
        assertEquals("sampleVid02", view.cuedVideoId);
        assertTrue(view.fullscreen);
    }
}
