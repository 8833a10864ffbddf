// Stands in for the Realtime Database Node: a leaf value, or children sorted by name; with an optional priority.
package com.google.firebase.database.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import database.Path;

/**
 * Unlike Firebase's nodes, a ".priority" key is an ordinary child name here: getImmediateChild and
 * updateImmediateChild never read or set the priority, which only updatePriority changes.
 */
public class Node implements Iterable<NamedNode> {
    public static final Node EMPTY = new Node(null);
    public final Object value;
    public final TreeMap<String, Node> children = new TreeMap<>();
    public Node priority;

    public Node(Object value) {
        this.value = value;
    }

    public boolean isLeafNode() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public boolean hasChild(ChildKey key) {
        return children.containsKey(key.name);
    }

    public Node getImmediateChild(ChildKey key) {
        Node child = children.get(key.name);
        return child != null ? child : EMPTY;
    }

    public Node getChild(Path path) {
        Node node = this;
        for (String key : path.segments) {
            node = node.getImmediateChild(new ChildKey(key));
        }
        return node;
    }

    // A leaf given a child becomes a parent node; an empty child removes the key.
    public Node updateImmediateChild(ChildKey key, Node child) {
        Node node = new Node(null);
        node.children.putAll(children);
        node.priority = priority;
        if (child.isEmpty()) {
            node.children.remove(key.name);
        } else {
            node.children.put(key.name, child);
        }
        return node;
    }

    public Node updatePriority(Node newPriority) {
        Node node = new Node(value);
        node.children.putAll(children);
        node.priority = newPriority;
        return node;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> named = new ArrayList<>();
        for (Map.Entry<String, Node> e : children.entrySet()) {
            named.add(new NamedNode(new ChildKey(e.getKey()), e.getValue()));
        }
        return named.iterator();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Node)) {
            return false;
        }
        Node other = (Node) o;
        return Objects.equals(value, other.value) && children.equals(other.children) && Objects.equals(priority, other.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, children, priority);
    }
}
