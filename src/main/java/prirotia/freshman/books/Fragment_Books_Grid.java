/*
 * Builds the Books tab's grid from a LabelItem list, a banner, a video row and one card per
 * SubjectCatalog book, and hands it to a MixedContentAdapter. The grid and adapter are also kept
 * in static fields, so other code can reach the current grid.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import catalog.SubjectCatalog;

/**
 * Books tab: a banner row, the video card and one card per book, whose detail opens the reader.
 */
public class Fragment_Books_Grid extends Fragment {
    /**
     * Overwritten on every onViewCreated, so these point at the most recently built grid.
     */
    public static RecyclerView recyclerView;
    public static MixedContentAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_books_grid, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList<LabelItem> items = new ArrayList<>();
        // Order matters: the banner is item 0, the video row item 1, and the books follow from
        // position 2.
        items.add(new LabelItem("banner"));
        items.add(new LabelItem("youtube"));
        // One card per catalog book: its name is also the notes database name.
        int[] animations = {R.raw.physics, R.raw.mathematics, R.raw.english, R.raw.logic, R.raw.psychology, R.raw.geography};
        // animations is matched to BOOKS by index, so both arrays must keep the same order and
        // length, now six each.
        for (int i = 0; i < SubjectCatalog.BOOKS.length; i++) {
            String name = SubjectCatalog.BOOKS[i];
            // Example: Physics gives the file name physics.pdf and the physics raw animation.
            items.add(new LabelItem(name, name.toLowerCase() + ".pdf", animations[i]));
        }

        MixedContentAdapter mixedAdapter = new MixedContentAdapter();
        mixedAdapter.context = getContext();
        mixedAdapter.items = items;
        // The screen width in pixels is passed to the adapter for its rows.
        mixedAdapter.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // View type 1 marks book cards and 2 the video row.
        mixedAdapter.bookViewType = 1;
        mixedAdapter.videoViewType = 2;
        adapter = mixedAdapter;

        recyclerView = view.findViewById(R.id.recycler_view);
        // The grid layout manager is made with its default constructor.
        recyclerView.setLayoutManager(new GridLayoutManager());
        recyclerView.setAdapter(mixedAdapter);
    }
}
