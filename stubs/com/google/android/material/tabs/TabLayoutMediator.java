// Stands in for Material TabLayoutMediator: attach() builds one tab per page through the strategy and links tab clicks to pages.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public class TabLayoutMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurationStrategy strategy;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public final void attach() {
        tabLayout.removeAllTabs();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            TabLayout.Tab tab = tabLayout.newTab();
            strategy.onConfigureTab(tab, position);
            tabLayout.addTab(tab);
            final int page = position;
            tab.view.setOnClickListener(view -> viewPager.setCurrentItem(page));
        }
        viewPager.pageListeners.add(() -> tabLayout.selectTab(viewPager.getCurrentItem()));
        tabLayout.selectTab(viewPager.getCurrentItem());
    }

    /** Sets up one tab (its text) for the page at this position. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
