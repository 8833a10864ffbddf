package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for mode 0 exam rows. SwitchableAdapter.onCreateViewHolder fills its views after construction.
 */
public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView actionView;
    public TextView descView;
    public TextView titleView;
    
    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
