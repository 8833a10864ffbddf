// Stands in for androidx.core Insets.
package graphics;

public class EdgeInsets {
    /**
     * Mutable here, unlike immutable androidx Insets.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
