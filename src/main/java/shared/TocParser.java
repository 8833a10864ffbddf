package shared;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import prirotia.freshman.books.NumberedItem;

/**
 * Table of contents of a book, from the resource toc/<bookName>.txt packed with the classes: one
 * "page|heading" line per entry, pages 1-based. A book without such a file has an empty table.
 */
public final class TocParser {
    public static ArrayList parse(String bookName) {
        ArrayList<NumberedItem> items = new ArrayList<>();
        InputStream in = bookName == null ? null : TocParser.class.getResourceAsStream("/toc/" + bookName.trim() + ".txt");
        if (in == null) {
            return items;
        }
        try (in;
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int bar = line.indexOf('|');
                if (bar > 0) {
                    items.add(new NumberedItem(Integer.parseInt(line.substring(0, bar).trim()), line.substring(bar + 1).trim()));
                }
            }
        } catch (IOException | NumberFormatException e) {
            items.clear();
        }
        return items;
    }
}
