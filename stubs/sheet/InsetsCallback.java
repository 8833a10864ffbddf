// Stands in for BottomSheetBehavior's insets callback state.
package sheet;

public class InsetsCallback {
    public Object behavior;
    public boolean useGestureInsets;

    public InsetsCallback(Object behavior, boolean useGestureInsets) {
        this.behavior = behavior;
        this.useGestureInsets = useGestureInsets;
    }
}
