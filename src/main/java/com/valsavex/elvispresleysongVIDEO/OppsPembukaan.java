/*
 * Copies the ad network and the ad ids from string resources into static fields, then starts
 * OppsActivity and finishes, so Back from the song list does not return here.
 */
package com.valsavex.elvispresleysongVIDEO;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher: reads which ad network and ad ids the other screens use, then opens OppsActivity.
 */
public class OppsPembukaan extends AppCompatActivity {
    /**
     * Static, so later screens read these without extras; they stay null until this launcher has
     * run.
     */
    public static String active, ads_banner, ads_inter, ads_banner_webview, ads_inter_webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = getString(R.string.active);
        ads_banner = getString(R.string.ads_banner);
        ads_inter = getString(R.string.ads_inter);
        ads_banner_webview = getString(R.string.ads_banner_webview);
        ads_inter_webview = getString(R.string.ads_inter_webview);
        startActivity(new Intent(this, OppsActivity.class));
        finish();
    }
}
