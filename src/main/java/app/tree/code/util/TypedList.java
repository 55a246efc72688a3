package app.tree.code.util;

/** A list of a fixed size whose elements are set and read by index. */
public class TypedList {
    private final Object[] elements;

    public TypedList(int size) {
        this.elements = new Object[size];
    }

    public final int size() {
        return elements.length;
    }

    protected final Object getElement(int index) {
        return elements[index];
    }

    protected final void setElement(int index, Object element) {
        elements[index] = element;
    }
}
