package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import r0.g0_2;

/**
 * Holder of a category row; categoryName shows its title.
 */
public final class CategoryViewHolder extends g0_2 {
    public TextView categoryName;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}
