// Stands in for AdMob InterstitialAd: show(activity) "shows" nothing, only notes the activity; no ad is served.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public Activity shownOn;

    public void show(Activity activity) {
        shownOn = activity;
    }
}
