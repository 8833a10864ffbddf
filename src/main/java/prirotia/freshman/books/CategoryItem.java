package prirotia.freshman.books;

/**
 * A category of the More tab: its title and the id handed to the app list.
 */
public final class CategoryItem {
    public final String title;
    public final String id;

    public CategoryItem(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
