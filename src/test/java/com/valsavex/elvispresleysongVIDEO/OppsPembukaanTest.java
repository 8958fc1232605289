/*
 * Runs the launcher end to end. It builds OppsPembukaan from the package's launch intent, then
 * checks that the five static ad fields match their string resources and that it finishes after
 * starting OppsActivity. It then builds that activity from the recorded intent, prints the listed
 * titles and compares them with the song_titles array.
 */
package com.valsavex.elvispresleysongVIDEO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Starts the app from its launcher entry, as the home screen would, and prints what the main
 * screen then lists.
 */
@RunWith(RobolectricTestRunner.class)
public class OppsPembukaanTest {

    @Test
    public void launcherSetsTheAdSettingsAndOpensTheSongList() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity start = Robolectric.buildActivity(OppsPembukaan.class, launch).setup().get();

        // Compared with a literal rather than the resource, so the configured network must be fb.
        assertEquals("fb", OppsPembukaan.active);
        assertEquals(context.getString(R.string.ads_banner), OppsPembukaan.ads_banner);
        assertEquals(context.getString(R.string.ads_inter), OppsPembukaan.ads_inter);
        assertEquals(context.getString(R.string.ads_banner_webview), OppsPembukaan.ads_banner_webview);
        assertEquals(context.getString(R.string.ads_inter_webview), OppsPembukaan.ads_inter_webview);
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(OppsActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(OppsActivity.class, next).setup().get();
        // Reuses the other test's helper, which also runs the queued no-fill answer that the list
        // waits for.
        List<String> shown = OppsActivityTest.songsShown(main);
        System.out.println("The main screen lists:");
        for (String title : shown) {
            System.out.println("  " + title);
        }
        assertEquals(Arrays.asList(context.getResources().getStringArray(R.array.song_titles)), shown);
    }
}
