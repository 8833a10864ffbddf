// Stands in for a buffered output dispatcher: written bytes wait in pending until flushed to the sink.
package dispatch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class Dispatcher {
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public final OutputStream sink;

    public Dispatcher(OutputStream sink) {
        this.sink = sink;
    }

    // Sends the first count pending bytes on and keeps the rest.
    public void flushBuffer(int count) {
        byte[] bytes = pending.toByteArray();
        int n = Math.max(0, Math.min(count, bytes.length));
        try {
            sink.write(bytes, 0, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pending.reset();
        pending.write(bytes, n, bytes.length - n);
    }

    public void flush() {
        flushBuffer(pending.size());
        try {
            sink.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
