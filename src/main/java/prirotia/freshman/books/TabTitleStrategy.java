/*
 * For mode 11 the target is a String array and each tab takes the entry at its position; any other
 * mode leaves the tabs untitled.
 */
package prirotia.freshman.books;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Titles the home tabs from the given titles (mode 11).
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int mode;

    public TabTitleStrategy(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (this.mode == 11) {
            // The array needs one entry per tab, or this throws ArrayIndexOutOfBoundsException.
            tab.setText(((String[]) this.target)[position]);
        }
    }
}
