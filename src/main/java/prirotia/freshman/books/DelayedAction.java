/*
 * Runnable whose target is cast according to actionId. With id 0 the target is an
 * ActivityLauncher: the runnable starts MainActivity and finishes the launcher. Any other id
 * treats the target as a PdfSearchController and re-enables its PDF view.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.content.Intent;

public final class DelayedAction implements Runnable {

    public final int actionId;
    public final Object target;

    public DelayedAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = this.actionId;
        Object value = this.target;
        switch (id) {
            case 0:
                ActivityLauncher splash = (ActivityLauncher) value;
                Context appContext = splash.getApplicationContext();
                Intent intent = new Intent(appContext, MainActivity.class);
                splash.startActivity(intent);
                splash.finish();
                break;

            // SearchResultHandler posts id 1 one second after it disables the PDF view for a jump,
            // so that the view takes touches again once the jump is over.
            default:
                ((PdfSearchController)value).pdfView.setEnabled(true);
                break;
        }

    }

}
