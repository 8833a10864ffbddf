// Stands in for AndroidX GridLayoutManager(): two columns, with a span size lookup.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    private SpanSizeLookup spanSizeLookup;

    public GridLayoutManager() {
        super(VERTICAL);
        spanCount = 2;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
