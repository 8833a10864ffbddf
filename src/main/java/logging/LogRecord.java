/*
 * Plain holder for one logged level, its parameters and source.
 */
package logging;

import shared.LogSource;

public final class LogRecord {
    public int level;
    public Object[] params;
    public LogSource source;
}
