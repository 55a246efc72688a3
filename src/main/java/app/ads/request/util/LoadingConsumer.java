package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import app.strings.StringTable;
import o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OO0ooo;
import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;

public final class LoadingConsumer<T> implements oOO0OOOo_2<o0OO0ooo> {
    public static final LoadingConsumer INSTANCE = new LoadingConsumer<>();

    @Override
    public final void o0OO0ooo(o0OO0ooo disposable) {
        ConfigHolder.INSTANCE.buildPrimaryRequest().log(StringTable.INSTANCE.loadingLogMessage());
    }
}
