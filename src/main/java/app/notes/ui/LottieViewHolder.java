package app.notes.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import r0.g0_2;

/**
 * Header card views, assigned in MixedAdapter.f after inflation.
 */
public final class LottieViewHolder extends g0_2 {
	public LinearLayout container;
	public TextView titleView;
	public LottieAnimationView animationView;
	public TextView actionView;
	public TextView badgeView;

	public LottieViewHolder(View view) {
		super(view);
	}
}
