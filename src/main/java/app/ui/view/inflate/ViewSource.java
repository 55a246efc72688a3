/*
 * Marker interface with no members, implemented by ViewInflater.
 */
package app.ui.view.inflate;

public interface ViewSource {
}
