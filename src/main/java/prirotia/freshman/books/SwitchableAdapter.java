/*
 * One list adapter with two layouts, fixed by which constructor runs. Mode 0 lists ExamsClass
 * exams with a download action, and mode 1 lists NumberedItem rows that open through
 * RowClickListener. What extra and host hold depends on the mode, and ActionClickListener reads
 * both back for mode 0 rows.
 */
package prirotia.freshman.books;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentManager;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;

public final class SwitchableAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0 stores the folder tag string here, mode 1 the PDFView.
     */
    public final Object extra;
    public final ArrayList items;
    public final Context context;
    public final int mode;
    /**
     * Mode 0 stores a FragmentManager for showing dialogs here, mode 1 a Dialog.
     */
    public final Object host;

    /**
     * Mode 1 constructor; every item must be a NumberedItem, which is read for its number and
     * label.
     */
    public SwitchableAdapter(Context context, PDFView pdfView, ArrayList items, Dialog dialog) {
        super();
        this.mode = 1;
        this.context = context;
        this.extra = pdfView;
        this.items = items;
        this.host = dialog;
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same list.
        switch (this.mode) {
            case 0: {
                return this.items.size();
            }
            default: {
                return this.items.size();
            }
        }
    }
  
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onBindViewHolder casts the holder without checking, so the holder type built in onCreateViewHolder must match the mode.
        switch (this.mode) {
            case 0: {
                TextViewHolder textHolder = (TextViewHolder)holder;
                // A failed bind, such as an item that is not an ExamsClass, is swallowed and
                // leaves the row's views as they were.
                try {
                    ExamsClass exam = (ExamsClass)this.items.get(position);
                    textHolder.titleView.setText(exam.getTitle());
                    textHolder.descView.setText(exam.getDesc());
                    // Action 0 checks for the exam's PDF under the folder given by extra before
                    // offering a download.
                    ActionClickListener actionListener = new ActionClickListener(this, 0, exam);
                    textHolder.actionView.setOnClickListener(actionListener);
                }
                catch (Exception ignored) {
                }
                break;
            }
            default: {
                // Mode 1 binds without a try, so a wrong item type here throws out of the bind.
                BookItemViewHolder itemHolder = (BookItemViewHolder)holder;
                int number = ((NumberedItem)this.items.get(position)).number;
                itemHolder.numberView.setText(String.valueOf(number));
                String label = ((NumberedItem)this.items.get(position)).label;
                itemHolder.titleView.setText(label);
                NumberedItem item = (NumberedItem)this.items.get(position);
                // The whole row container is the click target, passing the item to
                // RowClickListener action 2.
                RowClickListener actionListener = new RowClickListener(this, 2, item);
                itemHolder.container.setOnClickListener(actionListener);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                View view = LayoutInflater.from(this.context).inflate(R.layout.massive_exams_layout, parent, false);
                TextViewHolder holder = new TextViewHolder(view);
                holder.titleView = view.findViewById(R.id.examTitle);
                holder.descView = view.findViewById(R.id.description);
                holder.actionView = view.findViewById(R.id.download);
                return holder;
            }
            default: {
                View view = LayoutInflater.from(this.context).inflate(R.layout.single_page_view_layout, parent, false);
                BookItemViewHolder holder = new BookItemViewHolder(view);
                holder.titleView = view.findViewById(R.id.bookItemName);
                holder.numberView = view.findViewById(R.id.bookItemNumber);
                holder.container = view.findViewById(R.id.bookItemContainer);
                return holder;
            }
        }
    }
  
    /**
     * Mode 0 constructor: tag names the subfolder under PDFs/ where ActionClickListener looks for
     * downloaded exams, and fragmentManager shows its ad-request dialog.
     */
    public SwitchableAdapter(Context context, ArrayList items, String tag, FragmentManager fragmentManager) {
        super();
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.extra = tag;
        this.host = fragmentManager;
    }
}
