/*
 * After ad initialization, mode 1 loads a rewarded ad, shows it, and starts download when the
 * reward is earned. download does the HTTP transfer on a new thread and then posts one main-thread
 * step that toasts the result, hides the dialog's spinner and dismisses the dialog.
 */
package listeners;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import prirotia.freshman.books.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import loaders.AdRequestState;
import prirotia.freshman.books.Dialog_Ad_Request;

/** Mode 1: a rewarded ad whose reward downloads the exam to Downloads/PDFs/<folder>/<desc>.pdf, then closes the dialog. */
public final class MobileAdsCallback implements OnInitializationCompleteListener {
    public final Object state;
    public final int mode;

    public MobileAdsCallback(Object state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // Any mode other than 1 does nothing when initialization completes.
        if (this.mode == 1) {
            AdRequestState request = (AdRequestState) this.state;
            RewardedAd.load(request.context, request.adUrl, new AdRequest(new AdRequest.Builder()),
                    ad -> ad.show(request.activity, amount -> download(request)));
        }
    }

    /** A failed download leaves no file. */
    static void download(AdRequestState request) {
        // Example: folder AAU and desc Physics Final give <external Downloads>/PDFs/AAU/Physics
        // Final.pdf, the tree that Bottom_sheet_profile lists grouped by folder.
        File folder = new File(request.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs/" + request.folder);
        File file = new File(folder, request.exam.getDesc() + ".pdf");
        Handler main = new Handler(Looper.getMainLooper());
        // Network and file work stays on this thread; only the toast and dialog changes go through
        // main.
        new Thread(() -> {
            String message;
            try {
                folder.mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(request.exam.getUrl()).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    // try-with-resources closes both streams before the finally block disconnects.
                    in.transferTo(out);
                } finally {
                    connection.disconnect();
                }
                message = "Downloaded " + file.getName();
            } catch (Exception e) {
                // Any failure lands here, including an error response, since getInputStream throws
                // for status 400 and above.
                file.delete();
                message = "Download failed: " + e;
            }
            String text = message;
            main.post(() -> {
                AppUtils.showToast(request.context, text);
                // loadingBar is static, so this hides the spinner of the most recently created
                // Dialog_Ad_Request view.
                Dialog_Ad_Request.loadingBar.setVisibility(View.GONE);
                request.dialog.dismiss();
            });
        }).start();
    }
}
