/*
 * Returns its argument unchanged, typed as AdListener, without testing it.
 */
package app.ads.request.util;

public final class NullCheckedWrapper {
    public final AdListener check(ScopedActions instance) {
        return instance;
    }
}
