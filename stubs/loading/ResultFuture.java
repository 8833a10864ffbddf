// Stands in for the ads SDK's settable future.
package loading;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
}
