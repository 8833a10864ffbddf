/*
 * Fills a fixed list of seven categories, each a display name paired with an id, and hands it to a
 * CategoryAdapter on a vertical RecyclerView once the view exists. onCreateView inflates the
 * layout first, and onViewCreated then finds the list inside that layout, so fragment_more_apps
 * must contain the recycler_view id.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * More tab: app categories; a tap opens the app list for the category's id ("" lists them all).
 */
public class Fragment_moreApps extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here would add it twice.
        return inflater.inflate(R.layout.fragment_more_apps, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList<CategoryItem> categories = new ArrayList<>();
        categories.add(new CategoryItem("Freshman", "freshman"));
        categories.add(new CategoryItem("Entrance Exam", "entrance_exam"));
        categories.add(new CategoryItem("High School", "high_school"));
        categories.add(new CategoryItem("Addis Ababa", "addis_ababa"));
        categories.add(new CategoryItem("Oromia Region", "oromia_region"));
        categories.add(new CategoryItem("Amhara Region", "amhara_region"));
        categories.add(new CategoryItem("All Apps", ""));

        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        list.setAdapter(new CategoryAdapter(getContext(), categories));
    }
}
