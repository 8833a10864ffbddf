package prirotia.freshman.books;

import android.view.View;

import r0.g0_2;

/**
 * Holder that keeps only the item view it was given.
 */
public final class SimpleViewHolder extends g0_2 {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
