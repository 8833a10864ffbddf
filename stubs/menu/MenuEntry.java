// Stands in for AppCompat's MenuItemImpl: the menu item a hover is over.
package menu;

import android.view.MenuItem;

public class MenuEntry {
    public final MenuItem item;

    public MenuEntry(MenuItem item) {
        this.item = item;
    }
}
