/*
 * Opens a chapter PDF from the expandable chapter list in ReadActivityCustomFile, marking it as a
 * file.
 */
package prirotia.freshman.books;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public final class FileOpenClickListener
implements View.OnClickListener {
    public final String pdfPath;
    /**
     * Group position in adapter.groups, used to read the group title when the click happens.
     */
    public final int position;
    public final ExpandableChaptersAdapter adapter;

    public FileOpenClickListener(ExpandableChaptersAdapter adapter, String pdfPath, int position) {
        this.adapter = adapter;
        this.pdfPath = pdfPath;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String pdfPath = this.pdfPath;
        int position = this.position;
        ExpandableChaptersAdapter adapter = this.adapter;
        Context context = adapter.context;
        try {
            Intent intent = new Intent(context, ReadActivityCustomFile.class);
            // The path goes out both as "pdf" and as "bookName", and the group title as "id". Only
            // ActivityNotFoundException is caught, so other start failures still throw.
            intent.putExtra("pdf", pdfPath);
            intent.putExtra("id", ((OutlineNode)adapter.groups.get(position)).title);
            intent.putExtra("bookName", pdfPath);
            intent.putExtra("isFile", true);
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException ignored) {
        }
    }
}
