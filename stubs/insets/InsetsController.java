// Stands in for WindowInsetsControllerCompat's implementation before API 30.
package insets;

import android.view.View;

public class InsetsController {
    public View view;

    public InsetsController(View view) {
        this.view = view;
    }
}
