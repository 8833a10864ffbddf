/*
 * Serves three click roles selected by mode, casting owner, data and extra to different types per
 * mode, so the constructor arguments must match the mode. Mode 0 sends contact text typed into a
 * Bottom_menu by email. Mode 1 opens a note's popup menu from NotesAdapter, and any other mode
 * deletes a note through Room and updates NotesActivity's lists. The popup built in mode 1 wires
 * its delete item to a new handler in a deleting mode, passing the popup as extra so it can be
 * closed afterwards.
 */
package prirotia.freshman.books;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import prirotia.freshman.books.NotePackage.NotesActivity;

import app.notes.ui.NotesAdapter;
import app.notes.ui.NoteItem;
import app.notes.ui.NoteViewHolder;
import app.notes.ui.NoteTransaction;

public final class NotesClickHandler
implements View.OnClickListener {
    /**
     * 0 emails, 1 opens the popup and anything else deletes; arguments of the wrong types for the
     * mode raise ClassCastException on click.
     */
    public final int mode;
    public final Object owner;
    public final Object data;
    public final Object extra;

    public NotesClickHandler(Object owner, int mode, Object data, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object extra = this.extra;
        Object data = this.data;
        switch (mode) {
            case 0: {
                Context activity = (Context)data;
                EditText description = (EditText)extra;
                Bottom_menu dial = (Bottom_menu)this.owner;
                dial.getClass();
                String emailText = description.getText().toString().trim();
                // After trimming, text of zero or one character is rejected; for example "a "
                // trims to length 1 and only shows the toast.
                if (emailText.length() <= 1) {
                    AppUtils.showToast(activity, "Write something meaningful!");
                } else {
                    try {
                        Intent emailIntent = new Intent("android.intent.action.SEND");
                        emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"developer@mail.example"});
                        emailIntent.putExtra("android.intent.extra.SUBJECT", "Developer Contact - Freshman Modules");
                        emailIntent.putExtra("android.intent.extra.TEXT", emailText);
                        emailIntent.setType("text/html");
                        // setPackage restricts which app may receive the mail intent, which is
                        // then wrapped in a chooser.
                        emailIntent.setPackage("com.google.android.gm");
                        dial.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                    }
                    catch (Exception exception) {
                        // empty catch block
                    }
                }
                return;
            }
            case 1: {
                NoteItem note = (NoteItem)data;
                NoteViewHolder holder = (NoteViewHolder)extra;
                NotesAdapter adapter = (NotesAdapter)this.owner;
                adapter.getClass();
                ImageView menuButton = holder.menuButton;
                NotesActivity activity = (NotesActivity)adapter.listener;
                activity.getClass();
                try {
                    View popupV = LayoutInflater.from(activity).inflate(R.layout.menu_popup, null);
                    // The popup wraps its content; true makes it focusable.
                    PopupWindow popup = new PopupWindow(popupV, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    // ColorDrawable(0) is fully transparent, so only the inflated layout is
                    // visible.
                    popup.setBackgroundDrawable(new ColorDrawable(0));
                    TextView edit = (TextView)popupV.findViewById(R.id.open);
                    TextView delete = (TextView)popupV.findViewById(R.id.delete);
                    // Edit goes to ActionClickListener with code 4; delete reuses this class with
                    // mode 2, which falls through to the default deleting branch.
                    edit.setOnClickListener(new ActionClickListener(activity, 4, note));
                    delete.setOnClickListener(new NotesClickHandler(activity, 2, note, popup));
                    popup.showAsDropDown(menuButton);
                }
                catch (Exception exception) {
                    // empty catch block
                }
                return;
            }
            default: {
                NotesActivity activity = (NotesActivity) owner;
                NoteItem note2 = (NoteItem) data;
                PopupWindow window = (PopupWindow) extra;

                NoteTransaction dao = activity.database.notesDao();

                // Delete the note row by its id inside a transaction
                dao.database.assertNotMainThread();
                dao.database.beginTransaction();
                try {
                    androidx.room.SharedSQLiteStatement statement = dao.deleteStatement;
                    // The compiled statement comes from Room's shared statement and is released in
                    // finally even if binding or the update throws. setTransactionSuccessful runs
                    // only after the delete completes, so otherwise endTransaction rolls back.
                    androidx.sqlite.db.SupportSQLiteStatement query = statement.acquire();
                    try {
                        // The single placeholder, index 1, is bound to the note's id.
                        query.bindLong(1, note2.id);
                        query.executeUpdateDelete();
                    } finally {
                        statement.release(query);
                    }
                    dao.database.setTransactionSuccessful();
                } finally {
                    dao.database.endTransaction();
                }

                // Remove from local list and from the search's filtered copy, and refresh adapter
                activity.notes.remove(note2);
                // remove(Object) uses equals and drops only the first matching element from each
                // list; the adapter is then fully refreshed.
                activity.adapter.items.remove(note2);
                activity.adapter.notifyDataSetChanged();
                AppUtils.showToast(activity, "Note Deleted!");
                // The popup passed as extra is closed last, after the toast.
                window.dismiss();
                return;
            }
        }
    }
}
