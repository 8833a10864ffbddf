// Stand-in for the Realtime Database ParsedUrl: repoInfo is the database name, path is none (the root).
package com.google.firebase.database.core.utilities;

public final class ParsedUrl {
    public final Object repoInfo = "database";
    public final String path = "";
}
