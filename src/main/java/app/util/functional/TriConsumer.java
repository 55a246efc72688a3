/*
 * Callback interface taking three arguments and returning nothing, usable as a lambda.
 */
package app.util.functional;

@FunctionalInterface
public interface TriConsumer<T, O, P> {
    void accept(T t, O o, P p);
}
