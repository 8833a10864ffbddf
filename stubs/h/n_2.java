// Stands in for AndroidX AppCompatActivity: F (fragment controller), f (lifecycle), getSupportActionBar().
package h;

import android.app.Activity;
import android.os.Bundle;

import compat.ActionBarCompat;

public class n_2 extends Activity {
    public final w_2 F = new w_2(this);
    public final androidx.lifecycle.LifecycleRegistry f = new androidx.lifecycle.LifecycleRegistry();
    public ActionBarCompat actionBar;

    public ActionBarCompat getSupportActionBar() {
        if (actionBar == null && getActionBar() != null) {
            actionBar = new ActionBarCompat(getActionBar());
        }
        return actionBar;
    }

    /** Screens rebuild their fragments in onCreate, so none are restored on recreate (as ViewPager2 pages are not). */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.remove("android:fragments");
    }
}
