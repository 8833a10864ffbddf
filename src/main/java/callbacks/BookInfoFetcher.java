package callbacks;

import android.app.Activity;

import ai.AiHelper;

import java.util.function.Consumer;

import prirotia.freshman.books.Bottom_options;

/**
 * Receives the page text for the options sheet's AI explain, asks the AI helper, and shows the
 * answer in place of the spinner on the main thread.
 */
public final class BookInfoFetcher implements Consumer<String>, Runnable {
    public final Bottom_options options;
    public String answer;

    public BookInfoFetcher(Bottom_options options) {
        this.options = options;
    }

    @Override
    public final void accept(String pageText) {
        Activity activity = (Activity) options.readActivity;
        answer = new AiHelper(activity.getApplicationContext(), activity).explain(pageText);
        activity.runOnUiThread(this);
    }

    @Override
    public final void run() {
        options.showLoading(false);
        options.hintText.setText(answer);
    }
}
