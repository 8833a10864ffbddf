// Stands in for FragmentManager's LaunchedFragmentInfo: who asked for a result, and its request code.
package fragment;

public class LaunchedFragmentInfo {
    public String who;
    public int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
