/*
 * RxJava Function that maps an Integer to whether it equals -1, with null giving false; one shared
 * INSTANCE.
 */
package app.scenes.securitycheck.dialog;

import io.reactivex.rxjava3.functions.Function;

public final class IsMinusOne<T, R> implements Function<Integer, Boolean> {
    public static final IsMinusOne INSTANCE = new IsMinusOne<>();

    @Override
    public final Boolean apply(Integer num) {
        return num != null && num.intValue() == -1;
    }

}
