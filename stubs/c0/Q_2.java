// Stands in for AndroidX FragmentManager: wraps the activity's android.app.FragmentManager.
package c0;

import android.app.FragmentManager;

public class Q_2 extends fragment.PdfDocumentHolder {
    public final FragmentManager fm;

    public Q_2(FragmentManager fm) {
        this.fm = fm;
    }

    /** Runs committed transactions now. */
    public final void execute() {
        fm.executePendingTransactions();
    }
}
