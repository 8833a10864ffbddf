package prirotia.freshman.books;

import androidx.recyclerview.widget.GridLayoutManager;

import prirotia.freshman.books.NotePackage.Fragment_subjects;

/**
 * Subjects grid spans: the video row (view type 0) takes the whole row, each subject card one column.
 */
public final class GridSpanSizer extends GridLayoutManager.SpanSizeLookup {
    public final Fragment_subjects fragment;
    public final int spanCount;

    public GridSpanSizer(Fragment_subjects fragment, int spanCount) {
        this.fragment = fragment;
        this.spanCount = spanCount;
    }

    @Override
    public int getSpanSize(int position) {
        return fragment.adapter.getItemViewType(position) == 0 ? spanCount : 1;
    }
}
