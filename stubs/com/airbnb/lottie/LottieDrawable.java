// Stands in for Lottie's LottieDrawable: animator is its value animator (repeat count kept; never run, nothing is drawn).
package com.airbnb.lottie;

import com.airbnb.lottie.utils.LottieValueAnimator;

public class LottieDrawable {
    public final LottieValueAnimator animator = new LottieValueAnimator();
    public boolean playing;
}
