package com.valsavex.elvispresleysongVIDEO;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the Facebook page in a WebView. OppsInstag shows its own page the same way.
 */
public class OppsFaceb extends AppCompatActivity {
    /**
     * Subclasses change this in an instance initializer, which runs before onCreate reads it.
     */
    int page = R.string.facebook_page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.opps_web);
        WebView webView = findViewById(R.id.webview);
        // Keeps the page and the links on it inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(page));
    }
}
