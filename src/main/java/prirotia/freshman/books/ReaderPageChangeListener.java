package prirotia.freshman.books;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

/**
 * Mode 14: the reader's page-change listener. Shows the page label and saves the page under the
 * pdf name, where loadPdf reads the resume page back.
 */
public final class ReaderPageChangeListener implements OnPageChangeListener {
    public final Object activity;
    public final Object pageKey;

    public ReaderPageChangeListener(Object target, Object extra, int mode) {
        this.activity = target;
        this.pageKey = extra;
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        ReadActivityCustomFile activity = (ReadActivityCustomFile) this.activity;
        activity.pageLabel.setText((page + 1) + " / " + pageCount);
        ReadActivityCustomFile.prefsEditor.putInt((String) this.pageKey, page).apply();
    }
}
