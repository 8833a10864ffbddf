/*
 * Builds the profile sheet from two sources. Universities come asynchronously from the Firestore
 * universities collection and appear only once the query succeeds. Downloaded exams are read
 * synchronously from the PDFs directory under the app's external Downloads folder, the same tree
 * MobileAdsCallback writes to, and are shown as one expandable group per subfolder.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import com.google.android.gms.tasks.TaskExecutors;

/** Profile sheet: the universities (each opens its exams) and the downloaded files by folder (each opens the reader). */
public class Bottom_sheet_profile extends BottomSheetDialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_profile, container, false);
        RecyclerView universityList = view.findViewById(R.id.universityRecycler);
        universityList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        UniversityAdapter universities = new UniversityAdapter();
        // Mode 1 and the parent fragment manager are handed to the adapter for its rows.
        universities.mode = 1;
        universities.context = getContext();
        universities.items = new ArrayList<>();
        universities.host = getParentFragmentManager();
        // The listener runs on the main thread executor, so adding items and setting the adapter
        // happen on the UI thread.
        FirebaseFirestore.getInstance().collection("universities").get().addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> {
            // On failure a toast shows the exception, and the list stays without an adapter.
            if (!task.isSuccessful()) {
                AppUtils.showToast(getContext(), "Error getting documents: " + task.getException());
                return;
            }
            for (QueryDocumentSnapshot doc : (QuerySnapshot) task.getResult()) {
                try {
                    UniversityClass university = doc.toObject(UniversityClass.class);
                    // A document that fails to convert is skipped, and one whose isShow is false
                    // is left out.
                    if (university.isShow()) universities.items.add(university);
                } catch (Exception ignored) {
                }
            }
            // The adapter is attached only after every document has been read, so the list fills
            // in one step.
            universityList.setAdapter(universities);
        });

        ExpandableChaptersAdapter files = new ExpandableChaptersAdapter();
        files.context = getContext();
        files.groups = new ArrayList<>();
        // listFiles gives null when the PDFs directory does not exist yet, for example before the
        // first download.
        File[] folders = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs").listFiles();
        if (folders != null) {
            // Folders are sorted by path, so groups appear in name order.
            Arrays.sort(folders);
            for (File folder : folders) {
                String[] names = folder.list();
                // A plain file in PDFs gives a null list and an empty folder gives zero names;
                // either is skipped, so every group has at least one file.
                if (names == null || names.length == 0) continue;
                Arrays.sort(names);
                OutlineNode group = new OutlineNode();
                group.title = folder.getName();
                // Example: PDFs/AAU holding b.pdf and a.pdf becomes the group AAU with children
                // a.pdf, b.pdf.
                group.children = new ArrayList<>(Arrays.asList(names));
                files.groups.add(group);
            }
        }
        ((ExpandableListView) view.findViewById(R.id.downloadList)).setAdapter(files);
        return view;
    }
}
