// Stands in for Lottie's LottieValueAnimator: a plain value animator from 0 to 1 (repeat count kept; never run).
package com.airbnb.lottie.utils;

import android.animation.ValueAnimator;

public class LottieValueAnimator extends ValueAnimator {
    public LottieValueAnimator() {
        setFloatValues(0f, 1f);
    }
}
