/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2, one page per list entry.
 */
package prirotia.freshman.books;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public final class ListPagerAdapter extends FragmentStateAdapter {
    public final List items;

    public ListPagerAdapter(List items, FragmentManager fragmentManager, androidx.lifecycle.LifecycleRegistry lifecycle) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final android.app.Fragment createFragment(int position) {
        // Each entry must be a fragment; the same instance is returned every time its position is
        // requested.
        return (android.app.Fragment) this.items.get(position);
    }
}
