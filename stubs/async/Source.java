// Stands in for the task-listener removal hook.
package async;

public interface Source {
    void removeListener(Outcome outcome);
}
