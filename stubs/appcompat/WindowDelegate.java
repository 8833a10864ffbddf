// Stands in for AppCompat's delegate: closing the action menu tells the window callback its panel closed.
package appcompat;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
    public Window window;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
