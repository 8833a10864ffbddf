// Stands in for WindowInsetsCompat.
package insets;

public class InsetsSnapshot {
    public InsetsImpl impl = new InsetsImpl();

    // The system-window bottom inset (system bars and IME).
    public int getBottomInset() {
        return impl.getInsets(7 | 8).bottom;
    }
}
