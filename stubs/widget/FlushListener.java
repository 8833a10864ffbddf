// Stands in for a flush callback.
package widget;

public interface FlushListener {
    void flush();
}
