// Stands in for SLF4J's substitute logger that records come from.
package shared;

public class LogSource {
    public final String name;

    public LogSource(String name) {
        this.name = name;
    }
}
