package prirotia.freshman.books;

import android.view.View;
import android.widget.TextView;

import r0.g0_2;

/**
 * Holder for mode 0 exam rows. SwitchableAdapter.f fills its views after construction.
 */
public final class TextViewHolder extends g0_2 {
    public TextView actionView;
    public TextView descView;
    public TextView titleView;
    
    public TextViewHolder(View itemView) {
        super(itemView);
    }
}
