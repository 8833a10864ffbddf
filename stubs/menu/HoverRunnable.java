// Stands in for AppCompat's cascading-menu hover task: closes the next popup's menu, then opens the hovered submenu.
package menu;

public class HoverRunnable implements Runnable {
    public final PopupInfo next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(Object listener, PopupInfo next, MenuEntry item, MenuModel menu, int kind) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
        if (item.item.isEnabled() && item.item.hasSubMenu()) {
            menu.performItemAction(item.item, 4);
        }
    }
}
