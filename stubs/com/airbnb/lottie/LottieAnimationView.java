// Stands in for Lottie's LottieAnimationView: keeps the animation it was given and shows a plain placeholder; b() plays.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import Z0.x_2;

public class LottieAnimationView extends ImageView {
    public final x_2 o = new x_2();
    public int animationRes;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new ColorDrawable(0xFF90CAF9));
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    public void b() {
        o.playing = true;
    }
}
