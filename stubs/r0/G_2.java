// Stands in for RecyclerView.Adapter: a() count, c() view type, e() bind, f() create, i() attached; a.b() data changed.
package r0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class G_2 {
    public final Observable a = new Observable();

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void e(g0_2 holder, int position);

    public abstract g0_2 f(RecyclerView parent, int viewType);

    public void i(g0_2 holder) {
    }

    /** The adapter's data observer: b() makes the list showing this adapter rebuild its rows. */
    public static final class Observable {
        public RecyclerView view;

        public final void b() {
            if (view != null) {
                view.rebuild();
            }
        }
    }
}
