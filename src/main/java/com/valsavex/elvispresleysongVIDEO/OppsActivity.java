/*
 * Shows a banner and an interstitial ad from either Facebook Audience Network or Google AdMob,
 * picked by whether OppsPembukaan.active equals "fb", and fills a song list only once the
 * interstitial has closed or failed. onCreate places the banner and calls LoadInter, whose ad
 * listener starts RecentSong. That task builds one row map per song title off the UI thread and
 * then binds the rows to the ListView through OppsListAdap. Three buttons open other screens, and
 * the options menu handles share, privacy and store links.
 */
package com.valsavex.elvispresleysongVIDEO;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valsavex.elvispresleysongVIDEO.video_menu.OppsVideos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class OppsActivity extends AppCompatActivity {
    /**
     * Facebook banner, set only on the "fb" path; adView is its AdMob counterpart, so at most one
     * of the two is non-null.
     */
    private com.facebook.ads.AdView fbView;
    /** Each activity instance keeps its own interstitial, the one its listener shows. */
    private com.facebook.ads.InterstitialAd interstitialFb;
    /**
     * AdMob interstitial, used only when the active network is not "fb"; its listener shows it as
     * soon as it loads.
     */
    private InterstitialAd interstitialAd;
    private AdView adView; //object of AdView
    private static final int INTERSTITIAL_SHOW_PERCENT = 50;
    /**
     * Map key for a song title in each row map; ASSET is the key for the matching asset entry.
     */
    public static String DJUDUL = "text";
    public static String ASSET = "asset";
    /**
     * Rows for the list adapter, rebuilt from scratch by each run of RecentSong.
     */
    ArrayList<HashMap<String, String>> arraylist;
    ListView viewlist;
    ProgressDialog dProgressDialog;
    OppsListAdap listadapter;
    String[] judl_lagu, asset_main;
    int randomNum = new Random().nextInt(INTERSTITIAL_SHOW_PERCENT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opps);

        // The interstitial request starts before the banner; the list stays empty until its
        // listener runs RecentSong.
        LoadInter();

        RelativeLayout adViewContainer = findViewById(R.id.bannerContainer);
        // OppsPembukaan.active must be non-null here, because equals is called on it; any value
        // other than "fb" selects AdMob.
        if (OppsPembukaan.active.equals("fb")) {
            // The Facebook banner has a fixed 50dp height, while the AdMob branch uses
            // SMART_BANNER, which fits its width to the screen.
            fbView = new com.facebook.ads.AdView(this, OppsPembukaan.ads_banner, AdSize.BANNER_HEIGHT_50);
            adViewContainer.addView(fbView);
            fbView.loadAd();

        } else {
            adView = new AdView(this);
            adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
            adView.setAdUnitId(OppsPembukaan.ads_banner);
            adViewContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        Button CreateMusic = findViewById(R.id.sadjadahMusic);
        //Perform action on click
        CreateMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OppsActivity.this, OppsVideos.class);
                startActivity(intent);
            }
        });

        Button CreateFacebook = findViewById(R.id.sadjadahFacebook);
        //Perform action on click
        CreateFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OppsActivity.this, OppsFaceb.class);
                startActivity(intent);
            }
        });

        Button CreateInstagram = findViewById(R.id.sadjadahInstagram);
        //Perform action on click
        CreateInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(OppsActivity.this, OppsInstag.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Loads an interstitial and shows it as soon as it arrives. The list is loaded on either
     * outcome: after the user dismisses the ad, or at once if loading fails, with a short toast.
     */
    public void LoadInter(){
        if (OppsPembukaan.active.equals("fb")) {
            interstitialFb = new com.facebook.ads.InterstitialAd(this, OppsPembukaan.ads_inter);
            interstitialFb.loadAd();
            // Whether the ad is dismissed or fails, RecentSong runs exactly once per outcome
            // callback, so the song list appears after the ad rather than before it.
            interstitialFb.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    new RecentSong().execute();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    new RecentSong().execute();
                    Toast.makeText(OppsActivity.this, "Inter Not Loaded", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Shows the ad the moment it is ready, so the interstitial covers the screen
                    // right after the activity opens.
                    interstitialFb.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
        } else {
            AdRequest adRequestIn = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(OppsPembukaan.ads_inter);
            interstitialAd.loadAd(adRequestIn);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    interstitialAd.show();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    new RecentSong().execute();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // On failure the list still loads, so the screen is usable without ads; the
                    // error code i is not inspected.
                    super.onAdFailedToLoad(i);
                    Toast.makeText(OppsActivity.this, "Inter Not Loaded", Toast.LENGTH_SHORT).show();
                    new RecentSong().execute();
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean isSuccess = true;
        int id = item.getItemId();
        // Share builds a plain-text message with a Play Store link made from this app's package
        // name; the catch drops any failure silently.
        if (id == R.id.share){
            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id=" + getApplication().getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            } catch(Exception e) {
            }
        }else if (id == R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), Privacy.class);
            startActivity(intent);
        }else if (id == R.id.nav_send){
            Uri uri = Uri.parse("market://details?id=" + getApplication().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store page out of the back stack, and NEW_DOCUMENT with
            // MULTIPLE_TASK opens it in its own task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // Falls back to the web store URL when no app handles the market: scheme.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName())));
            }
        } else {
            // Items this menu does not handle go to the superclass, and its result becomes the
            // return value.
            isSuccess = super.onOptionsItemSelected(item);
        }
        return isSuccess;
    }

    /**
     * Turns two parallel string arrays into the row list: onPreExecute shows a progress dialog on
     * the UI thread, doInBackground builds the maps, and onPostExecute binds them and closes the
     * dialog.
     */
    private class RecentSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dProgressDialog = new ProgressDialog(OppsActivity.this);
            dProgressDialog.setIndeterminate(false);
            dProgressDialog.setMessage("Loading...");
            dProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... args)
        {
            // asset_src must have at least as many entries as song_titles, since entry i is read
            // for each title; a shorter array throws ArrayIndexOutOfBoundsException. For example,
            // 3 titles and 2 assets fail on i = 2.
            arraylist = new ArrayList<HashMap<String, String>>();
            judl_lagu = getResources().getStringArray(R.array.song_titles);
            asset_main = getResources().getStringArray(R.array.asset_src);
            for (int i = 0; i < judl_lagu.length; i++) {
                HashMap<String, String> temp_map = new HashMap<>();
                temp_map.put(DJUDUL, judl_lagu[i]);
                temp_map.put(ASSET, asset_main[i]);
                arraylist.add(temp_map);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void args)
        {
            super.onPostExecute(args);
            // Runs on the UI thread, so the view lookup and setAdapter are allowed here; a new
            // adapter replaces any earlier one on each run.
            viewlist = findViewById(R.id.listview);
            listadapter = new OppsListAdap(OppsActivity.this, arraylist);
            viewlist.setAdapter(listadapter);
            // Skips the dismiss once the activity is destroyed, because the dialog belongs to that
            // activity's window.
            if (!isDestroyed()) {
                dProgressDialog.dismiss();
            }
        }
    }
}
