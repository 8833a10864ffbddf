package prirotia.freshman.books;

import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The page count follows items.size(). The list is stored as passed, so later edits change the
 * count.
 */
public final class ListPagerAdapter extends J0.e_2 {
    public final List items;

    public ListPagerAdapter(List items, FragmentManager fragmentManager, androidx.lifecycle.v_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final android.app.Fragment createFragment(int position) {
        return (android.app.Fragment) this.items.get(position);
    }
}
