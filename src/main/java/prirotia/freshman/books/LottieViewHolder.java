/*
 * RecyclerView holder for an animation view and a text view. The constructor assigns neither
 * field, so the creating code must set both.
 */
package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.recyclerview.widget.RecyclerView;

public final class LottieViewHolder extends RecyclerView.ViewHolder {
   public LottieAnimationView animationView;
    public TextView textView;

    public LottieViewHolder(View itemView) {
        super(itemView);
    }
}
