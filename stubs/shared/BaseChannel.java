// Stands in for SLF4J's logger base (state queries, name, one write per level).
package shared;

public abstract class BaseChannel {
    public final int level;

    public BaseChannel(int level) {
        this.level = level;
    }

    public abstract boolean isAvailable();

    public abstract boolean isOpen();

    public abstract boolean isBuffered();

    public abstract String getName();

    public abstract boolean isFlushable();

    public abstract boolean isClosed();

    public abstract void write(int level);
}
