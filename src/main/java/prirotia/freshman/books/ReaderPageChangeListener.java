package prirotia.freshman.books;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

/**
 * Mode 14: the reader's page-change listener. Shows the page label and saves the page under the
 * pdf name, where loadPdf reads the resume page back.
 */
public final class ReaderPageChangeListener implements OnPageChangeListener {
    public final ReadActivityCustomFile activity;
    public final String pageKey;

    public ReaderPageChangeListener(ReadActivityCustomFile activity, String pageKey, int mode) {
        this.activity = activity;
        this.pageKey = pageKey;
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        this.activity.pageLabel.setText((page + 1) + " / " + pageCount);
        ReadActivityCustomFile.prefsEditor.putInt(this.pageKey, page).apply();
    }
}
