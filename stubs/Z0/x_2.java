// Stands in for Lottie's LottieDrawable: c_3 is its value animator (repeat count kept; never run, nothing is drawn).
package Z0;

import android.animation.ValueAnimator;

public class x_2 {
    public final ValueAnimator c_3 = ValueAnimator.ofFloat(0f, 1f);
    public boolean playing;
}
