// Stands in for AndroidX StaggeredGridLayoutManager(spanCount): records the column count.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public StaggeredGridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
