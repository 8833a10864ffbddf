package prirotia.freshman.books;

/**
 * One entry of an app list: its title, description, icon and store package.
 */
public class AppItem {
    public final String title;
    public final String desc;
    public final int drawableRes;
    public final String packageName;

    public AppItem(String title, String desc, int drawableRes, String packageName) {
        this.title = title;
        this.desc = desc;
        this.drawableRes = drawableRes;
        this.packageName = packageName;
    }
}
