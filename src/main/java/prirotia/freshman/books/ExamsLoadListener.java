package prirotia.freshman.books;


import java.util.Iterator;

/**
 * Receives the exam-list query. f handles the completed task, and n, the failure callback, does
 * nothing.
 */
public final class ExamsLoadListener
implements G2.d_2,
G2.e_2 {

    public final Bottom_sheet_exam_list sheetExam;
    
    public ExamsLoadListener(Bottom_sheet_exam_list sheet) {
        this.sheetExam = sheet;
    }

    @Override
    public final void f(G2.h_2 task) {
        if (task.g()) {
            Iterator i = ((L3.t_2)task.e()).iterator();
            while (i.hasNext()) {
                L3.r_2 doc = (L3.r_2)((Object)i.next());
                try {
                    ExamsClass item = doc.c(ExamsClass.class);
                    // Documents that fail to map or have show false are skipped, so one bad
                    // document does not stop the rest.
                    if (!item.show) continue;
                    sheetExam.examItems.add(item);
                }
                catch (Exception e) {}
            }
            SwitchableAdapter adapter = new SwitchableAdapter(sheetExam.k(), sheetExam.examItems, sheetExam.title, sheetExam.j());
            sheetExam.getClass();
            sheetExam.examRecycler.setAdapter(adapter);
            // The adapter is attached and the bar hidden only on success; 8 is View.GONE.
            sheetExam.loadingBar.setVisibility(8);
        } else {
            AppUtils.showToast(sheetExam.k(), "Error getting documents: " + task.d());
        }
    }

    @Override
    public final void n(Exception e) {
        // Ignored
    }
}
