// Stands in for OnApplyWindowInsetsListener.
package insets;

import android.view.View;

public interface Tracker {
    InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets);
}
