package app.tree.nodes;

import app.tree.code.util.TypedList;

/**
 * Typed list of {@link Node}s.
 */
public final class NodeList extends TypedList {

    /**
     * Constructs an instance.
     */
    public NodeList(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Stores the node at the given index of this list.
     */
    public void insert(int index, Node node) {
        setElement(index, node);
    }

    /**
     * Traverses this collection
     *
     * @param visitor Node visitor
     */
    public void visitAll(Node.Visitor visitor) {
        // Size is read once, so nodes a visitor adds or removes during traversal do not change how
        // many indices are visited.
        final int size = size();
        for (int i = 0; i < size; ++i) {
            final Node node = this.getNode(i);
            node.accept(visitor);
        }
    }

    /**
     * Gets node by index
     * 
     * @param id Node index
     * @return Node at that index
     */
    public Node getNode(int id) {
        // The cast fails if the stored element is not a Node.
        return (Node) getElement(id);
    }

    /**
     * Gets the last node of this list
     * 
     * @return Node at the highest index
     */
    public Node getLast() {
        // An empty list makes this request index -1.
        return this.getNode(size() - 1);
    }
}
