// Stands in for a DI factory's provider fields (not the PDF request of loader.BookFetchRequest).
package widget;

public class BookFetchRequest {
    public Object primarySupplier;
    public Object secondarySupplier;
    public Object tertiarySupplier;
    public Object quaternarySupplier;
    public Object servicePart;
    public Object serviceOption;
    public Object timeSource;
}
