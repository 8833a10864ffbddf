/*
 * Shows CategoryItem titles in more_apps_item rows, and each row tap goes to an ItemClickListener
 * in mode 1 that carries the item and its holder. The adapter keeps the caller's list itself, not
 * a copy.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Category list of the More tab; a row's tap opens the app list for its id.
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<CategoryItem> items;

    public CategoryAdapter(Context context, ArrayList<CategoryItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder row = (CategoryViewHolder) holder;
        CategoryItem item = this.items.get(position);
        row.categoryName.setText(item.title);
        // The click listener is replaced on each bind, so a recycled row opens the category it
        // shows now, not one it showed before.
        row.itemView.setOnClickListener(new ItemClickListener(this, item, row, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.more_apps_item, parent, false);
        CategoryViewHolder holder = new CategoryViewHolder(view);
        // The title view is found once per holder here, so binding only sets its text instead of
        // searching the row again.
        holder.categoryName = view.findViewById(R.id.categoryName);
        return holder;
    }
}
