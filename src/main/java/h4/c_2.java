package h4;

import android.view.View;
import android.widget.TextView;

import r0.g0_2;

/**
 * Holder of a category row; w shows its title.
 */
public final class c_2 extends g0_2 {
    public TextView w;

    public c_2(View itemView) {
        super(itemView);
    }
}
