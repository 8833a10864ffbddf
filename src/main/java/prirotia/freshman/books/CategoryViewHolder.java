package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a category row; categoryName shows its title.
 */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView categoryName;

    public CategoryViewHolder(View itemView) {
        super(itemView);
    }
}
