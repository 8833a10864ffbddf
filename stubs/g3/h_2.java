// Stands in for Material TabLayoutMediator.TabConfigurationStrategy: a(tab, position) sets up one tab.
package g3;

import com.google.android.material.tabs.TabLayout;

public interface h_2 {
    void a(TabLayout.Tab tab, int position);
}
