// Stands in for AndroidX GridLayoutManager(): two columns, K the span size lookup.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public SpanSizeLookup K;

    public GridLayoutManager() {
        super(VERTICAL);
        spanCount = 2;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
