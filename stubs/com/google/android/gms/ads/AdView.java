// Stands in for AdMob AdView: a blank banner view as tall as its size that keeps the request it
// was given; nothing is served.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        setMinimumHeight((int) (size.height * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String unitId) {
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }
}
