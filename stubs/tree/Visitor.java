// Stands in for ImmutableTree.TreeVisitor.
package tree;

import sync.NodePath;

public interface Visitor {
    Object visit(NodePath path, Object value, Object accumulated);
}
