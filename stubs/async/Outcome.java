// Stands in for a finished task handed to its listeners.
package async;

public class Outcome {
}
