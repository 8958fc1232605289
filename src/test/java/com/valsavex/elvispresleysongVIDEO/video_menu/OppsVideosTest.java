/*
 * Tests the video list screen against LocalYouTubeDataApi, a loopback server that serves playlists
 * from a JSON file. open starts the server, points OppsVideos.DATA_API at it, builds the activity
 * and drains the main looper; stopApi shuts the server after each test. Background tasks run at
 * once on the calling thread by default, and one test queues them instead to show that results
 * still pass through the main looper.
 */
package com.valsavex.elvispresleysongVIDEO.video_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.valsavex.elvispresleysongVIDEO.R;

import dataapi.LocalYouTubeDataApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OppsVideosTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by open, so each test must call open before stopApi runs.
     */
    private LocalYouTubeDataApi api;

    @Before
    public void runTasksInTurn() {
        // The fetch then ends before the main looper runs its result, as it does with a quick answer.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Opens the video list against a local Data API that serves the given playlists. */
    private RecyclerView open(Path playlists) throws Exception {
        api = new LocalYouTubeDataApi(playlists);
        // Must be set before the activity is built, because the fetch is queued during setup.
        OppsVideos.DATA_API = api.base();
        Activity videos = Robolectric.buildActivity(OppsVideos.class).setup().get();
        // Delivers the fetch result posted to the main looper, so the rows are bound on return.
        shadowOf(Looper.getMainLooper()).idle();
        return videos.findViewById(R.id.recView);
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Reads only the laid-out children, so this gives the rows actually drawn, not the adapter
        // count.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title_vid)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listShowsThePlaylistInOrder() throws Exception {
        long start = SystemClock.uptimeMillis();
        RecyclerView list = open(Paths.get("stubs/youtube-data-api/playlists.json"));
        assertEquals(Arrays.asList("Sample Song One (live)", "Sample Song Two (studio)", "Sample Song Three (lyrics)"), titles(list));
        // Guards, with a one-second margin, against the main thread waiting during open.
        assertTrue("the main thread waited", SystemClock.uptimeMillis() - start < 1000);
    }

    @Test
    public void aFetchEndingAfterTheListIsBoundFillsItOnTheMainThread() throws Exception {
        List<Runnable> background = new ArrayList<>();
        // Queues background work instead of running it, so the fetch has not run when open
        // returns; remove(0) takes that first queued task.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        RecyclerView list = open(Paths.get("stubs/youtube-data-api/playlists.json"));
        background.remove(0).run();
        // The fetch has ended, but its result still waits on the main looper, so the adapter shows
        // no rows yet.
        assertEquals(0, list.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper idles, the three playlist entries are bound.
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void tapOnARowPlaysItsVideo() throws Exception {
        RecyclerView list = open(Paths.get("stubs/youtube-data-api/playlists.json"));
        View row = list.getChildAt(1);
        long now = SystemClock.uptimeMillis();
        // A point 10 pixels inside the second row's top-left corner, so findChildViewUnder lands
        // on that row.
        float x = row.getLeft() + 10, y = row.getTop() + 10;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up 50 ms apart at one point make a quick single tap, not a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent play = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(VideoPlayMain.class.getName(), play.getComponent().getClassName());
        // The extra carries the bare video id of row 1.
        assertEquals("sampleVid02", play.getStringExtra("url"));
    }

    @Test
    public void anUnknownPlaylistLeavesTheListEmpty() throws Exception {
        Path none = folder.newFile("playlists.json").toPath();
        // An empty JSON object holds no playlists, so the server answers 404 and the list stays
        // empty.
        Files.write(none, "{}".getBytes("UTF-8"));
        RecyclerView list = open(none);
        assertEquals(0, list.getAdapter().getCount());
    }
}
