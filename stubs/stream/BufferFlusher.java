// Stands in for a buffer-flush callback.
package stream;

public interface BufferFlusher {
    void flushBuffer(int count);
}
