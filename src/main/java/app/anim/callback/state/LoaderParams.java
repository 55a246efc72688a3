/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package app.anim.callback.state;

public interface LoaderParams {
}
