package prirotia.freshman.books;

import android.app.Dialog;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Row clicks of the app's lists; mode picks the adapter, the item and the action.
 * 2: a table-of-contents row jumps to its page and closes the sheet.
 * 3: a university's "more" opens its exams sheet (its name is the title and download folder).
 */
public final class RowClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int mode;
    public final Object item;

    public RowClickListener(Object adapter, int mode, Object item) {
        this.adapter = adapter;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 2: {
                SwitchableAdapter adapter = (SwitchableAdapter) this.adapter;
                ((PDFView) adapter.extra).jumpTo(((NumberedItem) this.item).number - 1, true);
                ((Dialog) adapter.host).dismiss();
                break;
            }
            case 3: {
                UniversityClass university = (UniversityClass) this.item;
                Bottom_sheet_exam_list sheet = new Bottom_sheet_exam_list();
                sheet.title = university.getUniName();
                sheet.documentPath = university.getId();
                sheet.show(((UniversityAdapter) this.adapter).host, "");
                break;
            }
        }
    }
}
