package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

import prirotia.freshman.books.MixedContentAdapter;

/**
 * App click listeners merged under one generated name; mode picks the target's type and action.
 */
public final class k_2 implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public k_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 4:
                // The video card opens the channel.
                prirotia.freshman.books.AppUtils.openLink(((MixedContentAdapter) this.target).context,
                        "https://www.youtube.com/@ExampleChannel");
                break;
            case 5:
                ((Dialog) this.target).dismiss();
                break;
            case 9:
                // The subjects tab's video row opens the help video.
                prirotia.freshman.books.AppUtils.openLink(((app.notes.ui.MixedAdapter) this.target).context,
                        "https://youtu.be/Ms_N2Cf0ZHw?si=xYnblqKXklqzk6G5");
                break;
            case 6:
                ((prirotia.freshman.books.Bottom_sheet_exam_list) this.target).R();
                break;
            case 10:
                // The reader's search button: searches the open book on a worker thread.
                prirotia.freshman.books.PdfSearchTask.start((prirotia.freshman.books.PdfSearchController) this.target);
                break;
            default:
                break;
        }
    }
}
