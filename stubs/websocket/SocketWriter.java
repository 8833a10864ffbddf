// Stands in for the WebSocket client's writer: writes masked RFC 6455 frames to the stream.
package websocket;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class SocketWriter {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public Object listener;
    private final OutputStream out;
    private final SecureRandom random = new SecureRandom();

    public SocketWriter(OutputStream out) {
        this.out = out;
    }

    /**
     * Writes, masks and flushes each frame at once on the caller's thread, while the library's
     * writer queues frames for its own writer thread.
     */
    public void send(byte[] payload, byte opcode) {
        try {
            out.write(0x80 | opcode);
            int n = payload.length;
            if (n < 126) {
                out.write(0x80 | n);
            } else if (n <= 0xFFFF) {
                out.write(0x80 | 126);
                out.write(n >>> 8);
                out.write(n);
            } else {
                out.write(0x80 | 127);
                for (int shift = 56; shift >= 0; shift -= 8) {
                    out.write((int) ((long) n >>> shift));
                }
            }
            byte[] mask = new byte[4];
            random.nextBytes(mask);
            out.write(mask);
            byte[] masked = new byte[n];
            for (int i = 0; i < n; i++) {
                masked[i] = (byte) (payload[i] ^ mask[i % 4]);
            }
            out.write(masked);
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
