// Stands in for Lottie's LottieAnimationView: keeps the animation it was given and shows a plain placeholder; playAnimation() plays.
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable lottieDrawable = new LottieDrawable();
    public int animationRes;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new ColorDrawable(0xFF90CAF9));
    }

    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    public void playAnimation() {
        lottieDrawable.playing = true;
    }
}
