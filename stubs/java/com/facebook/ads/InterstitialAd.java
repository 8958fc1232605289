// Stand-in for the Facebook Audience Network SDK (an ad service, not served here). No ad is ever
// shown: each loadAd answers "no fill", posted on the main looper, to the listener set when the
// answer comes.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable noFill = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onError(InterstitialAd.this, AdError.NO_FILL);
            }
        }
    };
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(noFill);
    }

    public boolean show() {
        return false;
    }
}
