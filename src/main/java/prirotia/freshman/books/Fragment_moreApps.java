package prirotia.freshman.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import h4.b_2;
import h4.d_2;

/**
 * More tab: app categories; a tap opens the app list for the category's id ("" lists them all).
 */
public class Fragment_moreApps extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_more_apps, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ArrayList<d_2> categories = new ArrayList<>();
        categories.add(new d_2("Freshman", "freshman"));
        categories.add(new d_2("Entrance Exam", "entrance_exam"));
        categories.add(new d_2("High School", "high_school"));
        categories.add(new d_2("Addis Ababa", "addis_ababa"));
        categories.add(new d_2("Oromia Region", "oromia_region"));
        categories.add(new d_2("Amhara Region", "amhara_region"));
        categories.add(new d_2("All Apps", ""));

        RecyclerView list = view.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        list.setAdapter(new b_2(getContext(), categories));
    }
}
