// Stand-in for pdfium's PdfiumCore: opens documents with PDFBox and reads their page count.
package com.shockwave.pdfium;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PdfiumCore {
    /**
     * Ignores context; pdfium reads screen density from it.
     */
    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws FileNotFoundException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            return newDocument(in.readAllBytes(), password);
        } catch (IOException e) {
            throw (FileNotFoundException) new FileNotFoundException("" + e).initCause(e);
        } finally {
            try {
                // Closes the descriptor at once; pdfium keeps it open until closeDocument.
                fd.close();
            } catch (IOException ignored) {
            }
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
        }
    }
}
