// Stands in for AndroidX FragmentManager: wraps the activity's android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager fm;
    // Pending permission requests, oldest first, and the active fragments.
    public java.util.ArrayDeque<LaunchedFragmentInfo> launchedFragments = new java.util.ArrayDeque<>();
    public FragmentStore fragmentStore = new FragmentStore();

    public FragmentManager(android.app.FragmentManager fm) {
        this.fm = fm;
    }

    /** Runs committed transactions now. */
    public final void executePendingTransactions() {
        fm.executePendingTransactions();
    }

    /** Who asked for a result, and its request code. */
    public static class LaunchedFragmentInfo {
        public String who;
        public int requestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.who = who;
            this.requestCode = requestCode;
        }
    }
}
