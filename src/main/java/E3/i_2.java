package E3;

import android.app.Activity;
import android.content.Context;

/**
 * The app's interstitial holder: a is the loaded ad (null until loaded), d the activity it is
 * shown over. The ad stand-in loads at once.
 */
public final class i_2 {
    public Object a;
    public final Object d;

    public i_2(Context context, Activity activity) {
        this.d = activity;
        this.a = new com.google.android.gms.ads.interstitial.InterstitialAd();
    }
}
