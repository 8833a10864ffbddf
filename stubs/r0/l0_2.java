// Stands in for StaggeredGridLayoutManager.LayoutParams (f = full span); the stand-in RecyclerView gives every row these.
package r0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class l0_2 extends LinearLayout.LayoutParams {
    public boolean f;

    public l0_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public l0_2(int width, int height) {
        super(width, height);
    }

    public l0_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
