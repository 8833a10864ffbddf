package prirotia.freshman.books;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for university rows. UniversityAdapter.onCreateViewHolder fills all four views after construction.
 */
public final class UniversityViewHolder extends RecyclerView.ViewHolder {
    public TextView descView;
    public TextView moreView;
    public TextView nameView;
    public ImageView imageView;

    public UniversityViewHolder(View itemView) {
        super(itemView);
    }
}
