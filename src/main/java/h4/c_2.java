package h4;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a category row; w shows its title.
 */
public final class c_2 extends RecyclerView.ViewHolder {
    public TextView w;

    public c_2(View itemView) {
        super(itemView);
    }
}
