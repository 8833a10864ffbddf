/*
 * Checks that suppress adds each exception to the cause's suppressed list whether SdkVersion
 * reports 18 or 35, and that it refuses a null exception. SdkVersion.value is a shared static, so
 * each test instance saves it at construction and restores it after every test.
 */
package compat;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class ThrowableSuppressCompatTest {
    private final Integer sdk = SdkVersion.value;

    @After
    public void restore() {
        SdkVersion.value = sdk;
    }

    @Test
    public void suppressAttachesOnOldAndNewSdk() {
        Throwable cause = new Exception("cause");
        Throwable a = new Exception("a");
        Throwable b = new Exception("b");
        SdkVersion.value = 18;
        new ThrowableSuppressCompat().suppress(cause, a);
        SdkVersion.value = 35;
        new ThrowableSuppressCompat().suppress(cause, b);
        // The array order matches the call order. This shows both SDK values append to the same
        // list rather than one of them dropping its exception.
        assertArrayEquals(new Throwable[] {a, b}, cause.getSuppressed());
    }

    @Test(expected = NullPointerException.class)
    public void nullExceptionIsRefused() {
        new ThrowableSuppressCompat().suppress(new Exception(), null);
    }
}
