/*
 * A bottom sheet listing the exams stored under one document of the "universities" collection.
 * onCreateView binds the views, builds the path universities/<documentPath>/exam by joining path
 * segments by hand, starts a Firestore get on that collection, and hands failure and completion to
 * two ExamsLoadListener instances, with completion run on the main thread. documentPath must be
 * set before the view is created, and title is shown as given.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.util.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.model.BasePath;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

import java.util.ArrayList;
import java.util.List;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public class Bottom_sheet_exam_list extends BottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;
    public String title;
    public String documentPath;
    public TextView titleText;
    public ProgressBar loadingBar;
    public ImageButton closeButton;
    public RecyclerView examRecycler;
    /**
     * Replaced with a new empty list each time the view is created, so no items carry over from an
     * earlier view.
     */
    public ArrayList examItems;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflatedView = layoutInflater.inflate(R.layout.bottom_sheet_exam_list, viewGroup, false);
        this.titleText = (TextView) inflatedView.findViewById(R.id.titleText);
        this.loadingBar = (ProgressBar) inflatedView.findViewById(R.id.loadingBar);
        this.closeButton = (ImageButton) inflatedView.findViewById(R.id.closeButton);
        this.examItems = new ArrayList<>();

        RecyclerView recycler = (RecyclerView) inflatedView.findViewById(R.id.examRecycler);
        this.examRecycler = recycler;
        getContext();
        recycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

        // The close button goes to ButtonClickListener with code 6.
        this.closeButton.setOnClickListener(new ButtonClickListener(this, 6));

        this.examItems.clear();

        // collection returns a CollectionReference, which is also a Query; its internal query's
        // path is the one-segment base "universities".
        Query ref = FirebaseFirestore.getInstance().collection("universities");

        // Fails with this message before any path work if documentPath was never set.
        Preconditions.checkNotNull(this.documentPath, "Provided document path must not be null.");

        ResourcePath documentPath = ref.query.path;

        // fromString splits on slashes; documentPath "uni1" gives one segment.
        BasePath pathString = ResourcePath.fromString(this.documentPath);

        // Append the document path segments to the base path
        List segments = documentPath.segments;
        ArrayList segmentsList = new ArrayList<>(segments);
        segmentsList.addAll(pathString.segments);

        ResourcePath basePath = documentPath.createPathWithSegments(segmentsList);

        List basePathSegments = basePath.segments;

        // A document needs an even segment count: "universities" plus "uni1" makes 2 and passes,
        // while documentPath "uni1/exam" would make 3 and throw.
        if (basePathSegments.size() % 2 != 0) {
            String errorMessage = "Invalid document reference. Document references must have an even number of segments, but " +
                    basePath.canonicalString() + " has " + basePathSegments.size();
            throw new IllegalArgumentException(errorMessage);
        }

        // DocumentKey wraps the checked document path; its path field is read back below.
        DocumentKey pathBuilder = new DocumentKey(basePath);
        BasePath collectionPath = ResourcePath.fromString("exam");

        // Append the "exam" collection to the document path
        ResourcePath fullCollectionPath = pathBuilder.path;
        List fullSegments = fullCollectionPath.segments;

        ArrayList allSegments = new ArrayList<>(fullSegments);
        allSegments.addAll(collectionPath.segments);

        // For documentPath "uni1" the result is universities/uni1/exam, three segments, the odd
        // count a collection path has.
        ResourcePath finalPath = fullCollectionPath.createPathWithSegments(allSegments);

        // Reuses the Firestore instance from the first reference, so the query runs against the
        // same database.
        CollectionReference finalQuery = new CollectionReference(finalPath, ref.firestore);

        Task task = finalQuery.get();

        // A failed get reaches both listeners, since completion also fires for failed tasks.
        task.addOnFailureListener(new ExamsLoadListener(this));
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new ExamsLoadListener(this));

        // Listeners on the main thread run only after this method returns, so the title is already
        // set when results arrive.
        this.titleText.setText(this.title);

        return inflatedView;
    }
}
