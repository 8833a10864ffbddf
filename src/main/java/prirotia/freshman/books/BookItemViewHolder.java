package prirotia.freshman.books;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for mode 1 numbered rows. SwitchableAdapter.onCreateViewHolder assigns its views after construction.
 */
public final class BookItemViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView numberView;
    public TextView titleView;
   
    public BookItemViewHolder(View itemView) {
        super(itemView);
    }
}
