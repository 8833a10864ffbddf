/*
 * Binds AppItem rows into app_list_item views and gives each install button an ActionClickListener
 * carrying that item's package name. The adapter keeps the caller's list itself rather than a
 * copy, so later changes to that list need a notify call before they show.
 */
package applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import prirotia.freshman.books.ActionClickListener;
import prirotia.freshman.books.AppItem;
import prirotia.freshman.books.R;
import prirotia.freshman.books.SimpleViewHolder;

/**
 * App list rows (mode 0): icon, title, description and an install button that opens the app's
 * store page.
 */
public final class AppListAdapter extends RecyclerView.Adapter {
    public Context context;
    public final ArrayList<AppItem> items;

    public AppListAdapter(Context context, ArrayList<AppItem> items, int mode) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // SimpleViewHolder keeps no view references, so every bind looks up the row's views by id
        // again.
        AppItem item = this.items.get(position);
        View row = holder.itemView;
        ((ImageView) row.findViewById(R.id.appIcon)).setImageResource(item.drawableRes);
        ((TextView) row.findViewById(R.id.appTitle)).setText(item.title);
        ((TextView) row.findViewById(R.id.appDesc)).setText(item.desc);
        // The listener is replaced on every bind, so a recycled row always acts on the package of
        // the item it shows now.
        row.findViewById(R.id.installButton).setOnClickListener(new ActionClickListener(this, 1, item.packageName));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleViewHolder(LayoutInflater.from(this.context).inflate(R.layout.app_list_item, parent, false));
    }
}
