package app.ads.request.util;

import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;

public class DataResult<T> {
    @o0OO0ooo("data")
    private T data;
    @o0OO0ooo("errno")
    private int errno = -1;

    public final T getData() {
        return this.data;
    }
}
