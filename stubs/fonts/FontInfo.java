// Stands in for a font file entry's style: weight and italic.
package fonts;

public class FontInfo {
    public int weight;
    public boolean italic;
}
