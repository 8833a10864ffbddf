// Stands in for Material TabLayoutMediator: a() builds one tab per page through the strategy and links tab clicks to pages.
package g3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class i_2 {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final h_2 strategy;

    public i_2(TabLayout tabLayout, ViewPager2 viewPager, h_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public final void a() {
        tabLayout.removeAllTabs();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.a(tab, position);
            tabLayout.addTab(tab);
            final int page = position;
            tab.view.setOnClickListener(view -> viewPager.setCurrentItem(page));
        }
        viewPager.pageListeners.add(() -> tabLayout.selectTab(viewPager.getCurrentItem()));
        tabLayout.selectTab(viewPager.getCurrentItem());
    }
}
