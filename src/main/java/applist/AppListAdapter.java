package applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import prirotia.freshman.books.ActionClickListener;
import prirotia.freshman.books.AppItem;
import prirotia.freshman.books.R;
import prirotia.freshman.books.SimpleViewHolder;
import r0.g0_2;

/**
 * App list rows (mode 0): icon, title, description and an install button that opens the app's
 * store page.
 */
public final class AppListAdapter extends r0.G_2 {
    public Context context;
    public final ArrayList<AppItem> items;

    public AppListAdapter(Context context, ArrayList<AppItem> items, int mode) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(g0_2 holder, int position) {
        AppItem item = this.items.get(position);
        View row = holder.a;
        ((ImageView) row.findViewById(R.id.appIcon)).setImageResource(item.drawableRes);
        ((TextView) row.findViewById(R.id.appTitle)).setText(item.title);
        ((TextView) row.findViewById(R.id.appDesc)).setText(item.desc);
        row.findViewById(R.id.installButton).setOnClickListener(new ActionClickListener(this, 1, item.packageName));
    }

    @Override
    public final g0_2 f(RecyclerView parent, int viewType) {
        return new SimpleViewHolder(LayoutInflater.from(this.context).inflate(R.layout.app_list_item, parent, false));
    }
}
