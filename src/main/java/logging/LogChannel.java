/*
 * A channel that turns each written int into a LogRecord carrying that int as its level and the
 * channel's sink as its source, then appends the record to the entries queue. The status methods
 * return fixed answers, and getName returns the name field as set.
 */
package logging;

import shared.BaseChannel;
import shared.LogSource;

import java.util.Queue;

public final class LogChannel extends BaseChannel {

    /**
     * Must be set before write is called; write adds to it with no null check.
     */
    public Queue entries;
    public String name;
    public LogSource sink;

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isOpen() {
        return true;
    }

    @Override
    public final boolean isBuffered() {
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isFlushable() {
        return true;
    }

    @Override
    public final boolean isClosed() {
        return true;
    }

    @Override
    public final void write(int i) {
        LogRecord logRecord = new LogRecord();
        System.currentTimeMillis();
        logRecord.level = i;
        logRecord.source = this.sink;
        Thread.currentThread().getName();
        this.entries.add(logRecord);
    }

    public LogChannel(int i) {
        super(i);
    }
}
