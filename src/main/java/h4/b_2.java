package h4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import prirotia.freshman.books.ItemClickListener;
import prirotia.freshman.books.R;

/**
 * Category list of the More tab; a row's tap opens the app list for its id.
 */
public final class b_2 extends RecyclerView.Adapter {
    public final Context d;
    public final ArrayList<d_2> items;

    public b_2(Context context, ArrayList<d_2> items) {
        this.d = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        c_2 row = (c_2) holder;
        d_2 item = this.items.get(position);
        row.w.setText(item.c);
        row.itemView.setOnClickListener(new ItemClickListener(this, item, row, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.d).inflate(R.layout.more_apps_item, parent, false);
        c_2 holder = new c_2(view);
        holder.w = view.findViewById(R.id.categoryName);
        return holder;
    }
}
