package app.scenes.securitycheck.dialog;

import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oO0Oo0Oo_2;

public final class IsMinusOne<T, R> implements oO0Oo0Oo_2<Integer, Boolean> {
    public static final IsMinusOne INSTANCE = new IsMinusOne<>();

    @Override
    public final Boolean apply(Integer num) {
        return num != null && num.intValue() == -1;
    }

}
