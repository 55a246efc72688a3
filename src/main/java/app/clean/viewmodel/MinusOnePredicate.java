package app.clean.viewmodel;

import io.reactivex.rxjava3.functions.Function;

/**
 * Function that accepts values equal to {@code -1}.
 *
 * <p>Maps an {@link Integer} to {@code true} when it is {@code -1}, otherwise {@code false}.
 */
public final class MinusOnePredicate<T, R> implements Function<Integer, Boolean> {
    // Predicate has no state, so a singleton instance is used
    public static final MinusOnePredicate INSTANCE = new MinusOnePredicate();

    /** Returns {@code true} when the value is {@code -1}. */
    @Override
    public final Boolean apply(Integer value) {
        return value != null && value.intValue() == -1;
    }
}
