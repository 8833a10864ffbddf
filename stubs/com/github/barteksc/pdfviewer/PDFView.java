// Stand-in for AndroidPdfViewer's PDFView: opens the document through its source (PDFBox), keeps page count, current page and display flags, calls the load and page listeners.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public class PDFView extends View {
    public PdfiumCore core;
    public PdfDocument document;
    public OnPageChangeListener onPageChange;
    public P1.a_2 scrollHandle;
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
    public void load(K1.f_2 config) {
        if (document != null) {
            core.closeDocument(document);
            document = null;
            pageCount = 0;
        }
        try {
            document = config.t.openPdfDocument(getContext(), core, config.j);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        pageCount = core.getPageCount(document);
        swipeHorizontal = config.h;
        fitEachPage = config.p;
        scrollHandle = config.k;
        onPageChange = config.e;
        setNightMode(config.s);
        if (config.d != null) {
            config.d.loadComplete(pageCount);
        }
        l(config.g, false);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    /** Redraws with the current flags. */
    public void n() {
        setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        invalidate();
    }

    /** Jumps to a page (0-based), kept inside the document. */
    public void l(int page, boolean withAnimation) {
        if (pageCount == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        n();
        if (scrollHandle != null) {
            scrollHandle.setPageNum(currentPage + 1);
        }
        if (onPageChange != null) {
            onPageChange.onPageChanged(currentPage, pageCount);
        }
    }
}
