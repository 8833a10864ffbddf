/*
 * Holds one header card row for MixedAdapter; at bind time animationView and container are sized
 * from the screen width, titleView gets the item type and badgeView is hidden.
 */
package app.notes.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header card views, assigned in MixedAdapter.onCreateViewHolder after inflation.
 */
public final class LottieViewHolder extends RecyclerView.ViewHolder {
	public LinearLayout container;
	public TextView titleView;
	public LottieAnimationView animationView;
	public TextView actionView;
	public TextView badgeView;

	public LottieViewHolder(View view) {
		super(view);
	}
}
