/*
 * Click handler for the Close button of the reader's close dialog. It ignores which button was
 * pressed and always runs the reader's framework back handling through finishFromDialog.
 */
package prirotia.freshman.books;

import android.content.DialogInterface;

public final class ConfirmCloseListener implements DialogInterface.OnClickListener {
    public final ReadActivityCustomFile activity;

    public ConfirmCloseListener(ReadActivityCustomFile activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ReadActivityCustomFile.finishFromDialog(this.activity);
    }
}
