// Stand-in for iText's PdfPage: a 1-based page of a document.
package com.itextpdf.kernel.pdf;

public class PdfPage {
    public final PdfDocument document;
    public final int number;

    public PdfPage(PdfDocument document, int number) {
        this.document = document;
        this.number = number;
    }
}
