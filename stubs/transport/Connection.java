// Stands in for the Realtime Database's WebSocket connection: its executor and received text.
package transport;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import websocket.Frame;

public class Connection {
    public Executor executor;
    public final List<String> received = new ArrayList<>();

    public Connection(Executor executor) {
        this.executor = executor;
    }

    // Text frames (opcode 1) are kept as messages.
    public void handleFrame(Frame frame) {
        if (frame.opcode == 1) {
            received.add(new String(frame.payload, StandardCharsets.UTF_8));
        }
    }
}
