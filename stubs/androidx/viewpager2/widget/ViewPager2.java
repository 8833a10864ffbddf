// Stands in for AndroidX ViewPager2: a frame showing the current page's fragment, placed by the adapter's fragment manager.
package androidx.viewpager2.widget;

import android.app.Fragment;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    public FragmentStateAdapter adapter;
    public int currentItem;
    public Fragment shown;
    public final ArrayList<Runnable> pageListeners = new ArrayList<>();

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
    }

    public void setAdapter(FragmentStateAdapter newAdapter) {
        adapter = newAdapter;
        currentItem = 0;
        showPage();
    }

    public FragmentStateAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here; ViewPager2 clamps them to the first or last page.
        if (adapter == null || item < 0 || item >= adapter.getItemCount()) {
            return;
        }
        currentItem = item;
        showPage();
        for (Runnable listener : pageListeners) {
            listener.run();
        }
    }

    private void showPage() {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Asks for a fresh fragment each time, where FragmentStateAdapter keeps one per item.
        Fragment page = adapter.createFragment(currentItem);
        if (page == shown) {
            return;
        }
        shown = page;
        adapter.fragmentManager.fm.beginTransaction().replace(getId(), page).commitAllowingStateLoss();
        adapter.fragmentManager.executePendingTransactions();
    }
}
