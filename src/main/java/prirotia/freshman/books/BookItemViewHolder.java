package prirotia.freshman.books;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import r0.g0_2;

/**
 * Holder for mode 1 numbered rows. SwitchableAdapter.f assigns its views after construction.
 */
public final class BookItemViewHolder extends g0_2 {
    public LinearLayout container;
    public TextView numberView;
    public TextView titleView;
   
    public BookItemViewHolder(View itemView) {
        super(itemView);
    }
}
