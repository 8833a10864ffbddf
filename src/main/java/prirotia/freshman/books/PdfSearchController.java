/*
 * Holds the search state and views shared by SearchTextWatcher, SearchResultHandler and
 * DelayedAction. query is the trimmed, lower-cased input. matchPage is the 1-based page of the
 * last hit, and 0 means no hit.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfSearchController {
    public Context context;
    public TextView hintView;
    public boolean isFile;
    public int matchPage;
    public ProgressBar progressBar;
    public TextView searchButton;
    public EditText searchInput;
    public PDFView pdfView;
    public String pdfPath;
    public String query;

    public PdfSearchController() {
        super();
    }

    /**
     * Enables or disables the search button and switches its background between two drawables to
     * match.
     */
    public final void setSearchEnabled(boolean enabled) {
        TextView button = this.searchButton;
        button.setEnabled(enabled);
        button.setBackgroundResource(enabled == true ? 2131165237 : 2131165238);
    }
}
