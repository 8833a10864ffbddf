/*
 * Shows a vertical list of app entries chosen by the "id" extra of the launching intent. onCreate
 * binds the RecyclerView, makes the window fullscreen, reads the id (an empty string when it is
 * missing) and calls loadAppList. loadAppList takes one group of AppItem entries from AppUtils, or
 * a single fixed freshman entry, or, for any other id, every group joined into one list, and hands
 * that list to an AppListAdapter. An exception during setup is swallowed, which leaves the screen
 * without a list.
 */
package prirotia.freshman.books.MoreApps;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import prirotia.freshman.books.AppUtils;

import prirotia.freshman.books.AppItem;
import prirotia.freshman.books.R;

import androidx.appcompat.app.AppCompatActivity;

import applist.AppListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityAppList extends AppCompatActivity {

    public RecyclerView recyclerView;

    /**
     * Needs recyclerView to be bound first, so call it only after findViewById in onCreate. A
     * switch on a String throws NullPointerException for a null id, which is why onCreate passes
     * "" instead of null.
     */
    public final void loadAppList(String id) {
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        ArrayList<AppItem> appList = null;
        switch (id) {
            case "entrance_exam":
                appList = AppUtils.entranceExamApps();
                break;
            case "freshman":
                appList = new ArrayList<>();
                List<AppItem> freshman = new ArrayList<>(Collections.singletonList(
                        new AppItem("Freshman Modules", "All freshman modules", R.drawable.freshman_11_10, "prirotia.freshman.modules")
                ));
                appList.addAll(freshman);
                break;
            case "addis_ababa":
                appList = AppUtils.addisAbabaApps();
                break;

            case "high_school":
                appList = AppUtils.highSchoolApps();
                break;
            case "oromia_region":
                appList = AppUtils.oromiaRegionApps();
                break;
            case "amhara_region":
                appList = AppUtils.amharaRegionApps();
                break;
            // Any id that matches no case, "" included, gets the combined list in this order: the
            // freshman entry, then high school, entrance exam, Addis Ababa, Oromia region and
            // Amhara region apps.
            default:
                appList = new ArrayList<>();
                List<AppItem> freshmanmissed = new ArrayList<>(Collections.singletonList(
                        new AppItem("Freshman Modules", "All freshman modules", R.drawable.freshman_11_10, "prirotia.freshman.modules")
                ));
                appList.addAll(freshmanmissed);
                appList.addAll(AppUtils.highSchoolApps());
                appList.addAll(AppUtils.entranceExamApps());
                appList.addAll(AppUtils.addisAbabaApps());
                appList.addAll(AppUtils.oromiaRegionApps());
                appList.addAll(AppUtils.amharaRegionApps());
                break;


        }
        // Each call builds a new adapter and replaces the old one, so calling loadAppList again
        // swaps the whole list.
        AppListAdapter adapter = new AppListAdapter(this,appList,0);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        try {

            recyclerView = findViewById(R.id.recycler_view);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            Intent intent  = getIntent();
            String pref;
            // A missing intent or "id" extra gives an empty id, which selects the combined list.
            if(intent!= null){
                pref = java.util.Objects.toString(intent.getStringExtra("id"), "");

              }else pref = "";

            loadAppList(pref);



        }catch (Exception ignored) {

        }

    }


}
