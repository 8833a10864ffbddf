package prirotia.freshman.books;

/**
 * A table-of-contents entry: the 1-based page number and its heading.
 */
public class NumberedItem {
    public int number;
    public String label;

    public NumberedItem(int number, String label) {
        this.number = number;
        this.label = label;
    }
}
