// Stands in for AppCompat's MenuItemHoverListener.
package widget;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener {
    void scheduleMenu(MenuModel menu, MenuEntry item);

    void onMenuItemSelected(MenuModel menu, MenuItem item);
}
