/*
 * Holds one outline entry's title and a list of its children.
 */
package prirotia.freshman.books;

import java.util.ArrayList;

public final class OutlineNode {

    public String title;
    public ArrayList children;
}
