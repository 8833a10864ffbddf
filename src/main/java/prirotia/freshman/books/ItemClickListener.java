/*
 * Row click handler shared by two adapters. The mode decides how owner, item and holder are cast.
 * A nonzero mode treats them as a CategoryAdapter, a CategoryItem and a CategoryViewHolder, and
 * opens ActivityAppList with the item's id. Mode 0 treats them as a MixedContentAdapter, a PDF
 * name and a book name, and opens ReadActivityCustomFile.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import prirotia.freshman.books.MoreApps.ActivityAppList;

public final class ItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final Object item;
    public final int mode;

    public final Object holder;

    public ItemClickListener(RecyclerView.Adapter owner, Object item, Object holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;

        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {

        RecyclerView.Adapter owner = this.owner;

        if (this.mode != 0) {
            try {
                Context ctx = ((CategoryAdapter)owner).context;
                Intent intent = new Intent(ctx, ActivityAppList.class);
                String appId = ((CategoryItem)this.item).id;
                intent.putExtra("id", appId);

                ctx.startActivity(intent);

            } catch (Exception e) {
                // On failure the exception text is shown twice: as a toast and in the row's
                // category name. For that reason, in this mode the holder must be a
                // CategoryViewHolder.
                Toast.makeText(((CategoryAdapter)owner).context, "" + e, Toast.LENGTH_LONG).show();

                ((CategoryViewHolder)this.holder).categoryName.setText("" + e);

            }

        } else {
            try {
                Intent intent = new Intent(((MixedContentAdapter)owner).context, ReadActivityCustomFile.class);
                intent.putExtra("pdf", (String) this.item);
                // An empty id together with isFile false makes the reader load the PDF from the
                // app's assets under this name, not from the download folder.
                intent.putExtra("id", "");
                intent.putExtra("bookName", (String) this.holder);

                intent.putExtra("isFile", false);
                ((MixedContentAdapter)owner).context.startActivity(intent);
            } catch (Exception ignored) {

            }
        }
    }
}
