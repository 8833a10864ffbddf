package S;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * App lambdas merged under one generated name; mode 11 titles the home tabs.
 */
public final class d_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int mode;

    public d_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (this.mode == 11) {
            tab.setText(((String[]) this.target)[position]);
        }
    }
}
