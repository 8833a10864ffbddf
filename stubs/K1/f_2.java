// Stand-in for AndroidPdfViewer's PDFView.Configurator: the load settings, a() loads.
package K1;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

public class f_2 {
    public final PDFView a;
    public final pdf.DocumentSource t;
    public boolean b; // enableSwipe
    public boolean c; // enableDoubletap
    public OnLoadCompleteListener d;
    public OnPageChangeListener e;
    public int g; // defaultPage
    public boolean h; // swipeHorizontal
    public boolean i; // enableAnnotationRendering
    public String j; // password
    public P1.a_2 k; // scrollHandle
    public boolean l; // enableAntialiasing
    public int m; // spacing
    public boolean n; // autoSpacing
    public R1.a_2 o; // pageFitPolicy
    public boolean p; // fitEachPage
    public boolean q; // pageFling
    public boolean r; // pageSnap
    public boolean s; // nightMode

    public f_2(PDFView view, pdf.DocumentSource source) {
        this.a = view;
        this.t = source;
    }

    public void a() {
        a.load(this);
    }
}
