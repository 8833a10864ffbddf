// Stands in for a font style reader (weight, italic).
package typeface;

public interface StyleExtractor {
    int getCount(Object font);

    boolean isEnabled(Object font);
}
