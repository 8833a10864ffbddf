package prirotia.freshman.books;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's interstitial holder: interstitialAd is the loaded ad (null until loaded), activity the
 * activity it is shown over. The ad stand-in loads at once.
 */
public final class InterstitialHolder {
    public InterstitialAd interstitialAd;
    public final Activity activity;

    public InterstitialHolder(Context context, Activity activity) {
        this.activity = activity;
        this.interstitialAd = new InterstitialAd();
    }
}
