// Stands in for AndroidX StaggeredGridLayoutManager(spanCount): records the column count; its LayoutParams (setFullSpan) are what the stand-in RecyclerView gives every row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    /** A row's layout params; a full-span row takes every column. */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        private boolean fullSpan;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public void setFullSpan(boolean fullSpan) {
            this.fullSpan = fullSpan;
        }

        public boolean isFullSpan() {
            return fullSpan;
        }
    }
}
