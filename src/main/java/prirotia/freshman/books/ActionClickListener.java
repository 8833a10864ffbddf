/*
 * Handles taps for several screens, choosing the behaviour from the action code given at
 * construction and casting source and data to the types that code expects. Code 0 checks whether
 * an exam's PDF is already on disk and otherwise opens an ad-request dialog. Code 1 opens an app's
 * Play Store page, 2 shows a note in a bottom sheet, 3 opens the notes screen for a label, and any
 * other code opens the note editor. Every cast sits outside the try blocks, so a source or data of
 * the wrong type makes onClick throw ClassCastException.
 */
package prirotia.freshman.books;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.notes.ui.MixedAdapter;
import app.notes.ui.NoteItem;
import app.notes.ui.NotesAdapter;

import prirotia.freshman.books.NotePackage.Bottom_sheet_read_note;
import prirotia.freshman.books.NotePackage.NoteEditorActivity;
import prirotia.freshman.books.NotePackage.NotesActivity;

import java.io.File;

public final class ActionClickListener
implements View.OnClickListener {
    /**
     * Selects the branch in onClick; SwitchableAdapter mode 0 passes 0 with an ExamsClass as data.
     */
    public final int action;
    /**
     * The object whose row was tapped: an adapter or a NotesActivity depending on action, read for
     * its context, host or listener.
     */
    public final Object source;
    public final Object data;

    public ActionClickListener(Object source, int action, Object data) {
        this.action = action;
        this.source = source;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object data = this.data;
        Object source = this.source;
        switch (action) {
            case 0: {
                SwitchableAdapter adapter = (SwitchableAdapter)source;
                ExamsClass exam = (ExamsClass)data;
                String folder = (String)adapter.extra;
                Context context = adapter.context;
                // The expected file name is the exam description plus ".pdf", so a description of
                // "Algebra" looks for "Algebra.pdf".
                StringBuilder builder = new StringBuilder().append(exam.getDesc());
                builder.append(".pdf");
                String fileName = builder.toString();
                // Downloads live in PDFs/<folder>/ under the app's external Downloads files
                // directory, where folder is the adapter's tag string.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PDFs/" + folder + "/");
                boolean isDownloaded = false;
                // A missing directory or a null listing leaves isDownloaded false, so the dialog
                // is offered; names are compared exactly, including case.
                if (file.exists()) {
                    File[] files = file.listFiles();
                    if (files != null) {
                       for (File file2 : files) {
                            if (file2.getName().equals(fileName)) {
                                isDownloaded = true;
                                break;
                            }
                        }
                    }
                }
                if (isDownloaded) {
                    AppUtils.showToast(adapter.context, "File has already been downloaded!");
                } else {
                    // Exam and folder are set on the fragment before show so the dialog has them
                    // when it builds. mCancelable covers a dialog created later, and the null
                    // check handles one that already exists.
                    Dialog_Ad_Request request = new Dialog_Ad_Request();
                    request.exam = exam;
                    request.folder = folder;
                    request.mCancelable = false;
                    Dialog dialog = request.mDialog;
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    // host must be a FragmentManager, which only the mode 0 SwitchableAdapter constructor
                    // supplies.
                    request.show((FragmentManager)adapter.host, "");
                }
                break;
            }
            case 1: {
                applist.AppListAdapter link = (applist.AppListAdapter)source;
                String packageName = (String)data;
                Context context = link.context;
                try {
                    // Opens the store page for the package through a VIEW intent; on
                    // ActivityNotFoundException the same intent is tried once more and any failure
                    // there is dropped.
                    String url = "https://play.google.com/store/apps/details?id=" + packageName;
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                }
                catch (ActivityNotFoundException browserException) {
                    try {
                        String url = "https://play.google.com/store/apps/details?id=" + packageName;
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        context.startActivity(intent);
                    }
                    catch (Exception ignored) {
                    }
                }
                break;
            }
            case 2: {
                NotesAdapter adapter = (NotesAdapter)source;
                NoteItem note = (NoteItem)data;
                // The adapter's listener must be the NotesActivity, whose support fragment manager
                // hosts the sheet.
                NotesActivity notesActivity = (NotesActivity)adapter.listener;
                notesActivity.getClass();
               
                Bottom_sheet_read_note sheetFragment = new Bottom_sheet_read_note(0);
                sheetFragment.note = note;
                sheetFragment.show(notesActivity.mFragments.getSupportFragmentManager(), "");
                
                break;
            }
            case 3: {
                MixedAdapter adapter = (MixedAdapter)source;
                LabelItem label = (LabelItem)data;
                Context context = adapter.context;
                try {
                    // The label's type goes to NotesActivity as the "bookName" extra; any failure
                    // to start is ignored.
                    Intent intent = new Intent(context.getApplicationContext(), NotesActivity.class);
                    intent.putExtra("bookName", label.type);
                    context.startActivity(intent);
                }
                catch (Exception ignored) {}
                break;
            }
            default: {
               // Codes other than 0 to 3 expect a NotesActivity source and a NoteItem, and start
               // the editor for a result with the activity's viewRequestCode so the returned
               // result can be matched to this request.
               NotesActivity activity = (NotesActivity)source;
                NoteItem note = (NoteItem)data;
               
                Intent intent = new Intent(activity, NoteEditorActivity.class);
                intent.putExtra("note", note);
                activity.startActivityForResult(intent, activity.viewRequestCode);
                break;
            }
        }
    }
}
