package com.valsavex.elvispresleysongVIDEO;

/**
 * Shows the Instagram page in a WebView, as OppsFaceb does its own.
 */
public class OppsInstag extends OppsFaceb {
    {
        // Runs at construction, so onCreate loads the Instagram page.
        page = R.string.instagram_page;
    }
}
