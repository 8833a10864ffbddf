// Stands in for AppCompat ActionBar as getSupportActionBar() gives it (a WindowDecorActionBar): hiddenByApp and updateVisibility over the framework ActionBar.
package androidx.appcompat.app;

public class ActionBar {
    public final android.app.ActionBar bar;
    public boolean hiddenByApp;

    public ActionBar(android.app.ActionBar bar) {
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
