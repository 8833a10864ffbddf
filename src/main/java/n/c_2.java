package n;

import android.app.Dialog;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import prirotia.freshman.books.NumberedItem;
import prirotia.freshman.books.Bottom_sheet_exam_list;
import prirotia.freshman.books.SwitchableAdapter;
import prirotia.freshman.books.UniversityAdapter;
import prirotia.freshman.books.UniversityClass;

/**
 * Row clicks of the app's lists; mode picks the adapter, the item and the action.
 * 2: a table-of-contents row jumps to its page and closes the sheet.
 * 3: a university's "more" opens its exams sheet (its name is the title and download folder).
 */
public final class c_2 implements View.OnClickListener {
    public final Object a;
    public final int b;
    public final Object c;

    public c_2(Object adapter, int mode, Object item) {
        this.a = adapter;
        this.b = mode;
        this.c = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.b) {
            case 2: {
                SwitchableAdapter adapter = (SwitchableAdapter) this.a;
                ((PDFView) adapter.extra).jumpTo(((NumberedItem) this.c).number - 1, true);
                ((Dialog) adapter.host).dismiss();
                break;
            }
            case 3: {
                UniversityClass university = (UniversityClass) this.c;
                Bottom_sheet_exam_list sheet = new Bottom_sheet_exam_list();
                sheet.title = university.getUniName();
                sheet.documentPath = university.getId();
                sheet.show(((UniversityAdapter) this.a).host, "");
                break;
            }
        }
    }
}
