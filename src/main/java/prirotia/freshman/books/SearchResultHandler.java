/*
 * Handler that applies search progress and results from messages to a PdfSearchController's views.
 * The message bundle's isSearching flag picks the case. While it is true, the string under search
 * is shown as a hint. Otherwise the int under bundle is the 1-based match page, and a value of 0
 * or less means nothing was found.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

public final class SearchResultHandler extends Handler {
    public final PdfSearchController controller;

    public SearchResultHandler(PdfSearchController controller) {
        this.controller = controller;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Bundle b = msg.getData();

        boolean isSearching;
        try {
            isSearching = b.getBoolean("isSearching");
        } catch (Exception e) {
            return;
        }

        try {
            PdfSearchController ctrl = this.controller;
            TextView searchButton;
            if (isSearching) {
                ctrl.hintView.setText(b.getString("search"));
                ctrl.hintView.setVisibility(View.VISIBLE);
            } else {
                // A page above 0 is a hit. For example, page 5 shows Found on page 5, changes the
                // button label to Next and jumps to index 4.
                ctrl.matchPage = b.getInt("bundle");
                if (ctrl.matchPage > 0) {
                    ctrl.hintView.setText(new StringBuilder("Found on page " + ctrl.matchPage));
                    ctrl.searchButton.setText("  Next  ");
                    ctrl.progressBar.setVisibility(View.GONE);
                    // This re-enables the text input, not the button; setSearchEnabled enables the
                    // button next.
                    searchButton = ctrl.searchInput;
                    searchButton.setEnabled(true);
                    ctrl.setSearchEnabled(true);

                    int pageIndex = controller.matchPage;
                    PDFView value = controller.pdfView;
                    // The PDF view is disabled during the animated jump, and DelayedAction mode 1
                    // re-enables it 1000 ms later, so touches during the jump are ignored.
                    value.setEnabled(false);
                    value.jumpTo(pageIndex - 1, true);
                    value.postDelayed(new DelayedAction(controller, 1), 1000L);

                } else {
                    // No hit resets matchPage to 0 and sets the button label back to Search.
                    ctrl.matchPage = 0;
                    ctrl.hintView.setText("Unsuccessful Searching!");
                    ctrl.searchButton.setText("Search");
                    ctrl.progressBar.setVisibility(View.GONE);
                    ctrl.setSearchEnabled(true);
                    searchButton = ctrl.searchInput;
                    searchButton.setEnabled(true);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
