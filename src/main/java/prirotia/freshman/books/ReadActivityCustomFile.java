/*
 * PDF reader screen. onCreate reads pdf, id, bookName and isFile from the launching intent. It
 * opens the PDF from the app's Download folder or from assets, restoring the last page and the
 * view options from preferences. It binds toolbar buttons to ReadToolbarListener modes, shows any
 * interstitial MainActivity has loaded, and builds a PdfSearchController whose text watcher and
 * button drive in-document search. Back first forces portrait and then asks for confirmation;
 * ConfirmCloseListener runs the real back handling through finishFromDialog.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.source.AssetSource;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;

public class ReadActivityCustomFile extends AppCompatActivity implements app.notes.ui.ReadingState {
    public ImageButton backButton;
    public LinearLayout bottomBar;
    public boolean isFile;
    public boolean isReady;
    public ImageView nextButton;
    public TextView pageLabel;
    public PDFView pdfView;
    public ImageView prevButton;
    public TextView titleView;
    public ImageView zoomButton;
    /**
     * Preference keys for the view options that loadPdf applies.
     */
    public final String fitPageKey;
    public final String nightModeKey;
    public final String swapHorizontalKey;
    public String bookName;
    public String bookId;
    /**
     * Static, set on every onCreate. The bars below are static too, and onDestroy clears them.
     */
    public static SharedPreferences prefs;
    public String pdfName;
    public static LinearLayout searchBar;
    public static LinearLayout toolBar;
    public static SharedPreferences.Editor prefsEditor;

    /**
     * Until onCreate reads the intent, the defaults describe an asset source with empty names and
     * ids.
     */
    public ReadActivityCustomFile() {
        this.nightModeKey = "saveNightModeEnabled";
        this.swapHorizontalKey = "saveSwapHorizontalState";
        this.fitPageKey = "saveFitPage";
        this.isReady = true;
        this.bookName = "";
        this.pdfName = "";
        this.isFile = false;
        this.bookId = "";
    }

    /**
     * Static entry used by ConfirmCloseListener to reach the private super.onBackPressed. It skips
     * the orientation check and the dialog in onBackPressed.
     */
    public static void finishFromDialog(ReadActivityCustomFile activity) {
        activity.callSuperOnBackPressed();
    }

    /**
     * Picks where the PDF is read from. With isFile it is PDFs/<bookId>/<pdfName> under the app's
     * external Download files dir; for example, bookId b1 and pdfName a.pdf give
     * .../Download/PDFs/b1/a.pdf. Otherwise it is the asset named pdfName.
     */
    public final PDFView.Configurator buildPdfSource(String bookId, String pdfName, boolean isFile) {
        PDFView.Configurator config;
        if (isFile) {
            File pdfFile = new File(this.getApplicationContext().getExternalFilesDir("Download"), "PDFs/" + bookId + "/" + pdfName);
            PDFView view = this.pdfView;
            File file = pdfFile.getAbsoluteFile();
            FileSource source = new FileSource(file);
            return new PDFView.Configurator(view, source);
        }
        PDFView view = this.pdfView;
        config = new PDFView.Configurator(view, new AssetSource(pdfName));
        return config;
    }

    /**
     * Configures the PDF view and starts loading. Any exception thrown while building or starting
     * the load is shown only as a toast of its text.
     */
    public final void loadPdf(String bookId, String name, boolean isfile) {
        PDFView.Configurator config = null;
        try {
            config = this.buildPdfSource(bookId, name, isfile);
            // The resume page is looked up by the PDF name alone. Without prefs, the PDF opens at
            // page 0.
            int resumePage = prefs != null ? prefs.getInt(name, 0) : 0;
            config.defaultPage = resumePage;
            config.spacing = 2;
            config.enableSwipe = true;
            config.swipeHorizontal = false;
            config.enableDoubletap = true;
            config.annotationRendering = false;
            config.password = "PDF_PASSWORD_PLACEHOLDER";
            config.scrollHandle = new DefaultScrollHandle(this);
            config.antialiasing = true;
            config.autoSpacing = false;
            config.pageFitPolicy = FitPolicy.WIDTH;
            config.fitEachPage = false;
            config.pageSnap = false;
            config.pageFling = false;
            // These three preference reads override the defaults set above, so saved horizontal
            // swipe, fit-each-page and night mode take effect. Each falls back to false when prefs
            // is null.
            config.swipeHorizontal = ((prefs != null) && prefs.getBoolean("saveSwapHorizontalState", false));

            config.fitEachPage = prefs != null ? prefs.getBoolean(fitPageKey, false) : false;

            config.nightMode = prefs != null && prefs.getBoolean(nightModeKey, false);

            // ResponseCallback mode 4 handles load completion, and ReaderPageChangeListener
            // receives page changes tagged with this PDF name.
            config.onLoadCompleteListener = new ResponseCallback(this, 4);
            config.onPageChangeListener = new ReaderPageChangeListener(this, name, 14);
            // load must come last, after every option has been set on the configurator.
            config.load();

        } catch (Exception e) {
            Context context = this.getApplicationContext();
            AppUtils.showToast(context, "" + e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131492908);
        // Labeled block: if the fullscreen flags cannot be set, all view binding and listener
        // setup below is skipped.
        views:
        {
            try {
                this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } catch (RuntimeException e) {
                break views;
            }
            try {
                // Prefs are assigned before loadPdf so that it can read the resume page and the
                // saved options.
                SharedPreferences sharedPreferences = this.getSharedPreferences("SharedP23", Context.MODE_PRIVATE);
                prefs = sharedPreferences;
                prefsEditor = sharedPreferences.edit();

                // Initialize and Bind all View object
                this.titleView = (TextView) this.findViewById(2131296843);
                searchBar = (LinearLayout) this.findViewById(2131296566);
                this.bottomBar = (LinearLayout) this.findViewById(2131296564);
                toolBar = (LinearLayout) this.findViewById(2131296567);
                this.pageLabel = (TextView) this.findViewById(2131296852);
                this.backButton = (ImageButton) this.findViewById(2131296367);
                this.pdfView = (PDFView) this.findViewById(2131296701);
                this.nextButton = (ImageView) this.findViewById(2131296539);
                this.prevButton = (ImageView) this.findViewById(2131296538);
                this.zoomButton = (ImageView) this.findViewById(2131296365);
                this.nextButton.setOnClickListener(new ReadToolbarListener(this, 0));
                this.zoomButton.setOnClickListener(new ReadToolbarListener(this, 1));

                // Read the book details passed by the caller
                this.pdfName = this.getIntent().getStringExtra("pdf");
                this.isFile = this.getIntent().getBooleanExtra("isFile", false);
                this.bookId = this.getIntent().getStringExtra("id");
                this.bookName = this.getIntent().getStringExtra("bookName");
                loadPdf(this.bookId, this.pdfName, this.isFile);

                this.nextButton.setOnClickListener(new ReadToolbarListener(this, 2));
                this.zoomButton.setOnClickListener(new ReadToolbarListener(this, 3));
                // Set book name to the book name title bar
                this.titleView.setText(this.bookName);
                searchBar.setVisibility(View.GONE);
            } catch (Exception e) {
            }
            // A separate try, so these listeners are still attempted if binding above failed
            // part-way. A view that was not bound is caught here.
            try {
                this.pdfView.setOnClickListener(new PromotionClickListener(this, 2));
                this.prevButton.setOnClickListener(new ReadToolbarListener(this, 4));
                this.backButton.setOnClickListener(new ReadToolbarListener(this, 5));
            } catch (RuntimeException e) {
            }
        }
        // If MainActivity has not set interstitialHolder, the null access is caught and no interstitial is
        // shown.
        try {
            InterstitialHolder interstitialHolder = MainActivity.interstitialHolder;
            InterstitialAd value = interstitialHolder.interstitialAd;
            if (value != null) {
                value.show(interstitialHolder.activity);
            }
        } catch (Exception e) {
        }

        // Search control.
        Context applicationContext = this.getApplicationContext();
        String pdfName = this.pdfName;
        PDFView pdfView = this.pdfView;
        boolean isFile = this.isFile;
        PdfSearchController searchController = new PdfSearchController();
        searchController.query = "";
        searchController.matchPage = 0;
        searchController.context = applicationContext;
        // For files the search path is bookId/pdfName, for example b1/a.pdf. For assets it is just
        // the PDF name, matching how buildPdfSource locates each source.
        searchController.pdfPath = isFile ? this.bookId + "/" + pdfName : pdfName;
        searchController.pdfView = pdfView;
        searchController.isFile = isFile;
        searchController.hintView = (TextView) this.findViewById(2131296849);
        searchController.progressBar = (ProgressBar) this.findViewById(2131296712);
        searchController.searchInput = (EditText) this.findViewById(2131296472);
        searchController.searchButton = (TextView) this.findViewById(2131296373);
        // Search starts idle: the spinner is hidden, the input is enabled and the button stays
        // disabled until SearchTextWatcher sees non-empty text.
        searchController.progressBar.setVisibility(View.GONE);
        searchController.setSearchEnabled(false);
        searchController.searchInput.setEnabled(true);
        searchController.searchInput.addTextChangedListener(new SearchTextWatcher(searchController));
        searchController.searchButton.setOnClickListener(new ButtonClickListener(searchController, 10));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bars are static, so they are let go with the screen that set them.
        searchBar = null;
        toolBar = null;
    }

    @Override
    public final void onBackPressed() {
        try {
            // If the orientation is not portrait, back first requests portrait. The close dialog
            // appears only on a press made while already in it.
            int orientation = this.getResources().getConfiguration().orientation;
            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                this.showCloseDialog();
            }
        } catch (Exception e) {
            // Any exception from the orientation check or the dialog is reported as a toast, and
            // the screen stays open.
            Context context = this.getApplicationContext();
            String message = "" + e;
            AppUtils.showToast(context, message);
        }

    }

    /**
     * Builds the dialog by writing the builder's params directly. Cancel has no listener and only
     * dismisses; Close runs ConfirmCloseListener.
     */
    public final void showCloseDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.P.mTitle = "Would you like to close ?";
        dialogBuilder.P.mNegativeButtonText = "Cancel";
        dialogBuilder.P.mNegativeButtonListener = null;
        ConfirmCloseListener closeListener = new ConfirmCloseListener(this);
        dialogBuilder.P.mPositiveButtonText = "Close";
        dialogBuilder.P.mPositiveButtonListener = closeListener;
        dialogBuilder.create().show();
    }

    /**
     * Private, and reached only through finishFromDialog. It runs the framework's back behavior.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
