// Stand-in for iText's PdfTextExtractor: the page text, read with PDFBox's PDFTextStripper.
package com.itextpdf.kernel.pdf.canvas.parser;

import com.itextpdf.kernel.pdf.PdfPage;

import org.apache.pdfbox.text.PDFTextStripper;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class PdfTextExtractor {
    public static String getTextFromPage(PdfPage page) {
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(page.number);
            stripper.setEndPage(page.number);
            // Line and spacing layout follows PDFBox's stripper, not iText's strategy.
            return stripper.getText(page.document.reader.document);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
