// Stands in for Material's text-appearance styleable: {letterSpacing, lineHeight, app lineHeight} (the app one is android's here).
package H2;

public class a_2 {
    public static final int[] s = {android.R.attr.letterSpacing, android.R.attr.lineHeight, android.R.attr.lineHeight};
}
