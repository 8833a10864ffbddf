/*
 * Holds the views of one card row: a name, a detail, a count, the card itself and an animation.
 * The constructor sets none of these fields, so the code that creates the holder must assign them
 * before binding.
 */
package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView detailView;
    public CardView cardView;
    public TextView countView;
    public LottieAnimationView animationView;

    public CardViewHolder(View itemView) {
        super(itemView);

    }
}
