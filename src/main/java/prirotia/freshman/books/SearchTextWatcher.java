/*
 * Keeps the search state in step with the input. Every text change resets matchPage, stores the
 * trimmed, lower-cased query, enables the button only for a non-empty query, and restores the hint
 * and the Search label.
 */
package prirotia.freshman.books;

import android.text.Editable;
import android.text.TextWatcher;

public final class SearchTextWatcher implements TextWatcher {
    public final PdfSearchController panel;

    public SearchTextWatcher(PdfSearchController panel) {
        this.panel = panel;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        PdfSearchController p = this.panel;
        p.matchPage = 0;
        // For example, "  Hello " becomes hello. Input of only spaces becomes empty, which
        // disables the button.
        p.query = s.toString().trim().toLowerCase();
        this.panel.setSearchEnabled(!this.panel.query.isEmpty());
        this.panel.hintView.setText("Search for a word");
        this.panel.searchButton.setText("Search");
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
