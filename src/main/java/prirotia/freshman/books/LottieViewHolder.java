package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import r0.g0_2;

/**
 * animationView and textView stay null until they are assigned.
 */
public final class LottieViewHolder extends g0_2 {
   public LottieAnimationView animationView;
    public TextView textView;

    public LottieViewHolder(View itemView) {
        super(itemView);
    }
}
