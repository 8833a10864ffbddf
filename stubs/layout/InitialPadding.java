// Stands in for Material's ViewUtils.RelativePadding (padding before insets).
package layout;

public class InitialPadding {
    public int start;
    public int end;
    public int bottom;

    public InitialPadding(int start, int end, int bottom) {
        this.start = start;
        this.end = end;
        this.bottom = bottom;
    }
}
