/*
 * RecyclerView holder that keeps only the item view and adds no fields.
 */
package prirotia.freshman.books;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View itemView) {
        super(itemView);
    }
}
