package com.valsavex.elvispresleysongVIDEO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsavex.elvispresleysongVIDEO.video_menu.OppsVideos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OppsActivityTest {

    /** Lets the interstitial's answer arrive, then reads the titles that the song list shows. */
    static List<String> songsShown(Activity activity) {
        // The list is then built before the main looper runs its result, as on a quick device.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Runs the posted no-fill answer, which the song list waits for.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.listview);
        List<String> titles = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Tolerates a ListView with no adapter yet by giving an empty list, so a list that was
        // never built fails the caller's comparison instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each row is made fresh, with a null convertView, and read as a TextView, as
            // OppsListAdap rows are.
            titles.add(((TextView) adapter.getView(i, null, list)).getText().toString());
        }
        return titles;
    }

    private static Activity start(String network) {
        // OppsActivity picks its ad SDK from this static field, which otherwise only the launcher
        // fills, so it must be set before the activity is built.
        OppsPembukaan.active = network;
        return Robolectric.buildActivity(OppsActivity.class).setup().get();
    }

    private static Intent select(Activity main, int item) {
        // The menu is inflated into a RoboMenu, and both calls must return true. The started
        // intent is then read from the shadow; it is null if the item started nothing.
        Menu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        assertTrue(main.onOptionsItemSelected(menu.findItem(item)));
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * A minimal app entry. Registering it for an intent makes the package manager report that
     * something can handle that intent.
     */
    private static ResolveInfo app(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        return info;
    }

    @Test
    public void songListComesAfterTheInterstitialFailsForEitherNetwork() {
        // Parallel arrays: networks[n] must give a banner of class banners[n]. The toast history
        // is reset each round, so the latest toast belongs to that round.
        String[] networks = {"fb", "google"};
        Class<?>[] banners = {com.facebook.ads.AdView.class, com.google.android.gms.ads.AdView.class};
        List<String> songs = Arrays.asList(RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.song_titles));
        for (int n = 0; n < networks.length; n++) {
            ShadowToast.reset();
            Activity main = start(networks[n]);
            RelativeLayout banner = main.findViewById(R.id.bannerContainer);
            // The container's first child shows which SDK's banner the activity created.
            assertEquals(banners[n], banner.getChildAt(0).getClass());
            assertEquals(networks[n], songs, songsShown(main));
            // This toast is the visible trace of the failed interstitial.
            assertEquals("Inter Not Loaded", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void buttonsOpenVideosAndThePagesThatShowTheirAddress() {
        Activity main = start("fb");
        // buttons[b] must start screens[b]. Each click's intent is taken off the queue in turn, so
        // the two arrays must stay in the same order.
        int[] buttons = {R.id.sadjadahMusic, R.id.sadjadahFacebook, R.id.sadjadahInstagram};
        Class<?>[] screens = {OppsVideos.class, OppsFaceb.class, OppsInstag.class};
        for (int b = 0; b < buttons.length; b++) {
            main.findViewById(buttons[b]).performClick();
            assertEquals(screens[b].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // The pages are built directly, because getNextStartedActivity only records the intent.
        // The WebView shadow remembers the last loadUrl, which must equal the page string that
        // each class selects.
        Activity facebook = Robolectric.buildActivity(OppsFaceb.class).setup().get();
        assertEquals(main.getString(R.string.facebook_page), shadowOf((WebView) facebook.findViewById(R.id.webview)).getLastLoadedUrl());
        Activity instagram = Robolectric.buildActivity(OppsInstag.class).setup().get();
        assertEquals(main.getString(R.string.instagram_page), shadowOf((WebView) instagram.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        Activity main = start("fb");
        Intent chooser = select(main, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only checks that the text contains this package's store link, so other wording around it
        // still passes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
    }

    @Test
    public void privacyOpensThePolicy() {
        Activity main = start("fb");
        Intent intent = select(main, R.id.privacy);
        assertEquals(Privacy.class.getName(), intent.getComponent().getClassName());
        Activity privacy = Robolectric.buildActivity(Privacy.class, intent).setup().get();
        assertEquals(main.getString(R.string.privacy_policy), ((TextView) privacy.findViewById(R.id.privacy_text)).getText().toString());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        Activity main = start("fb");
        // With checkActivities on, starting an intent that nothing resolves throws. Which URI rate
        // picks therefore depends on the handlers registered below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri market = Uri.parse("market://details?id=" + main.getPackageName());
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=" + main.getPackageName());
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), app("browser"));
        // With only a browser registered, rate must fall back to the web address.
        assertEquals(web, select(main, R.id.nav_send).getData());

        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), app("store"));
        // Once the market scheme also resolves, the market URI wins.
        assertEquals(market, select(main, R.id.nav_send).getData());
    }
}
