package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;

import prirotia.freshman.books.AppItem;
import prirotia.freshman.books.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.zzw;

/**
 * App utilities merged under one generated name: toast, open a link, null check and the app lists
 * of the More tab.
 */
public final class pw {

    public static void k0(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void l0(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    public static boolean e0(android.view.View view) {
        return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    /** The theme's boolean attribute, or the default when the theme does not set it. */
    public static boolean t0(Context context, int attr, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** Firestore's internal assertion failure; %-codes that do not fit their argument leave the text as is. */
    public static AssertionError A(String format, Object... args) {
        String message;
        try {
            message = String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            message = format + " " + java.util.Arrays.toString(args);
        }
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + message);
    }

    public static void W(boolean condition, String format, Object... args) {
        if (!condition) {
            A(format, args);
        }
    }

    public static void k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A task that has already failed with e. */
    public static Task C(Exception e) {
        zzw task = new zzw();
        task.setException(e);
        return task;
    }

    /** Apps of the "entrance_exam" category. */
    public static ArrayList<AppItem> O() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Entrance Exam Questions", "Past national entrance exams", R.drawable.freshman_11_10, "prirotia.entrance.exams"));
        list.add(new AppItem("Entrance Exam Prep", "Practice questions with answers", R.drawable.freshman_11_10, "prirotia.entrance.prep"));
        return list;
    }

    /** Apps of the "addis_ababa" category. */
    public static ArrayList<AppItem> G() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Addis Ababa Textbooks", "City administration textbooks", R.drawable.freshman_11_10, "prirotia.addis.books"));
        return list;
    }

    /** Apps of the "high_school" category. */
    public static ArrayList<AppItem> Q() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Grade 9-10 Textbooks", "High school textbooks", R.drawable.freshman_11_10, "prirotia.highschool.books"));
        list.add(new AppItem("Grade 11-12 Textbooks", "Preparatory textbooks", R.drawable.freshman_11_10, "prirotia.preparatory.books"));
        return list;
    }

    /** Apps of the "oromia_region" category. */
    public static ArrayList<AppItem> T() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Oromia Textbooks", "Oromia region textbooks", R.drawable.freshman_11_10, "prirotia.oromia.books"));
        return list;
    }

    /** Apps of the "amhara_region" category. */
    public static ArrayList<AppItem> H() {
        ArrayList<AppItem> list = new ArrayList<>();
        list.add(new AppItem("Amhara Textbooks", "Amhara region textbooks", R.drawable.freshman_11_10, "prirotia.amhara.books"));
        return list;
    }
}
