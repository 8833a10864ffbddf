/*
 * A bottom sheet of reader options for an open PDF. The full constructor stores the book name,
 * file name, page, source kind and host activity; onViewCreated then binds the views, gives ten
 * clickable views a BottomOptionsClickListener with codes 0 to 9, and refreshes the night mode,
 * swipe mode and fit page indicators from ReadActivityCustomFile.prefs. openNoteEditor starts
 * NoteEditorActivity with the reading position, and showLoading swaps the hint for a progress bar
 * while disabling the AI explain option. A sheet made with the no-argument constructor has no file
 * name and dismisses itself as soon as its view is created.
 */
package prirotia.freshman.books;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Keep;

import app.notes.ui.ReadingState;

import androidx.fragment.app.FragmentManager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import prirotia.freshman.books.NotePackage.NoteEditorActivity;

import java.util.Objects;

public class Bottom_options extends BottomSheetDialogFragment {

    /**
     * Preference keys read from ReadActivityCustomFile.prefs; each reads as false when prefs is
     * null or the key is absent.
     */
    public final String nightModeKey = "saveNightModeEnabled";
    public final String swipeModeKey = "saveSwapHorizontalState";
    public final String fitPageKey = "saveFitPage";
    public static final int defaultValue = 0;
    public FragmentManager fragmentManager;
    public String bookName;
    public PDFView pdfView;
    public int pageNumber;
    public String pdfFileName;
    public boolean fromView;
    public boolean isFile;
    public LinearLayout optionLayout7;
    public LinearLayout optionLayout6;
    public ImageView nightModeIcon;
    public TextView nightModeLabel;
    public LinearLayout optionLayout1;
    public LinearLayout optionLayout4;
    public LinearLayout optionLayout5;
    public LinearLayout optionLayout3;
    public LinearLayout optionLayout2;
    public LinearLayout optionLayout0;
    public LinearLayout optionLayout8;
    public TextView hintText;
    public ProgressBar progressBar;
    public ImageView swipeModeIcon;
    public TextView swipeModeLabel;
    public ImageView fitPageIcon;
    public TextView fitPageLabel;
    public ImageView closeIcon;
    /**
     * Declared as ReadingState yet filled from a ReadActivityCustomFile argument, so that class
     * must be assignable to ReadingState.
     */
    public ReadingState readActivity;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // mDialog is the dialog inherited from the dialog fragment; requireNonNull throws before
        // any binding if the sheet has no dialog or window.
        Dialog dialog = this.mDialog;
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // A fully transparent colour drawable, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // One try covers binding and wiring; an exception, for example from a view missing in the
        // layout, leaves the remaining options unwired while the sheet stays open.
        try {
            bindViews(view);

            // With no file name, as after the no-argument constructor, the sheet closes at once
            // and nothing is wired.
            if (pdfFileName == null) {
                dismiss();
            } else {
                optionLayout0.setOnClickListener(new BottomOptionsClickListener(this, 0));
                optionLayout1.setOnClickListener(new BottomOptionsClickListener(this, 1));
                optionLayout2.setOnClickListener(new BottomOptionsClickListener(this, 2));
                optionLayout3.setOnClickListener(new BottomOptionsClickListener(this, 3));
                // Codes are not in field order: the AI explain option (layout 5) gets 4 and the
                // note option (layout 4) gets 5. BottomOptionsClickListener receives the numbers, not the
                // views.
                optionLayout5.setOnClickListener(new BottomOptionsClickListener(this, 4));
                optionLayout4.setOnClickListener(new BottomOptionsClickListener(this, 5));
                optionLayout6.setOnClickListener(new BottomOptionsClickListener(this, 6));
                optionLayout7.setOnClickListener(new BottomOptionsClickListener(this, 7));
                optionLayout8.setOnClickListener(new BottomOptionsClickListener(this, 8));
                // The close icon gets code 9 and goes through the same listener as the options.
                closeIcon.setOnClickListener(new BottomOptionsClickListener(this, 9));
                // Each refresh reads its preference fresh, so the labels match the stored state
                // each time the view is created.
                updateNightModeLabel();
                updateSwipeModeIcon();
                updateFitPageIcon();
            }
        } catch (Exception e) {
        }
    }

    /**
     * requireContext throws if the fragment is no longer attached. The page, file name, source
     * kind and book name travel as extras, with useAi under the key "use_ai".
     */
    public final void openNoteEditor(boolean useAi) {
        Intent intent = new Intent(requireContext(), NoteEditorActivity.class);
        intent.putExtra("pageNumber", pageNumber);
        intent.putExtra("pdfFileName", pdfFileName);
        intent.putExtra("use_ai", useAi);
        intent.putExtra("isFile", isFile);
        intent.putExtra("bookName", bookName);
        startActivity(intent);
    }

    /**
     * true hides the hint, shows the spinner and disables the AI explain option so it takes no
     * clicks while loading; false reverses all three.
     */
    public final void showLoading(boolean isLoading) {
        hintText.setVisibility(isLoading ? android.view.View.GONE : android.view.View.VISIBLE);
        progressBar.setVisibility(isLoading ? android.view.View.VISIBLE : android.view.View.GONE);
        optionLayout5.setEnabled(!isLoading);
    }

    /**
     * Each field gets its view by id; a layout without the progress bar returns null and the final
     * setVisibility throws, which onViewCreated catches.
     */
    public final void bindViews(View view) {
        optionLayout0 = view.findViewById(R.id.searchOption);
        optionLayout1 = view.findViewById(R.id.bookmarkOption);
        optionLayout2 = view.findViewById(R.id.tocOption);
        optionLayout3 = view.findViewById(R.id.highlightOption);
        optionLayout4 = view.findViewById(R.id.noteOption);
        optionLayout5 = view.findViewById(R.id.aiExplainOption);
        optionLayout6 = view.findViewById(R.id.fullScreenOption);
        optionLayout7 = view.findViewById(R.id.nightModeOption);
        optionLayout8 = view.findViewById(R.id.goToOption);
        nightModeIcon = view.findViewById(R.id.nightModeIcon);
        nightModeLabel = view.findViewById(R.id.nightModeTextView);
        hintText = view.findViewById(R.id.hintTextView);
        progressBar = view.findViewById(R.id.progress_bar);
        swipeModeIcon = view.findViewById(R.id.swipeModeIcon);
        swipeModeLabel = view.findViewById(R.id.swipeTextView);
        fitPageIcon = view.findViewById(R.id.fitPageIcon);
        fitPageLabel = view.findViewById(R.id.fitPageTextView);
        closeIcon = view.findViewById(R.id.closeIcon);
        progressBar.setVisibility(android.view.View.GONE);
    }

    /**
     * Called three times by updateNightModeLabel, so each call reads the preference again.
     */
    public final boolean isNightModeEnabled() {
        return ReadActivityCustomFile.prefs != null && ReadActivityCustomFile.prefs.getBoolean(nightModeKey, false);
    }

    /**
     * A null prefs or a failed read counts as not fitted. The label names the other state, not the
     * current one: with fitPage false, isUnfitPage is true and the label reads "Fit page".
     */
    public final void updateFitPageIcon() {
        boolean fitPage = false;
        if (ReadActivityCustomFile.prefs != null) {
            try {
                fitPage = ReadActivityCustomFile.prefs.getBoolean(fitPageKey, false);
            } catch (Exception e) {
            }
        }

        boolean isUnfitPage = !fitPage;
        fitPageIcon.setImageResource(isUnfitPage ? 2131623939 : 2131623947);
        fitPageLabel.setText(isUnfitPage ? "Fit page" : "Unfit page");
    }

    /**
     * Same pattern as the fit page indicator: with swipeMode false, isScrollMode is true and the
     * label reads "Swipe Mode", naming the other mode.
     */
    public final void updateSwipeModeIcon() {
        boolean swipeMode = false;
        if (ReadActivityCustomFile.prefs != null) {
            try {
                swipeMode = ReadActivityCustomFile.prefs.getBoolean(swipeModeKey, false);
            } catch (Exception e) {
            }
        }

        boolean isScrollMode = !swipeMode;
        swipeModeIcon.setImageResource(isScrollMode ? 2131623946 : 2131623943);
        swipeModeLabel.setText(isScrollMode ? "Swipe Mode" : "Scroll Mode");
    }

    /**
     * In night mode the label reads "Light Mode", and the reverse; any exception, such as
     * getResources on a detached fragment, leaves the label, colour and icon as they were.
     */
    public final void updateNightModeLabel() {
        try {
            nightModeLabel.setText(isNightModeEnabled() ? "Light Mode" : "Dark Mode");
            nightModeLabel.setTextColor(isNightModeEnabled()
                    ? getResources().getColor(R.color.switch_night_color)
                    : getResources().getColor(R.color.switch_light_color));
            nightModeIcon.setImageResource(isNightModeEnabled() ? 2131623940 : 2131623938);
        } catch (Exception e) {
        }
    }

    /**
     * Inflates only; binding and wiring are done in onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.file_dialog_layout, container, false);
    }

    /**
     * The only place fromView is set, always to true.
     */
    public Bottom_options(PDFView pdfView, String pdfFileName, String bookName, int pageNumber, FragmentManager fragmentManager, boolean isFile, ReadActivityCustomFile readActivity) {
        this.fragmentManager = fragmentManager;
        this.bookName = bookName;
        this.pdfView = pdfView;
        this.pageNumber = pageNumber;
        this.pdfFileName = pdfFileName;
        this.fromView = true;
        this.isFile = isFile;
        this.readActivity = readActivity;
    }

    @Keep
    public Bottom_options() {
    }
}
