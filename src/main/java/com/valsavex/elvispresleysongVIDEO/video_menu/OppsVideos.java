/*
 * Shows a banner and an interstitial ad, then lists up to 30 items of a YouTube playlist and opens
 * VideoPlayMain for the tapped one. onCreate starts the ads, and the interstitial listener calls
 * infomenu. infomenu reads the API key and playlist id from string resources, starts FetchData and
 * attaches oopsvideoAdapter to vidList. FetchData downloads and parses the playlistItems reply off
 * the UI thread, then hands its rows to vidList on the UI thread. A tap copies the row's url into
 * vid_url, and action passes it on under the "url" extra.
 */
package com.valsavex.elvispresleysongVIDEO.video_menu;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdActivity;
import com.valsavex.elvispresleysongVIDEO.OppsPembukaan;
import com.valsavex.elvispresleysongVIDEO.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OppsVideos extends AppCompatActivity {
    AdView fbView;
    private WebView webView;
    private InterstitialAd interstitialFb;
    private AdView mAdView;
    RecyclerView recView;
    /**
     * vid_url carries the tapped row's value from onClick to action; playlist and API are filled
     * in infomenu before FetchData reads them.
     */
    String vid_url, playlist;
    private RecyclerView.Adapter adapter;
    /**
     * The adapter is given this same list object, so rows appended here show up once
     * notifyDataSetChanged is called.
     */
    private List<Object> vidList = new ArrayList<>();
    String API;
    private final String TAG = InterstitialAdActivity.class.getSimpleName();
    /** Where the YouTube Data API answers; a run or a test may point it at another server. */
    public static String DATA_API = "https://www.googleapis.com/youtube/v3/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opps_video);
        RelativeLayout adViewContainer = findViewById(R.id.bannerContainer);
        // The banner and interstitial placement ids are read from static fields of OppsPembukaan.
        fbView = new AdView(this, OppsPembukaan.ads_banner_webview, AdSize.BANNER_HEIGHT_50);
        adViewContainer.addView(fbView);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        fbView.loadAd();
        interstitialFb = new InterstitialAd(this, OppsPembukaan.ads_inter_webview);
        interstitialFb.loadAd();
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // Both the dismiss and the error callbacks call infomenu, so the list appears whether or
        // not an interstitial is shown. Each load may answer, and infomenu builds the list once.
        interstitialFb.setAdListener(new AbstractAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                infomenu();
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                infomenu();
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Showing the ad as soon as it loads means the list is built only after the user
                // dismisses it.
                interstitialFb.show();
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        });
        interstitialFb.loadAd();
    }
    private void infomenu() {
        // adapter, set further down in this method, doubles as the built-once flag, so a second
        // callback cannot start another fetch and duplicate the rows.
        if (adapter != null) {
            return;
        }
        API = getResources().getString(R.string.Api);
        playlist = getResources().getString(R.string.plylist);
        // FetchData reads on a background thread and adds to vidList, the list given to the
        // adapter below, in onPostExecute on the UI thread.
        new FetchData().execute();
        // Starting the task before the adapter exists works because onPostExecute is posted to the
        // UI thread and cannot run until this method has returned with adapter set.
        recView = findViewById(R.id.recView);
        recView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recView.setLayoutManager(layoutManager);
        recView.setItemAnimator(new DefaultItemAnimator());
        adapter = new oopsvideoAdapter(this, vidList);
        recView.setAdapter(adapter);
        recView.addOnItemTouchListener(new RecTouchListener(this, recView, new RecTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // position indexes the same list the adapter draws, and FetchData adds only video
                // objects, so the cast matches the row tapped.
                video vid = (video) vidList.get(position);
                vid_url = vid.getVideo_url();
                action();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }
    /**
     * The extra key "url" must match the key VideoPlayMain reads in its onCreate.
     */
    public void action() {
        Intent i = new Intent(getApplicationContext(), VideoPlayMain.class);
        i.putExtra("url", vid_url);
        startActivity(i);
    }
    private class FetchData extends AsyncTask<Void, Void, Void> {
        /**
         * These fields belong to one task run; fetched is written only on the background thread
         * and read only in onPostExecute.
         */
        String title, thumbnail, videoId;
        video video;
        String data = "";
        List<Object> fetched = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                URL url = new URL(DATA_API + "playlistItems?part=snippet&playlistId=" + playlist + "&key=" + API + "&maxResults=30");
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                // Lines are joined with no separator, which JSON parsing tolerates because
                // newlines are only whitespace between tokens.
                while (line != null) {
                    line = bufferedReader.readLine();
                    data = data + line;
                }
                bufferedReader.close();
                httpURLConnection.disconnect();
                // A parse error stops the loop but keeps the items already added, so onPostExecute
                // still shows that partial list; a network error leaves fetched empty.
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray items = jsonObject.getJSONArray("items");

                    for (int i = 0; i < items.length(); i++) {
                        JSONObject item = items.getJSONObject(i);
                        JSONObject snippet = item.getJSONObject("snippet");
                        title = snippet.getString("title");
                        // The thumbnail is read from snippet.thumbnails.medium.url, and a missing
                        // key at any level throws JSONException and ends the loop at that item.
                        thumbnail = snippet.getJSONObject("thumbnails").getJSONObject("medium").getString("url");
                        videoId = snippet.getJSONObject("resourceId").getString("videoId");

                        video = new video(title, videoId, thumbnail);
                        fetched.add(video);
                        Log.d("Video Title", title);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // No result is returned through AsyncTask; the rows reach onPostExecute through the
            // fetched field.
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread, so the list the RecyclerView reads changes only here.
            vidList.addAll(fetched);
            adapter.notifyDataSetChanged();
        }
    }
}
