/*
 * A Runnable that opens a PDF with the request's password, reading either a downloaded file or a
 * bundled asset according to fromStorage, and hands the reader, the document and the mode to the
 * request's handleDocument. If opening fails, the request's callback gets an empty string instead.
 */
package prirotia.freshman.books;

import android.os.Environment;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.ReaderProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import loader.BookFetchRequest;

public final class PdfLoaderTask implements Runnable {

    public final boolean fromStorage;
    public final int mode;
    /**
     * Supplies the context, asset source, file name, password, callback and handleDocument used by
     * run.
     */
    public final BookFetchRequest loadParams;

    public PdfLoaderTask(BookFetchRequest loadParams, boolean fromStorage, int mode) {
        this.loadParams = loadParams;
        this.fromStorage = fromStorage;
        this.mode = mode;
    }

    @Override
    public final void run() {
        boolean fromStorage = this.fromStorage;
        int mode = this.mode;
        BookFetchRequest loadParams = this.loadParams;
        // A book that cannot be opened, from storage or assets, gives empty text, as an unreadable
        // page does in handleDocument, so the caller stops waiting.
        if (fromStorage) {
            // Downloaded books live in the app's external downloads folder
            File file = new File(loadParams.context.getApplicationContext()
                    .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs/" + loadParams.fileName);
            // try-with-resources closes the stream once handleDocument returns, so handleDocument
            // must finish reading within that call.
            try (FileInputStream stream = new FileInputStream(file)) {
                // The password string becomes bytes in the platform default charset.
                PdfReader reader = new PdfReader(stream, new ReaderProperties().setPassword(loadParams.password.getBytes()));
                loadParams.handleDocument(reader, new PdfDocument(reader), mode);
            } catch (IOException e) {
                loadParams.callback.accept("");
            }
        } else {
            // Here fileName is an asset path, opened through loadParams.assets.
            try (InputStream stream = loadParams.assets.open(loadParams.fileName)) {
                PdfReader reader = new PdfReader(stream, new ReaderProperties().setPassword(loadParams.password.getBytes()));
                loadParams.handleDocument(reader, new PdfDocument(reader), mode);
            } catch (Exception e) {
                loadParams.callback.accept("");
            }
        }
    }
}
