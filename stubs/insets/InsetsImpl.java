// Stands in for WindowInsetsCompat's impl: insets per type bit (1 status, 2 nav, 4 caption, 8 ime, 16/32 gestures).
package insets;

import graphics.EdgeInsets;

public class InsetsImpl {
    public final EdgeInsets[] byType = new EdgeInsets[9];

    // The union (largest side) of every type in the mask.
    public EdgeInsets getInsets(int typeMask) {
        EdgeInsets result = new EdgeInsets(0, 0, 0, 0);
        for (int i = 0; i < byType.length; i++) {
            EdgeInsets e = byType[i];
            if ((typeMask & (1 << i)) != 0 && e != null) {
                result.left = Math.max(result.left, e.left);
                result.top = Math.max(result.top, e.top);
                result.right = Math.max(result.right, e.right);
                result.bottom = Math.max(result.bottom, e.bottom);
            }
        }
        return result;
    }
}
