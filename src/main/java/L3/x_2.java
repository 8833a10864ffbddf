package L3;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import prirotia.freshman.books.ReadActivityCustomFile;

/**
 * Mode 14: the reader's page-change listener. Shows the page label and saves the page under the
 * pdf name, where loadPdf reads the resume page back.
 */
public final class x_2 implements OnPageChangeListener {
    public final Object a;
    public final Object b;

    public x_2(Object target, Object extra, int mode) {
        this.a = target;
        this.b = extra;
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        ReadActivityCustomFile activity = (ReadActivityCustomFile) this.a;
        activity.pageLabel.setText((page + 1) + " / " + pageCount);
        ReadActivityCustomFile.prefsEditor.putInt((String) this.b, page).apply();
    }
}
