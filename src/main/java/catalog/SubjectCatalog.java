package catalog;

import java.util.ArrayList;
import java.util.List;

import prirotia.freshman.books.LabelItem;

/**
 * The freshman course books. Each name is a card title, the notes database name of that book and
 * the name the Books grid and the reader use for it.
 */
public final class SubjectCatalog {
    public static final String[] BOOKS = {"Physics", "Mathematics", "English", "Logic", "Psychology", "Geography"};

    public static List<LabelItem> getSubjects() {
        List<LabelItem> subjects = new ArrayList<>();
        for (String book : BOOKS) {
            subjects.add(new LabelItem(book));
        }
        return subjects;
    }
}
