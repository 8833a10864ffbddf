// Stands in for the Realtime Database Path: the same slash-separated path as sync.NodePath, under this name.
package database;

import sync.NodePath;

public class Path extends NodePath {
    public Path(String path) {
        super(path);
    }
}
