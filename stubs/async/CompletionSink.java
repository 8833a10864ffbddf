// Stands in for a task's completion listener.
package async;

public interface CompletionSink {
}
