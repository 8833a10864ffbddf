// Stands in for AndroidX FragmentStateAdapter: getItemCount() page count, createFragment(position) the page's fragment.
package androidx.viewpager2.adapter;

import android.app.Fragment;

import androidx.lifecycle.LifecycleRegistry;

import c0.Q_2;

public abstract class FragmentStateAdapter {
    public final Q_2 fragmentManager;

    public FragmentStateAdapter(Q_2 fragmentManager, LifecycleRegistry lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
