/*
 * start checks the query, locks the search controls, shows the progress bar and runs the task on a
 * new thread. run opens the source the reader shows through open, extracts each page's text and
 * stops at the first page that contains the query. Every progress step and the final result go
 * through send as a Bundle message to the handler.
 */
package prirotia.freshman.books;

import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.View;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.ReaderProperties;
import com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The reader's search: on a worker thread it reads the open book page by page, from the page
 * after the last match, and reports progress and the 1-based page found (0 for none) to
 * SearchResultHandler.
 */
public final class PdfSearchTask implements Runnable {
    public final PdfSearchController controller;
    public final SearchResultHandler handler;
    /**
     * Read once when the task is made, so a later change to the controller's query or match page
     * does not alter a search that is already running.
     */
    public final String query;
    public final int fromPage;

    public PdfSearchTask(PdfSearchController controller) {
        this.controller = controller;
        this.handler = new SearchResultHandler(controller);
        this.query = controller.query;
        this.fromPage = controller.matchPage;
    }

    /** Called on the main thread by the search button. */
    public static void start(PdfSearchController controller) {
        // A null or empty query starts nothing, so the controls stay enabled.
        if (controller.query == null || controller.query.isEmpty()) {
            return;
        }
        controller.setSearchEnabled(false);
        controller.searchInput.setEnabled(false);
        controller.progressBar.setVisibility(View.VISIBLE);
        new Thread(new PdfSearchTask(controller)).start();
    }

    @Override
    public final void run() {
        int found = 0;
        try (InputStream stream = open()) {
            PdfDocument document = new PdfDocument(new PdfReader(stream,
                    new ReaderProperties().setPassword("PDF_PASSWORD_PLACEHOLDER".getBytes())));
            int pages = document.getNumberOfPages();
            // Starts after the last match: with matchPage 3 the first page read is 4, and with 0
            // it is page 1. A found value other than 0 ends the loop at the first hit.
            for (int page = fromPage + 1; page <= pages && found == 0; page++) {
                send(true, "Searching page " + page + " of " + pages, 0);
                String text = PdfTextExtractor.getTextFromPage(document.getPage(page));
                // Only the page text is lowercased and has its runs of whitespace collapsed to one
                // space, so the query must already be in that form to match.
                if (text.replaceAll("\\s+", " ").toLowerCase().contains(query)) {
                    found = page;
                }
            }
            document.close();
        } catch (Exception ignored) {
        }
        // Also reached after any failure, such as a missing file or a wrong password, so the
        // handler always gets a final message; found stays 0 unless a page matched.
        send(false, null, found);
    }

    /** The same file the reader shows: a downloaded file's path holds its folder. */
    public final InputStream open() throws IOException {
        if (controller.isFile) {
            File dir = controller.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            return new FileInputStream(new File(dir, "PDFs/" + controller.pdfPath));
        }
        return controller.context.getAssets().open(controller.pdfPath);
    }

    public final void send(boolean searching, String text, int page) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSearching", searching);
        if (searching) {
            bundle.putString("search", text);
        } else {
            bundle.putInt("bundle", page);
        }
        Message message = handler.obtainMessage();
        message.setData(bundle);
        handler.sendMessage(message);
    }
}
