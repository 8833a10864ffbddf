// Stands in for a received WebSocket frame.
package websocket;

public class Frame {
    public final byte opcode;
    public final byte[] payload;

    public Frame(byte opcode, byte[] payload) {
        this.opcode = opcode;
        this.payload = payload;
    }
}
