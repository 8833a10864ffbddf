// Stands in for AndroidX AppCompatActivity: mFragments (fragment controller), mLifecycleRegistry, getSupportActionBar().
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentController;

public class AppCompatActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);
    public final androidx.lifecycle.LifecycleRegistry mLifecycleRegistry = new androidx.lifecycle.LifecycleRegistry();
    public ActionBar actionBar;

    public ActionBar getSupportActionBar() {
        if (actionBar == null && getActionBar() != null) {
            actionBar = new ActionBar(getActionBar());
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
