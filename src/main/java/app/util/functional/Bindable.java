/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.util.functional;

public interface Bindable {
}
