// Stands in for the Realtime Database ChildKey: the same child name as nodes.NodeKey, under this name.
package com.google.firebase.database.snapshot;

import nodes.NodeKey;

public class ChildKey extends NodeKey {
    public ChildKey(String name) {
        super(name);
    }
}
