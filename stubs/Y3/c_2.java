// Stand-in for AndroidPdfViewer's FileSource (mode 15 of a merged generated class).
package Y3;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class c_2 implements pdf.DocumentSource {
    public final Object a;
    public final int b;

    public c_2(Object file, int mode) {
        this.a = file;
        this.b = mode;
    }

    @Override
    public PdfDocument openPdfDocument(Context context, PdfiumCore core, String password) throws IOException {
        return core.newDocument(Files.readAllBytes(((File) a).toPath()), password);
    }
}
