/*
 * Contract for filling a view with one data item at its adapter position.
 */
package app.ui.adapter;

public interface ItemBinder<T> {
    void bind(T data, int position);
}
