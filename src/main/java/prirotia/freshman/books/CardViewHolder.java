package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import r0.g0_2;

/**
 * The view fields start null and must be assigned after construction, before any binding.
 */
public final class CardViewHolder extends g0_2 {
    public TextView nameView;
    public TextView detailView;
    public CardView cardView;
    public TextView countView;
    public LottieAnimationView animationView;

    public CardViewHolder(View itemView) {
        super(itemView);

    }
}
