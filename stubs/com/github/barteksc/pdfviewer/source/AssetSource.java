// Stands in for AndroidPdfViewer's AssetSource: opens the named asset.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

public class AssetSource implements DocumentSource {
    public String assetName;

    public AssetSource(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public PdfDocument openPdfDocument(Context context, PdfiumCore core, String password) throws IOException {
        try (InputStream in = context.getAssets().open(assetName)) {
            // Reads the bytes directly; AndroidPdfViewer copies the asset to a cache file.
            return core.newDocument(in.readAllBytes(), password);
        }
    }
}
