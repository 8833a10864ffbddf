// Stands in for AndroidX FragmentStateAdapter: getItemCount() page count, createFragment(position) the page's fragment.
package androidx.viewpager2.adapter;

import android.app.Fragment;

import androidx.lifecycle.LifecycleRegistry;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentStateAdapter {
    public final FragmentManager fragmentManager;

    public FragmentStateAdapter(FragmentManager fragmentManager, LifecycleRegistry lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getItemCount();

    public abstract Fragment createFragment(int position);
}
