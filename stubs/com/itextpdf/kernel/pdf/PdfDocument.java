// Stand-in for iText's PdfDocument over the PDFBox document its reader opened.
package com.itextpdf.kernel.pdf;

import java.io.IOException;

public class PdfDocument {
    public final PdfReader reader;

    public PdfDocument(PdfReader reader) {
        this.reader = reader;
    }

    public int getNumberOfPages() {
        return reader.document.getNumberOfPages();
    }

    /** 1-based, as in iText. */
    public PdfPage getPage(int pageNum) {
        if (pageNum < 1 || pageNum > getNumberOfPages()) {
            throw new IndexOutOfBoundsException("page " + pageNum);
        }
        return new PdfPage(this, pageNum);
    }

    public void close() {
        try {
            reader.document.close();
        } catch (IOException ignored) {
        }
    }
}
