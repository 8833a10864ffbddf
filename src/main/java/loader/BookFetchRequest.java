package loader;

import android.content.Context;
import android.content.res.AssetManager;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfReader;
import com.itextpdf.kernel.pdf.canvas.parser.PdfTextExtractor;

import java.util.function.Consumer;

/**
 * What PdfLoaderTask needs to open a book, and where the text of the requested page goes.
 */
public final class BookFetchRequest {
    public final Context context;
    public final String fileName;
    public final String password;
    public final AssetManager assets;
    public final Consumer<String> callback;

    public BookFetchRequest(Context context, String fileName, Consumer<String> callback) {
        this.context = context;
        this.fileName = fileName;
        this.password = "PDF_PASSWORD_PLACEHOLDER";
        this.assets = context.getAssets();
        this.callback = callback;
    }

    /**
     * Hands the text of the 0-based page on to the callback, on the calling thread. A page that
     * cannot be read gives empty text.
     */
    public final void handleDocument(PdfReader reader, PdfDocument document, int page) {
        String text = "";
        try {
            text = PdfTextExtractor.getTextFromPage(document.getPage(page + 1));
        } catch (RuntimeException ignored) {
        } finally {
            document.close();
        }
        callback.accept(text);
    }
}
