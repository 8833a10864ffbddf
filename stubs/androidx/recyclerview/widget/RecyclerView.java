// Stands in for AndroidX RecyclerView: a LinearLayout showing every adapter item as a real, bound child view.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import r0.G_2;
import r0.g0_2;
import r0.l0_2;

public class RecyclerView extends LinearLayout {
    public G_2 adapter;
    public LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        setOrientation(manager.orientation == LinearLayoutManager.HORIZONTAL ? HORIZONTAL : VERTICAL);
        rebuild();
    }

    public void setAdapter(G_2 newAdapter) {
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.a.view = this;
        }
        rebuild();
    }

    public G_2 getAdapter() {
        return adapter;
    }

    /** Drops every row and creates, binds and attaches one holder per item again. */
    public void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            g0_2 holder = adapter.f(this, adapter.c(position));
            adapter.e(holder, position);
            addView(holder.a);
            adapter.i(holder);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new l0_2(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return getOrientation() == HORIZONTAL
                ? new l0_2(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new l0_2(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        return new l0_2(source);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof l0_2;
    }

    /** Layout managers only record orientation (0 horizontal, 1 vertical) and columns. */
    public static class LayoutManager {
        public int orientation = LinearLayoutManager.VERTICAL;
        public int spanCount = 1;
    }
}
