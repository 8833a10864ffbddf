// Stands in for AppCompat's CascadingMenuPopup: its hover handler and the menus showing, outermost first.
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler hoverHandler;
    public final List<PopupInfo> showingMenus = new ArrayList<>();

    public CascadingPopup(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }
}
