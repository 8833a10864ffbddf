/*
 * Attaches one throwable to another as suppressed, after rejecting null arguments, and picks the
 * inherited fallback or the platform call by API level.
 */
package compat;

import checks.Checks;
import platform.SuppressingBase;

public class ThrowableSuppressCompat extends SuppressingBase {

    @Override
    public final void suppress(Throwable cause, Throwable exception) {
        Checks.checkNotNull("cause", cause);
        Checks.checkNotNull("exception", exception);

        // Throwable.addSuppressed is only used from API level 19 on
        Integer sdkVersion = SdkVersion.value;
        // A null SdkVersion.value counts as level 19 or higher, so addSuppressed is used.
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            super.suppress(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
