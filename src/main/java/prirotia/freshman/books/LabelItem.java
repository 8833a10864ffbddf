package prirotia.freshman.books;

/**
 * One grid entry: "banner", "youtube" or a book. For a book, type is its title (also the notes
 * database name), text its PDF asset and animation its raw animation.
 */
public class LabelItem {
    public String type;
    public String text = "";
    public int animation;

    public LabelItem(String type) {
        this.type = type;
    }

    public LabelItem(String type, String text, int animation) {
        this.type = type;
        this.text = text;
        this.animation = animation;
    }
}
