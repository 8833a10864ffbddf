// Stands in for Kotlin's base PlatformImplementations: addSuppressed through reflection where it exists.
package platform;

import java.lang.reflect.Method;

public class SuppressingBase {
    public void suppress(Throwable cause, Throwable exception) {
        try {
            Method add = Throwable.class.getMethod("addSuppressed", Throwable.class);
            add.invoke(cause, exception);
        } catch (ReflectiveOperationException ignored) {
            // No addSuppressed on this platform: nothing to attach to.
        }
    }
}
