// Stand-in for the Facebook Audience Network SDK (an ad service, not served here): the screen that
// would show an interstitial.
package com.facebook.ads;

import android.app.Activity;

public class InterstitialAdActivity extends Activity {
}
