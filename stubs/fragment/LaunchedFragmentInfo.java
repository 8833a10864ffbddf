// Stands in for FragmentManager's LaunchedFragmentInfo: who asked for a result.
package fragment;

public class LaunchedFragmentInfo {
    public String who;

    public LaunchedFragmentInfo(String who) {
        this.who = who;
    }
}
