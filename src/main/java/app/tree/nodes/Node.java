package app.tree.nodes;

/** A node of the tree; a visitor is handed each node in turn. */
public interface Node {
    void accept(Visitor visitor);

    interface Visitor {
        void visit(Node node);
    }
}
