/*
 * Checks that LogChannel.write queues a LogRecord with the given level and the channel's current
 * sink as source. The test supplies the entries deque and sink before writing.
 */
package logging;

import static org.junit.Assert.*;

import java.util.ArrayDeque;

import org.junit.Test;

import shared.LogSource;

public class LogChannelTest {
    @Test
    public void writeQueuesRecordFromSink() {
        LogChannel channel = new LogChannel(0);
        channel.entries = new ArrayDeque();
        channel.sink = new LogSource("books");
        channel.write(30);
        LogRecord record = (LogRecord) channel.entries.poll();
        assertEquals(30, record.level);
        assertSame(channel.sink, record.source);
    }
}
