// Stands in for AdMob InterstitialAd: b(activity) "shows" nothing, only notes the activity; no ad is served.
package d2;

import android.app.Activity;

public class a_2 {
    public Activity shownOn;

    public void b(Activity activity) {
        shownOn = activity;
    }
}
