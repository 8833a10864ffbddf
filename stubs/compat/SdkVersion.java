// Stands in for Kotlin's Android API-level probe: Build.VERSION.SDK_INT, or null off Android.
package compat;

public class SdkVersion {
    public static Integer value = read();

    private static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
