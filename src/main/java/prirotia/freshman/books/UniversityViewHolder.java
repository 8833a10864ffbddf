package prirotia.freshman.books;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import r0.g0_2;

/**
 * Holder for university rows. UniversityAdapter.f fills all four views after construction.
 */
public final class UniversityViewHolder extends g0_2 {
    public TextView descView;
    public TextView moreView;
    public TextView nameView;
    public ImageView imageView;

    public UniversityViewHolder(View itemView) {
        super(itemView);
    }
}
