/*
 * Mutable container for one value, which can be read or set through the field or its accessors.
 */
package util.holder;

public abstract class Holder<T> {
    public T value;

    public final T getValue() {
        return value;
    }

    public final void setValue(T t) {
        this.value = t;
    }
}
