// Stands in for RecyclerView.ViewHolder: field a is the item view.
package r0;

import android.view.View;

public class g0_2 {
    public final View a;

    public g0_2(View itemView) {
        this.a = itemView;
    }
}
