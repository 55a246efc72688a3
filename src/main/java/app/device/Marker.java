/*
 * Empty interface with no members; ValueWrapper implements it as a tag.
 */
package app.device;

public interface Marker {
}
