/*
 * Fills a grid with a "youtube" label item followed by the subject catalog entries. The adapter is
 * a MixedAdapter set up field by field, including the screen width in raw pixels. A GridSpanSizer
 * bound to this fragment decides how many columns each item spans.
 */
package prirotia.freshman.books.NotePackage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import prirotia.freshman.books.GridSpanSizer;
import prirotia.freshman.books.LabelItem;
import prirotia.freshman.books.R;

import app.notes.ui.MixedAdapter;

import java.util.ArrayList;

import catalog.SubjectCatalog;

public class Fragment_subjects extends Fragment {

    public RecyclerView recyclerView;
    public final ArrayList items = new ArrayList();

    public MixedAdapter adapter;

    @Keep
    public Fragment_subjects() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.note_subjects_dialog, container, false);
    }


    /**
     * Returns the width in raw pixels, not dp. requireContext() must return an Activity, or the cast throws,
     * which onViewCreated catches.
     */
    private int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = (Activity) requireContext();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // items lives as long as the fragment, so it is cleared first. Without this, recreating
        // the view would append the label and the subjects a second time.
        ArrayList modules = items;
        modules.clear();
        modules.add(new LabelItem("youtube"));
        // The list is filled outside the try, so it holds the entries even when the grid setup
        // below fails.
        modules.addAll(SubjectCatalog.getSubjects());
        try{

            // Measured first, so that if the Activity cast fails nothing below runs and no adapter
            // is set.
            int screenWidth = getScreenWidth();

            recyclerView = view.findViewById(R.id.recycler_view);

            getContext();
            GridLayoutManager gridLayoutManager = new GridLayoutManager();
            recyclerView.setLayoutManager(gridLayoutManager);

            Context context = getContext();
            MixedAdapter mixedAdapter = new MixedAdapter();
            new ArrayList<>();
            mixedAdapter.headerViewType = 1;
            mixedAdapter.context = context;
            // The adapter holds the same list object as items, not a copy, so later changes to
            // items show up after a notifyDataSetChanged call.
            mixedAdapter.items = modules;
            mixedAdapter.screenWidth = screenWidth;
            adapter = mixedAdapter;

            // The span lookup is set before the adapter is attached, so the first layout pass
            // already uses it.
            gridLayoutManager.setSpanSizeLookup(new GridSpanSizer(this,2));

            recyclerView.setAdapter(adapter);
        }catch (Exception ignored) {

        }
    }

}
