/*
 * Lists the notes of one book. The "bookName" extra names the book and also the Room database
 * file. onCreate reads the saved sort, span and line-limit preferences, loads the notes on the UI
 * thread into the notes list, wires the four option buttons and a search watcher, and builds a
 * staggered grid whose NotesAdapter holds that same list. Notes returned from another screen
 * arrive in onActivityResult, which inserts or updates them and then reloads. Bottom_settings
 * writes the span and line values and recreates this activity to apply them.
 */
package prirotia.freshman.books.NotePackage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.room.util.DBUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import prirotia.freshman.books.R;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.notes.ui.NoteItem;
import app.notes.ui.NoteTransaction;
import app.notes.ui.NotesAdapter;
import app.notes.ui.NotesHost;
import notes.NoteListListener;
import notes.OptionClickListener;

import java.util.ArrayList;
import java.util.List;

import tasks.SearchWatcher;

import dbutil.CursorColumns;

import storage.SqlQuery;

public class NotesActivity extends AppCompatActivity implements NotesHost,  NoteListListener {
    public ImageView sortButton,settingsButton,moreButton;
    public RecyclerView notesRecycler;
    public TextView bookTitleView;
    public FloatingActionButton addButton;
    /**
     * The sort, span and line-limit keys below are all read from this one preferences file.
     */
    public final String prefsName = "MysharedP23Grade10";
    public final String sortKey = "saved_sort_type";
    public final String spanCountKey = "saved_span_count";
    public final String lineLimitKey = "saved_line_limit";

    /**
     * onActivityResult tells the two requests apart by these codes: a result for 101 inserts a new
     * row, and a result for 102 updates an existing one.
     */
    public final int editRequestCode = 101;
    public final int viewRequestCode = 102;

    /**
     * The adapter holds this same list object. loadNotes refills it in place, so the adapter sees
     * the new contents after notifyDataSetChanged.
     */
    public final ArrayList notes = new ArrayList<>();

    public boolean sortAscending = true;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    public int spanCount = 2;
    public int lineLimit = 10;

    public EditText searchEdit;
    public NotesAdapter adapter;

    public  static final int INITIAL_STATE = 0;

    public RoomDB database;

    /**
     * Despite the parameter name, true runs ORDER BY id DESC and false runs ORDER BY id ASC. The
     * two branches differ only in that clause.
     */
    public final void loadNotes(boolean sortAscending) {
        ArrayList noteItems = notes;
        noteItems.clear();
        List<NoteItem> items;
        if(sortAscending){
            NoteTransaction notesDao = database.notesDao();

            final String _sql = "SELECT * FROM notes ORDER BY id DESC";
            final SqlQuery _statement = SqlQuery.acquire(0, _sql);
            // RoomDB is built with main-thread queries allowed, which lets this check pass when
            // loadNotes runs from onCreate.
            notesDao.database.assertNotMainThread();
            Cursor _cursor = DBUtil.query(notesDao.database, _statement);
            try {
                final int _cursorIndexOfID = CursorColumns.columnIndex(_cursor, "ID");
                final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
                final int _cursorIndexOfNotes = CursorColumns.columnIndex(_cursor, "notes");
                final int _cursorIndexOfColor = CursorColumns.columnIndex(_cursor, "color");
                final int _cursorIndexOfPinned = CursorColumns.columnIndex(_cursor, "pinned");
                final int _cursorIndexOfDate = CursorColumns.columnIndex(_cursor, "date");
                final List<NoteItem> _result = new ArrayList<NoteItem>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final NoteItem _item = new NoteItem();
                    _item.id = _cursor.getInt(_cursorIndexOfID);
                    // Null title, notes and date columns become null fields. pinned is read as an
                    // int, and any nonzero value counts as true.
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _item.title = null;
                    } else {
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                    }
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _item.content = null;
                    } else {
                        _item.content = _cursor.getString(_cursorIndexOfNotes);
                    }
                    _item.color = _cursor.getInt(_cursorIndexOfColor);
                    final boolean _tmpPinned;
                    final int _tmp = _cursor.getInt(_cursorIndexOfPinned);
                    _tmpPinned = _tmp != 0;
                    _item.pinned = _tmpPinned;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _item.date = null;
                    } else {
                        _item.date = _cursor.getString(_cursorIndexOfDate);
                    }
                    _result.add(_item);
                }
                items = _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } else {
            NoteTransaction notesDao = database.notesDao();

            final String _sql = "SELECT * FROM notes ORDER BY id ASC";
            final SqlQuery _statement = SqlQuery.acquire(0, _sql);
            notesDao.database.assertNotMainThread();
            Cursor _cursor = DBUtil.query(notesDao.database, _statement);
            try {
                final int _cursorIndexOfID = CursorColumns.columnIndex(_cursor, "ID");
                final int _cursorIndexOfTitle = CursorColumns.columnIndex(_cursor, "title");
                final int _cursorIndexOfNotes = CursorColumns.columnIndex(_cursor, "notes");
                final int _cursorIndexOfColor = CursorColumns.columnIndex(_cursor, "color");
                final int _cursorIndexOfPinned = CursorColumns.columnIndex(_cursor, "pinned");
                final int _cursorIndexOfDate = CursorColumns.columnIndex(_cursor, "date");
                final List<NoteItem> _result = new ArrayList<NoteItem>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final NoteItem _item = new NoteItem();
                    _item.id = _cursor.getInt(_cursorIndexOfID);
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _item.title = null;
                    } else {
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                    }
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _item.content = null;
                    } else {
                        _item.content = _cursor.getString(_cursorIndexOfNotes);
                    }
                    _item.color = _cursor.getInt(_cursorIndexOfColor);
                    final boolean _tmpPinned;
                    final int _tmp = _cursor.getInt(_cursorIndexOfPinned);
                    _tmpPinned = _tmp != 0;
                    _item.pinned = _tmpPinned;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _item.date = null;
                    } else {
                        _item.date = _cursor.getString(_cursorIndexOfDate);
                    }
                    _result.add(_item);
                }
                items = _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }

        // When there is at least one note, a placeholder with id -1 and empty fields goes first.
        // For example, three stored notes give a list of four, with the placeholder at position 0.
        // An empty book gives an empty list with no placeholder.
        if(!(items.isEmpty())){
            NoteItem noteItem = new NoteItem(0);
            noteItem.title = "";
            noteItem.content = "";
            noteItem.color = 0;
            noteItem.pinned = false;
            noteItem.date = "";

            noteItem.id = -1;
            noteItems.add(noteItem);
        }

        noteItems.addAll(items);
    }



    public final void bindViews() {
        addButton = findViewById(R.id.add_button);
        notesRecycler = findViewById(R.id.recycler_view);
        sortButton = findViewById(R.id.sort_button);
        searchEdit = findViewById(R.id.search_bar);
        settingsButton = findViewById(R.id.settings_button);
        moreButton = findViewById(R.id.more_button);
        bookTitleView = findViewById(R.id.book_title);
    }

    public final void setupRecycler(){
        try {
            // Without preferences the grid uses 2 columns and 10 lines, the same defaults
            // Bottom_settings shows.
            spanCount = prefs != null ? prefs.getInt(spanCountKey,2) : 2;
            lineLimit = prefs != null ? prefs.getInt(lineLimitKey, 10) : 10;
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(spanCount);
            notesRecycler.setLayoutManager(layoutManager);

            ArrayList modules = notes;

            NotesAdapter notesAdapter = new NotesAdapter();
            notesAdapter.adViewType = 1;
            notesAdapter.context = this;
            // The adapter receives the notes list itself, not a copy.
            notesAdapter.items = modules;
            notesAdapter.listener = this;
            notesAdapter.maxLines = lineLimit;
            adapter = notesAdapter;
            notesRecycler.setAdapter(notesAdapter);
        }catch (Exception ignored){

        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            ArrayList moduleItems = notes;
            // An edit result is inserted as a new row. The list is then rebuilt from the database
            // in the current sort order.
            if (requestCode == editRequestCode && resultCode == RESULT_OK && data != null) {
                NoteItem note = (NoteItem) data.getSerializableExtra("note");
                database.notesDao().insert(note);
                moduleItems.clear();
                loadNotes(sortAscending);
                adapter.notifyDataSetChanged();
            } else if (requestCode == viewRequestCode && resultCode == RESULT_OK && data != null) {
                NoteItem note = (NoteItem) data.getSerializableExtra("note");
                NoteTransaction notesDao = database.notesDao();
                // Only id, color, title and content are passed, so the stored pinned flag and date
                // stay unchanged.
                notesDao.update(note.id,note.color,note.title,note.content);

                moduleItems.clear();
                loadNotes(sortAscending);
                adapter.notifyDataSetChanged();
            }
        }catch (Exception ignored){}
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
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
        try {
            // setContentView must come before bindViews, or every findViewById returns null.
            setContentView(R.layout.notes);
            bindViews();

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            prefs = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            prefsEditor = prefs.edit();

            // A missing preference gives true, which sorts by id descending.
            sortAscending = prefs.getBoolean(sortKey,true);
            bookTitleView.setText(getIntent().getStringExtra("bookName"));
            database = RoomDB.getDatabase(NotesActivity.this, getIntent().getStringExtra("bookName"));


            // Notes load before setupRecycler, so the adapter receives a list that is already
            // filled and needs no notify call.
            loadNotes(sortAscending);

            // Each button gets its own code, from 0 to 3.
            addButton.setOnClickListener(new OptionClickListener(this,0));
            sortButton.setOnClickListener(new OptionClickListener(this,1));
            settingsButton.setOnClickListener(new OptionClickListener(this,2));
            moreButton.setOnClickListener(new OptionClickListener(this,3));


            setupRecycler();



            searchEdit.addTextChangedListener(new SearchWatcher(this,2));
        }catch (Exception ignored){}
    }

}
