package app.ads.request.util;

public final class NullCheckedWrapper {
    public final oO0OO.o0OO0ooo check(ScopedActions instance) {
        return instance;
    }
}
