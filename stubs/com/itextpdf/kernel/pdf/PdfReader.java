// Stand-in for iText's PdfReader: reads the stream and opens it with PDFBox.
package com.itextpdf.kernel.pdf;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PdfReader {
    public final PDDocument document;

    public PdfReader(InputStream stream, ReaderProperties properties) throws IOException {
        this.document = Loader.loadPDF(stream.readAllBytes(), new String(properties.password));
    }
}
