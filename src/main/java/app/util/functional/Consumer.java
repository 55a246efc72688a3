/*
 * Callback interface taking one argument and returning nothing, usable as a lambda.
 */
package app.util.functional;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T t);
}
