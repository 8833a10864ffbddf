// Stand-in for AndroidPdfViewer's DocumentSource: where a document's bytes come from.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentSource {
    PdfDocument openPdfDocument(Context context, PdfiumCore core, String password) throws IOException;
}
