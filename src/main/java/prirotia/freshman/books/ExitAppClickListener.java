/*
 * Ends the whole process with status 0 when the attached view is clicked.
 */
package prirotia.freshman.books;

import android.view.View;

public final class ExitAppClickListener
implements View.OnClickListener {
    public ExitAppClickListener() {
    }

    @Override
    public final void onClick(View v) {
        System.exit(0);
    }
}
