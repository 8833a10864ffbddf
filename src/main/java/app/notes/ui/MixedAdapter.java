/*
 * Shows a list of LabelItem entries as two row kinds: items whose type is "youtube" become single
 * link rows, all others become header cards with a looping Lottie animation. getItemViewType picks
 * the kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder sizes and fills
 * header cards or wires the link click. The fields have no constructor and must be set before the
 * RecyclerView queries the adapter.
 */
package app.notes.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import prirotia.freshman.books.ActionClickListener;
import prirotia.freshman.books.LabelItem;

public final class MixedAdapter extends RecyclerView.Adapter {
	public List items;
	public Context context;
	/**
	 * View type for header cards; link rows use 0, so a value of 0 would turn every row into a
	 * header card.
	 */
	public int headerViewType;
	public int screenWidth;

	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	@Override
	public final int getItemViewType(int i) {
		return ((LabelItem) this.items.get(i)).type.equals("youtube") ? 0 : this.headerViewType;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
		// Any exception during binding is swallowed, leaving the row as far as it got.
		try {
			if (getItemViewType(i) == this.headerViewType) {
				LottieViewHolder lottieViewHolder = (LottieViewHolder) viewHolder;
				// Animation height is half the screen width minus 40, and the container's minimum
				// height is that plus a quarter; with screenWidth 1080 this gives 500 and 625.
				int i2 = (this.screenWidth / 2) - 40;
				int i3 = (i2 / 4) + i2;
				LottieAnimationView lottieAnimationView = lottieViewHolder.animationView;
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) lottieAnimationView.getLayoutParams();
				layoutParams.height = i2;
				lottieViewHolder.container.setMinimumHeight(i3);
				lottieAnimationView.setLayoutParams(layoutParams);
				LabelItem labelItem = (LabelItem) this.items.get(i);
				lottieViewHolder.titleView.setText(labelItem.type);
				// The badge is hidden but still takes its space.
				lottieViewHolder.badgeView.setVisibility(View.INVISIBLE);
				lottieAnimationView.setAnimation(app.lexicon.R.raw.m8);
				lottieAnimationView.playAnimation();
				// The repeat count is set on the drawable's animator after playback starts, so the
				// animation loops indefinitely.
				lottieAnimationView.lottieDrawable.animator.setRepeatCount(ValueAnimator.INFINITE);
				lottieViewHolder.actionView.setOnClickListener(new ActionClickListener(this, 3, labelItem));
			} else if (getItemViewType(i) == 0) {
				((TextViewHolder) viewHolder).titleView.setOnClickListener(new prirotia.freshman.books.ButtonClickListener(this, 9));
			}
		} catch (Exception e) {
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
		if (i == this.headerViewType) {
			View inflate = LayoutInflater.from(this.context.getApplicationContext()).inflate(app.lexicon.R.layout.header_card, recyclerView, false);
			LottieViewHolder lottieViewHolder = new LottieViewHolder(inflate);
			lottieViewHolder.titleView = (TextView) inflate.findViewById(app.lexicon.R.id.header_card_title);
			lottieViewHolder.container = (LinearLayout) inflate.findViewById(app.lexicon.R.id.lottie_container);
			lottieViewHolder.animationView = (LottieAnimationView) inflate.findViewById(app.lexicon.R.id.header_card_animation);
			lottieViewHolder.actionView = (TextView) inflate.findViewById(app.lexicon.R.id.action_tv);
			lottieViewHolder.badgeView = (TextView) inflate.findViewById(app.lexicon.R.id.badge_tv);
			return lottieViewHolder;
		}
		View inflate2 = LayoutInflater.from(this.context.getApplicationContext()).inflate(app.lexicon.R.layout.text_item, recyclerView, false);
		TextViewHolder textViewHolder = new TextViewHolder(inflate2);
		textViewHolder.titleView = (TextView) inflate2.findViewById(app.lexicon.R.id.text_item_link);
		return textViewHolder;
	}
}
