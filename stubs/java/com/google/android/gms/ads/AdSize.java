// Stand-in for Google Mobile Ads (an ad service, not served here): a banner size.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER
}
