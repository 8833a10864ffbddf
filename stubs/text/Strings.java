// Stands in for the string-concat helper.
package text;

public class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
