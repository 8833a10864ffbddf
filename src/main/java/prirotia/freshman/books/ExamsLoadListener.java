/*
 * Fills the exam-list bottom sheet from a Firestore query result. On success each document is
 * mapped to ExamsClass, and documents that fail to map or have show set to false are skipped. The
 * rest are appended to the sheet's examItems before a new SwitchableAdapter is attached and the
 * loading bar hidden. An unsuccessful task only shows a toast with the task's exception.
 */
package prirotia.freshman.books;

import android.view.View;
import java.util.Iterator;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Receives the exam-list query. onComplete handles the completed task, and onFailure does
 * nothing.
 */
public final class ExamsLoadListener
implements OnCompleteListener,
OnFailureListener {

    public final Bottom_sheet_exam_list sheetExam;
    
    public ExamsLoadListener(Bottom_sheet_exam_list sheet) {
        this.sheetExam = sheet;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Iterator i = ((QuerySnapshot)task.getResult()).iterator();
            while (i.hasNext()) {
                QueryDocumentSnapshot doc = (QueryDocumentSnapshot)i.next();
                try {
                    ExamsClass item = doc.toObject(ExamsClass.class);
                    if (!item.show) continue;
                    // examItems is appended to and never cleared here, so repeated completions on
                    // the same sheet accumulate entries.
                    sheetExam.examItems.add(item);
                }
                catch (Exception e) {}
            }
            // The adapter receives the sheet's title and parent fragment manager along with the
            // filtered list.
            SwitchableAdapter adapter = new SwitchableAdapter(sheetExam.getContext(), sheetExam.examItems, sheetExam.title, sheetExam.getParentFragmentManager());
            sheetExam.getClass();
            sheetExam.examRecycler.setAdapter(adapter);
            // The adapter is attached and the bar hidden only on success.
            sheetExam.loadingBar.setVisibility(View.GONE);
        } else {
            AppUtils.showToast(sheetExam.getContext(), "Error getting documents: " + task.getException());
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // Ignored
    }
}
