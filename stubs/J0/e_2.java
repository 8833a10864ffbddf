// Stands in for AndroidX FragmentStateAdapter: a() page count, createFragment(position) the page's fragment.
package J0;

import android.app.Fragment;

import c0.Q_2;

public abstract class e_2 {
    public final Q_2 fragmentManager;

    public e_2(Q_2 fragmentManager, androidx.lifecycle.v_2 lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int a();

    public abstract Fragment createFragment(int position);
}
