/* Stand-in for the Jetpack Compose runtime (see README): one group of the slot tree. */
package s2;

import java.util.ArrayList;

public final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    /** The UI node of a node group, else null. */
    public Object node;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Tells every remembered observer in this group and below that it left the composition. */
    void forget(Composition composition) {
        for (Object slot : slots) composition.forgotten(slot);
        for (Group child : children) child.forget(composition);
    }

    /** Adds the node of each node group below to parent's children, keeping the order. */
    void collectNodes(Object parent) {
        for (Group child : children) {
            if (child.node instanceof d4.UiNode) {
                d4.UiNode node = (d4.UiNode) child.node;
                if (parent instanceof d4.UiNode) ((d4.UiNode) parent).children.add(node);
                node.children.clear();
                child.collectNodes(node);
            } else {
                child.collectNodes(parent);
            }
        }
    }
}
