package app.notes.ui;

import java.io.Serializable;

/**
 * One row of the notes table. color is a colour resource id; id -1 marks the list's ad placeholder.
 */
public class NoteItem implements Serializable {
    public int id;
    public String title;
    public String content;
    public int color;
    public boolean pinned;
    public String date;

    public NoteItem() {
    }

    public NoteItem(int type) {
        this();
    }
}
