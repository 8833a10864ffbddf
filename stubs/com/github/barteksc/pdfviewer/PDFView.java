// Stand-in for AndroidPdfViewer's PDFView: opens the document through its source (PDFBox), keeps page count, current page and display flags, calls the load and page listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public class PDFView extends View {
    public PdfiumCore core;
    public PdfDocument document;
    public OnPageChangeListener onPageChange;
    public DefaultScrollHandle scrollHandle;
    public int pageCount;
    public int currentPage;
    public boolean nightMode;
    public boolean swipeHorizontal;
    public boolean fitEachPage;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        core = new PdfiumCore(context);
    }

    /** Opens the configured document; a source that cannot be read throws. */
    public void load(Configurator config) {
        if (document != null) {
            core.closeDocument(document);
            document = null;
            pageCount = 0;
        }
        try {
            // Opens on the calling thread and throws on failure; AndroidPdfViewer decodes in the
            // background and passes errors to its error listener.
            document = config.documentSource.openPdfDocument(getContext(), core, config.password);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        pageCount = core.getPageCount(document);
        swipeHorizontal = config.swipeHorizontal;
        fitEachPage = config.fitEachPage;
        scrollHandle = config.scrollHandle;
        onPageChange = config.onPageChangeListener;
        setNightMode(config.nightMode);
        if (config.onLoadCompleteListener != null) {
            config.onLoadCompleteListener.loadComplete(pageCount);
        }
        jumpTo(config.defaultPage, false);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    /** Redraws with the current flags. */
    public void loadPages() {
        // Only the background changes here; AndroidPdfViewer renders page bitmaps and, in night
        // mode, inverts their colours.
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        invalidate();
    }

    /** Jumps to a page (0-based), kept inside the document. */
    public void jumpTo(int page, boolean withAnimation) {
        if (pageCount == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        loadPages();
        if (scrollHandle != null) {
            scrollHandle.setPageNum(currentPage + 1);
        }
        if (onPageChange != null) {
            onPageChange.onPageChanged(currentPage, pageCount);
        }
    }

    /** The load settings (AndroidPdfViewer's PDFView.Configurator); load() loads them into the view. */
    public static class Configurator {
        public final PDFView pdfView;
        public final DocumentSource documentSource;
        public boolean enableSwipe;
        public boolean enableDoubletap;
        public OnLoadCompleteListener onLoadCompleteListener;
        public OnPageChangeListener onPageChangeListener;
        public int defaultPage;
        public boolean swipeHorizontal;
        public boolean annotationRendering;
        public String password;
        public DefaultScrollHandle scrollHandle;
        public boolean antialiasing;
        public int spacing;
        public boolean autoSpacing;
        public FitPolicy pageFitPolicy;
        public boolean fitEachPage;
        public boolean pageFling;
        public boolean pageSnap;
        public boolean nightMode;

        public Configurator(PDFView view, DocumentSource source) {
            this.pdfView = view;
            this.documentSource = source;
        }

        public void load() {
            pdfView.load(this);
        }
    }
}
