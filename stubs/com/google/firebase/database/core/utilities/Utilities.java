// Stand-in for the Realtime Database Utilities: parseUrl() parses the app's database URL.
package com.google.firebase.database.core.utilities;

public final class Utilities {
    public static ParsedUrl parseUrl() {
        return new ParsedUrl();
    }
}
