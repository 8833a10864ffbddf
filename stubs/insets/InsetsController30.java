// Stands in for WindowInsetsControllerCompat's API 30 implementation.
package insets;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsController30 extends InsetsController {
    public WindowInsetsController insetsController;

    public InsetsController30(View view) {
        // Leaves insetsController null, unlike androidx.
        super(view);
    }
}
