/*
 * Callback interface taking two arguments and returning nothing, usable as a lambda.
 */
package app.util.functional;

@FunctionalInterface
public interface BiConsumer<T, O> {
    void accept(T t, O o);
}
