// Stands in for AppCompat's WindowDecorActionBar: hiddenByApp and updateVisibility over the framework ActionBar.
package compat;

import android.app.ActionBar;

public class ActionBarCompat {
    public final ActionBar bar;
    public boolean hiddenByApp;

    public ActionBarCompat(ActionBar bar) {
        this.bar = bar;
    }

    public void updateVisibility(boolean fromSystem) {
        if (hiddenByApp) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
