/*
 * Function interface mapping one value to a result, usable as a lambda.
 */
package app.util.functional;

@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T t);
}
