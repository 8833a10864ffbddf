// Stands in for the WebSocket client's frame task: kind 2 hands the frame to the holder's connection.
package database;

import app.core.TaggedHolder;
import transport.Connection;
import websocket.Frame;

public class TaggedRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public TaggedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Connection) ((TaggedHolder) owner).secondary).handleFrame((Frame) argument);
        }
    }
}
