package prirotia.freshman.books;

import android.view.View;

/**
 * Reader toolbar buttons. 0 and 2 next page, 1 and 3 the reading-options sheet, 4 previous page,
 * 5 back.
 */
public final class ReadToolbarListener implements View.OnClickListener {
    public final ReadActivityCustomFile activity;
    public final int mode;

    public ReadToolbarListener(ReadActivityCustomFile activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ReadActivityCustomFile a = this.activity;
        switch (this.mode) {
            case 0:
            case 2:
                a.pdfView.jumpTo(a.pdfView.getCurrentPage() + 1, true);
                break;
            case 4:
                a.pdfView.jumpTo(a.pdfView.getCurrentPage() - 1, true);
                break;
            case 5:
                a.onBackPressed();
                break;
            default:
                // A downloaded file is named by its folder too, as PdfLoaderTask looks it up.
                String fileName = a.isFile ? a.bookId + "/" + a.pdfName : a.pdfName;
                Bottom_options options = new Bottom_options(a.pdfView, fileName, a.bookName,
                        a.pdfView.getCurrentPage(), a.mFragments.getSupportFragmentManager(), a.isFile, a);
                options.show(a.mFragments.getSupportFragmentManager(), "");
                break;
        }
    }
}
