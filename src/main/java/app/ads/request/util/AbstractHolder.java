/*
 * Declares an empty abstract base type that adds no fields or behaviour.
 */
package app.ads.request.util;

public abstract class AbstractHolder {
}
