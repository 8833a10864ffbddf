// Stands in for AndroidX FragmentManager internals as MultiAdapter names them; c0.Q_2 extends it.
package fragment;

public class PdfDocumentHolder {
    // MultiAdapter: pending permission requests, oldest first, and the active fragments.
    public java.util.ArrayDeque<LaunchedFragmentInfo> launchedFragments = new java.util.ArrayDeque<>();
    public store.FragmentStore fragmentStore = new store.FragmentStore();
}
