/*
 * Dispatches the buttons of the reader's bottom options sheet, with one listener per button and an
 * action code fixed at construction. Most branches act through the Bottom_options sheet and the
 * reading activity it holds. The preference toggles write through ReadActivityCustomFile's static
 * prefs and prefsEditor, so those must exist before any click. The swipe and fit-page toggles flip
 * a stored boolean, refresh the sheet's icon and reload the current PDF with the activity's
 * bookId, pdfName and isFile. Night mode instead redraws pages in place, and book info is fetched
 * on a new background thread.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import prirotia.freshman.books.NotePackage.NotesActivity;

import callbacks.BookInfoFetcher;
import loader.BookFetchRequest;

public final class BottomOptionsClickListener
        implements View.OnClickListener {

    /**
     * Selects the switch branch: codes 0 through 8 each have their own branch, and any other value
     * opens a fixed link through AppUtils.openLink.
     */
    public final int action;

    public final Bottom_options options;

    public BottomOptionsClickListener(Bottom_options options, int action) {
        this.action = action;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int n = Bottom_options.defaultValue;
                options.getClass();
                // readActivity is cast to ReadActivityCustomFile; an exception from the cast or
                // the view calls skips dismiss() and is swallowed.
                try {
                    // Only when fromView is set is the bottom bar hidden and the search bar shown.
                    // dismiss() is called either way.
                    if (options.fromView) {
                        ((ReadActivityCustomFile) options.readActivity).bottomBar.setVisibility(View.GONE);
                        ReadActivityCustomFile.searchBar.setVisibility(View.VISIBLE);
                    }
                    options.dismiss();
                } catch (Exception e) {
                    // Ignored
                }
                break;
            case 1: {
                int n1 = Bottom_options.defaultValue;

                options.getClass();
                // A new table-of-contents sheet is built on each click, sharing the sheet's PDF
                // view and taking the book name as its file path.
                Bottom_table_of_contents tocSheet = new Bottom_table_of_contents();
                tocSheet.pdfView = options.pdfView;
                tocSheet.tocFilePath = options.bookName;
                // pdfView and tocFilePath are assigned before the sheet is passed on.
                tocSheet.show(options.fragmentManager, "");
                options.dismiss();
                break;
            }
            case 2:
                PDFView pdfView = options.pdfView;
                try {
                    // The view is set to !isNightModeEnabled() and redrawn with loadPages(). Then
                    // !isNightModeEnabled() is stored under nightModeKey and the label is updated.
                    // Any exception stops the sequence where it occurs and is ignored.
                    pdfView.setNightMode(!options.isNightModeEnabled());
                    pdfView.loadPages();
                    ReadActivityCustomFile.prefsEditor.putBoolean(options.nightModeKey, !options.isNightModeEnabled());
                    ReadActivityCustomFile.prefsEditor.apply();
                    options.updateNightModeLabel();
                } catch (Exception e) {
                    // Ignored
                }
                break;
            case 3: {
                int n1 = Bottom_options.defaultValue;
                // false selects one of the two note-editor modes; action 8 passes true.
                options.openNoteEditor(false);
                break;
            }
            case 4: {
                int n1 = Bottom_options.defaultValue;
                // The loading indicator is shown before the fetch starts. BookInfoFetcher is given
                // the sheet and wrapped with the context and file name in a BookFetchRequest.
                // PdfLoaderTask then runs on a plain new Thread, so this handler returns without
                // waiting.
                options.showLoading(true);
                Context context = options.requireContext();
                BookInfoFetcher fetch = new BookInfoFetcher(options);
                BookFetchRequest data = new BookFetchRequest(context, options.pdfFileName, fetch);
                PdfLoaderTask loader = new PdfLoaderTask(data, options.isFile, options.pageNumber);
                Thread loadingThread = new Thread(loader);
                loadingThread.start();
                break;
            }
            case 5: {
                int n2 = Bottom_options.defaultValue;
                options.getClass();
                try {
                    Context ctx = options.requireContext().getApplicationContext();
                    Intent i = new Intent(ctx, NotesActivity.class);
                    // NotesActivity receives the book name under the extra key bookName.
                    i.putExtra("bookName", options.bookName);
                    options.startActivity(i);
                } catch (Exception e) {
                    // Ignored
                }
                break;
            }
            case 6: {
                int n3 = Bottom_options.defaultValue;
                options.getClass();
                try {
                    // A missing key reads as false, so the first toggle stores true. apply()
                    // updates the in-memory preferences at once, so a reload that reads this key
                    // sees the new value.
                    boolean isSwipe = ReadActivityCustomFile.prefs.getBoolean(options.swipeModeKey, false);
                    ReadActivityCustomFile.prefsEditor.putBoolean(options.swipeModeKey, !isSwipe);
                    ReadActivityCustomFile.prefsEditor.apply();
                    options.updateSwipeModeIcon();
                    ((ReadActivityCustomFile)options.readActivity).loadPdf(
                            ((ReadActivityCustomFile)options.readActivity).bookId,
                            ((ReadActivityCustomFile)options.readActivity).pdfName,
                            ((ReadActivityCustomFile)options.readActivity).isFile);
                    options.dismiss();
                } catch (Exception e) {
                    // Ignored
                }
                break;
            }
            case 7: {
                int n4 = Bottom_options.defaultValue;
                options.getClass();
                try {
                    // Same toggle-then-reload sequence as swipe mode, for fitPageKey, again
                    // dismissing only if every step succeeds.
                    boolean isFitPage = ReadActivityCustomFile.prefs.getBoolean(options.fitPageKey, false);
                    ReadActivityCustomFile.prefsEditor.putBoolean(options.fitPageKey, !isFitPage);
                    ReadActivityCustomFile.prefsEditor.apply();
                    options.updateFitPageIcon();
                    ((ReadActivityCustomFile)options.readActivity).loadPdf(
                            ((ReadActivityCustomFile)options.readActivity).bookId,
                            ((ReadActivityCustomFile)options.readActivity).pdfName,
                            ((ReadActivityCustomFile)options.readActivity).isFile);
                    options.dismiss();
                } catch (Exception e) {
                    // Ignored
                }
                break;
            }
            case 8: {
                int n5 = Bottom_options.defaultValue;
                options.openNoteEditor(true);
                break;
            }
            default:
                int n6 = Bottom_options.defaultValue;
                AppUtils.openLink(options.requireContext(), "https://youtu.be/Ms_N2Cf0ZHw?si=xYnblqKXklqzk6G5");
                break;
        }
    }

}
