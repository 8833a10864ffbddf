// Stands in for AndroidX FragmentStateAdapter: a() page count, createFragment(position) the page's fragment.
package J0;

import android.app.Fragment;

import androidx.fragment.app.FragmentManager;

public abstract class e_2 {
    public final FragmentManager fragmentManager;

    public e_2(FragmentManager fragmentManager, androidx.lifecycle.v_2 lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int a();

    public abstract Fragment createFragment(int position);
}
