package prirotia.freshman.books;

import android.app.Dialog;
import android.view.View;

/**
 * App button clicks in one class; mode picks the target's type and action.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ButtonClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 4:
                // The video card opens the channel.
                AppUtils.openLink(((MixedContentAdapter) this.target).context,
                        "https://www.youtube.com/@ExampleChannel");
                break;
            case 5:
                ((Dialog) this.target).dismiss();
                break;
            case 9:
                // The subjects tab's video row opens the help video.
                AppUtils.openLink(((app.notes.ui.MixedAdapter) this.target).context,
                        "https://youtu.be/Ms_N2Cf0ZHw?si=xYnblqKXklqzk6G5");
                break;
            case 6:
                ((prirotia.freshman.books.Bottom_sheet_exam_list) this.target).dismiss();
                break;
            case 10:
                // The reader's search button: searches the open book on a worker thread.
                PdfSearchTask.start((PdfSearchController) this.target);
                break;
            default:
                break;
        }
    }
}
