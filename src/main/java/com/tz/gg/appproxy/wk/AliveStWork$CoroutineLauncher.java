package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import oO0Oo0Oo.oO0Oo0Oo.o0OooO0.o00O000;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

import oOOooOoo.o0OooO0.oOO0OOOo_2;
import oOOooOoo.o0OooO0.oOooo0OO;

import app.strings.StringDecoder;

public final class AliveStWork$CoroutineLauncher<T> implements o00O000.o0OO0ooo<ListenableWorker.Result> {
    public static final AliveStWork$CoroutineLauncher INSTANCE;

    @Override
    public final Object o0OooO0(o00O000.o0OooO0<ListenableWorker.Result> completer) {
        oOO0oo00_2.oO0Oo0Oo(completer, StringDecoder.xorDecode(new byte[]{}, 118));
        // The coroutine completes the future once the step has run
        oOO0OOOo_2.o0OOOoo0(oOooo0OO.oO0Oo0Oo, null, null, new AliveStWork$CoroutineLauncher$WorkCoroutine(completer, null), 3, null);
        return AliveStWork.companion.getWorkName();
    }

    static {
        AliveStWork$CoroutineLauncher aliveStWork$coroutinelauncher = new AliveStWork$CoroutineLauncher();
        INSTANCE = aliveStWork$coroutinelauncher;
    }
}
