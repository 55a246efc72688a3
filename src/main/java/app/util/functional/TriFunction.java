/*
 * Function interface combining three arguments into one result, usable as a lambda.
 */
package app.util.functional;

@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T t1, O o, P p);
}
