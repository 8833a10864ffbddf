// Stands in for AndroidX RecyclerView: a LinearLayout showing every adapter item as a real, bound child view (in columns for grids),
// each row at its own height, scrolled vertically by a drag or by scrollBy/scrollTo within its content.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        setOrientation(manager.orientation == LinearLayoutManager.HORIZONTAL ? HORIZONTAL : VERTICAL);
        rebuild();
    }

    public void setAdapter(Adapter newAdapter) {
        adapter = newAdapter;
        if (newAdapter != null) {
            newAdapter.attachedTo = this;
        }
        rebuild();
    }

    /** Drops every row and creates, binds and attaches one holder per item again. */
    public void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
            adapter.onViewAttachedToWindow(holder);
        }
    }

    private int columns() {
        return layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
    }

    /** Columns the row at this index takes: the grid's span lookup, or all of them for a full-span row. */
    private int span(int index, int columns) {
        int span = 1;
        if (layoutManager instanceof GridLayoutManager && ((GridLayoutManager) layoutManager).getSpanSizeLookup() != null) {
            span = ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanSize(index);
        } else if (getChildAt(index).getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams && ((StaggeredGridLayoutManager.LayoutParams) getChildAt(index).getLayoutParams()).isFullSpan()) {
            span = columns;
        }
        return Math.max(1, Math.min(span, columns));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (getOrientation() == HORIZONTAL) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        contentHeight = rows(width, false);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec), resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getOrientation() == HORIZONTAL) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        rows(right - left - getPaddingLeft() - getPaddingRight(), true);
        scrollTo(getScrollX(), getScrollY());
    }

    /** Keeps the vertical offset between the top and the last row's bottom. */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(y, contentHeight - getHeight())));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        drag(event);
        return true;
    }

    /** Follows a vertical drag once it passes the touch slop; says whether one is under way. */
    private boolean drag(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = lastY - event.getY();
            dragging |= Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dragging) {
                scrollBy(0, (int) dy);
                lastY -= (int) dy;
            }
        }
        return dragging;
    }

    /** Walks the rows, measuring each child to its columns' width (less its margins) at its own height, or laying it out; gives the height. */
    private int rows(int width, boolean layout) {
        int columns = columns();
        int column = 0;
        int rowHeight = 0;
        int y = getPaddingTop();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            MarginLayoutParams margins = (MarginLayoutParams) child.getLayoutParams();
            int span = span(index, columns);
            if (column + span > columns) {
                y += rowHeight;
                column = 0;
                rowHeight = 0;
            }
            if (layout) {
                int x = getPaddingLeft() + width * column / columns + margins.leftMargin;
                int top = y + margins.topMargin;
                child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width * span / columns - margins.leftMargin - margins.rightMargin, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            rowHeight = Math.max(rowHeight, margins.topMargin + child.getMeasuredHeight() + margins.bottomMargin);
            column += span;
        }
        return y + rowHeight + getPaddingBottom();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new StaggeredGridLayoutManager.LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return getOrientation() == HORIZONTAL
                ? new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams source) {
        return new StaggeredGridLayoutManager.LayoutParams(source);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof StaggeredGridLayoutManager.LayoutParams;
    }

    /** Stands in for RecyclerView.Adapter (raw): notifyDataSetChanged() makes the list showing this adapter rebuild its rows. */
    public abstract static class Adapter {
        private RecyclerView attachedTo;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public void onViewAttachedToWindow(ViewHolder holder) {
        }

        public final void notifyDataSetChanged() {
            if (attachedTo != null) {
                attachedTo.rebuild();
            }
        }
    }

    /** Stands in for RecyclerView.ViewHolder: itemView is the row's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Layout managers only record orientation (0 horizontal, 1 vertical) and columns. */
    public static class LayoutManager {
        public int orientation = LinearLayoutManager.VERTICAL;
        public int spanCount = 1;
    }
}
