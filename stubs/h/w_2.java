// Stands in for AndroidX FragmentController (the activity's field F, u() gives its fragment manager) and, built as (assetName, 15), the PDF viewer's AssetSource.
package h;

import android.app.Activity;
import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

public class w_2 implements com.github.barteksc.pdfviewer.source.DocumentSource {
    public Activity activity;
    public c0.Q_2 manager;

    public w_2(Activity activity) {
        this.activity = activity;
    }

    public String assetName;

    public w_2(String assetName, int mode) {
        this.assetName = assetName;
    }

    @Override
    public PdfDocument openPdfDocument(Context context, PdfiumCore core, String password) throws IOException {
        try (InputStream in = context.getAssets().open(assetName)) {
            return core.newDocument(in.readAllBytes(), password);
        }
    }

    public final c0.Q_2 u() {
        if (manager == null) {
            manager = new c0.Q_2(activity.getFragmentManager());
        }
        return manager;
    }
}
