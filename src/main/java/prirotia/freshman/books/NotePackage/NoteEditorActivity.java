/*
 * Editor for one note, with two modes chosen by the "pageNumber" extra. With a page number, the
 * fields stay disabled while a PdfLoaderTask loads that page on a background thread through a
 * PageLoadCallback, and saving inserts the note straight into the book's Room database. Without
 * one (-1), the fields open at once, an incoming "note" extra fills them, and saving returns the
 * note to the caller as the activity result. ColorAdapter shows the palette and reports picks back
 * through ColorPickerHost. The close and save buttons both go through EditorClickListener.
 */
package prirotia.freshman.books.NotePackage;

import ai.AiHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import prirotia.freshman.books.AppUtils;

import prirotia.freshman.books.PdfLoaderTask;
import prirotia.freshman.books.R;

import androidx.appcompat.app.ActionBar;
import compat.PageLoadCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.notes.ui.ColorAdapter;
import app.notes.ui.ColorPickerHost;
import notes.EditorClickListener;
import app.notes.ui.NoteItem;

import java.util.ArrayList;
import java.util.Date;

import loader.BookFetchRequest;

public class NoteEditorActivity extends AppCompatActivity implements ColorPickerHost {
    public EditText titleEdit , contentEdit;

    public TextView pageTitleView,saveButton;
    public ProgressBar progressBar;
    public RecyclerView colorRecycler;
    public int pageNumber;

    public Intent intent;

    public boolean isFile = false;
    public String pdfFileName;

    public RoomDB database;
    public NoteItem note;

    public int colorIndex = 0;

    public final ArrayList colors = new ArrayList();

    public ImageView closeButton;

    public boolean useAi = false;
    public AiHelper aiHelper = null;

    public boolean canExit = false;


    /**
     * Both trimmed fields must be non-empty; otherwise the only effect is a toast. A new NoteItem
     * gets the current date string and pinned=false. An existing note keeps those and only has its
     * title, content and color replaced. For example, a title of "  Math " is stored as "Math".
     */
    public static void saveNote(NoteEditorActivity editorActivity) {
        if(!editorActivity.titleEdit.getText().toString().trim().isEmpty()
                && !editorActivity.contentEdit.getText().toString().trim().isEmpty()) {
            String title = editorActivity.titleEdit.getText().toString().trim();
            String content = editorActivity.contentEdit.getText().toString().trim();

            if (editorActivity.note == null) {
                editorActivity.note = new NoteItem();
                editorActivity.note.date = new Date().toString();
                editorActivity.note.pinned = false;
            }
            editorActivity.note.title = title;
            editorActivity.note.content = content;
            editorActivity.note.color = editorActivity.colorIndex;

            // In note mode the note goes back through setResult. NotesActivity.onActivityResult
            // then inserts it or updates it by id, depending on the request code it used.
            if (editorActivity.pageNumber == -1) {
                Intent output = new Intent();
                output.putExtra("note",editorActivity.note);

                editorActivity.setResult(Activity.RESULT_OK,output);
                editorActivity.finish();
            } else {

                // database is set only in the page-mode branch of onCreate, which is the only case
                // that reaches here. exitEditor closes the screen even while onBackPressed is
                // blocking the back key.
                editorActivity.database.notesDao().insert(editorActivity.note);
                AppUtils.showToast(editorActivity.getApplicationContext(),"Note Added successfully!");
                editorActivity.exitEditor();
            }

        }else AppUtils.showToast(editorActivity.getApplicationContext(),"Title or notes can't be empty!");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                if (!actionBar.hiddenByApp) {
                    actionBar.hiddenByApp = true;
                    actionBar.updateVisibility(false);
                }
            }
        }catch (Exception ignored){}

        setContentView(R.layout.note_editor);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        closeButton = findViewById(R.id.close_button);
        contentEdit = findViewById(R.id.content);
        titleEdit = findViewById(R.id.title);
        progressBar = findViewById(R.id.progressBar);
        saveButton = findViewById(R.id.save_button);
        pageTitleView = findViewById(R.id.titleView);
        colorRecycler = findViewById(R.id.recycler_view);

        // The fields stay locked until the page loads, or until the note-mode branch below enables
        // them.
        contentEdit.setEnabled(false);
        titleEdit.setEnabled(false);

        ArrayList modules = colors;
        modules.clear();
        modules.add(R.color.color1);
        modules.add(R.color.color2);
        modules.add(R.color.color3);
        modules.add(R.color.color4);
        modules.add(R.color.color5);
        modules.add(R.color.color6);
        modules.add(R.color.color7);
        modules.add(R.color.color8);
        modules.add(R.color.color9);
        modules.add(R.color.color10);
        modules.add(R.color.color11);
        modules.add(R.color.color12);

        // Despite its name, colorIndex holds a color resource id, not a position in the list. It
        // starts as R.color.color1 and is later passed straight to getColor.
        colorIndex = (int) modules.get(0);

        intent = getIntent();

        try {
            // A missing extra gives -1, which selects note mode.
            pageNumber = intent.getIntExtra("pageNumber", -1);
            pdfFileName = intent.getStringExtra("pdfFileName");

            if (pageNumber != -1) {
                isFile = intent.getBooleanExtra("isFile",false);
                PdfLoaderTask loaderTask = new PdfLoaderTask(new BookFetchRequest(this, pdfFileName, new PageLoadCallback(this)), isFile,pageNumber);
                // The page loads on a new thread, so onCreate returns without waiting for it.
                new Thread(loaderTask).start();
                // The "bookName" extra names the database. RoomDB.getDatabase closes any other
                // book's database that is still open.
                database = RoomDB.getDatabase(NoteEditorActivity.this,intent.getStringExtra("bookName"));
                useAi = intent.getBooleanExtra("use_ai",false);
                if(useAi){
                    aiHelper = new AiHelper(getApplicationContext(),getParent());
                }
            } else {
                titleEdit.setEnabled(true);
                contentEdit.setEnabled(true);
                progressBar.setVisibility(View.GONE);
                // Without a "note" extra, note stays null and saveNote creates a new one.
                note = (NoteItem)intent.getSerializableExtra("note");
                if(note != null){
                    contentEdit.setText(note.content);
                    titleEdit.setText(note.title);
                    colorIndex = note.color;
                }

            }

        } catch (Exception ignored){}

        // This line is outside any try, so a stored color that is not a valid resource id makes
        // onCreate throw here.
        contentEdit.setBackgroundColor(getResources().getColor(colorIndex));

        colorRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));

        // Passing this as the host lets the adapter report the chosen color back to this activity.
        ColorAdapter adapter = new ColorAdapter(this,modules,colorIndex,this);
        colorRecycler.setAdapter(adapter);

        // Code 0 is used for the close button and code 1 for the save button.
        closeButton.setOnClickListener(new EditorClickListener(this,0));
        saveButton.setOnClickListener(new EditorClickListener(this,1));
    }


    @Override
    public final void onBackPressed() {
        // Back presses are dropped while canExit is false, which is its initial value.
        if(canExit) {
            super.onBackPressed();
        }
    }

    // Leaves the editor even while the back key is blocked
    private void exitEditor() {
        // Calls the superclass directly, so the canExit check in onBackPressed above is skipped.
        super.onBackPressed();
    }
}
