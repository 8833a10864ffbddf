/*
 * Static helpers shared across screens: a short toast, a link opener that fails quietly, and fixed
 * lists of AppItem entries for each More-tab category. Each list method builds a new ArrayList on
 * every call, so a caller can change its list without affecting later calls.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * App utilities: toast, open a link and the app lists of the More tab.
 */
public final class AppUtils {

    public static void showToast(Context context, String message) {
        // LENGTH_SHORT, so the message shows only briefly.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void openLink(Context context, String url) {
        // Any exception, such as no installed app handling the URL, is swallowed, so a failed open
        // does nothing and the caller gets no signal.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    /** Apps of the "entrance_exam" category. */
    public static ArrayList<AppItem> entranceExamApps() {
        // Two entries; every entry in these lists uses the same icon and differs only in its text
        // and package string.
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Entrance Exam Questions", "Past national entrance exams", R.drawable.freshman_11_10, "prirotia.entrance.exams"));
        list.add(new AppItem("Entrance Exam Prep", "Practice questions with answers", R.drawable.freshman_11_10, "prirotia.entrance.prep"));
        return list;
    }

    /** Apps of the "addis_ababa" category. */
    public static ArrayList<AppItem> addisAbabaApps() {
        // The Addis Ababa, Oromia and Amhara lists each hold one entry, and the high school list
        // holds two.
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Addis Ababa Textbooks", "City administration textbooks", R.drawable.freshman_11_10, "prirotia.addis.books"));
        return list;
    }

    /** Apps of the "high_school" category. */
    public static ArrayList<AppItem> highSchoolApps() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Grade 9-10 Textbooks", "High school textbooks", R.drawable.freshman_11_10, "prirotia.highschool.books"));
        list.add(new AppItem("Grade 11-12 Textbooks", "Preparatory textbooks", R.drawable.freshman_11_10, "prirotia.preparatory.books"));
        return list;
    }

    /** Apps of the "oromia_region" category. */
    public static ArrayList<AppItem> oromiaRegionApps() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Oromia Textbooks", "Oromia region textbooks", R.drawable.freshman_11_10, "prirotia.oromia.books"));
        return list;
    }

    /** Apps of the "amhara_region" category. */
    public static ArrayList<AppItem> amharaRegionApps() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Amhara Textbooks", "Amhara region textbooks", R.drawable.freshman_11_10, "prirotia.amhara.books"));
        return list;
    }
}
