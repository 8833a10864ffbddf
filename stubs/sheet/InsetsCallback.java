// Stands in for BottomSheetBehavior's insets callback state.
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class InsetsCallback {
    public BottomSheetBehavior behavior;
    public boolean useGestureInsets;

    public InsetsCallback(BottomSheetBehavior behavior, boolean useGestureInsets) {
        this.behavior = behavior;
        this.useGestureInsets = useGestureInsets;
    }
}
