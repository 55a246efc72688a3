package app.clean.viewmodel;

import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oO0Oo0Oo_2;

/**
 * Function that accepts values equal to {@code -1}.
 *
 * <p>Maps an {@link Integer} to {@code true} when it is {@code -1}, otherwise {@code false}.
 */
public final class MinusOnePredicate<T, R> implements oO0Oo0Oo_2<Integer, Boolean> {
    // Predicate has no state, so a singleton instance is used
    public static final MinusOnePredicate INSTANCE = new MinusOnePredicate();

    /** Returns {@code true} when the value is {@code -1}. */
    @Override
    public final Boolean apply(Integer value) {
        return value != null && value.intValue() == -1;
    }
}
