package app.helper;

import app.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import oOOooOoo.o0OooO0.OOo0O;

public final class ScopeHelper {
    public static final ScopeHelper INSTANCE = new ScopeHelper();

    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 199));
        return BuildersKt.launch$default(GlobalScope.INSTANCE, OOo0O.o0OO0ooo(), null, new LaunchCoroutine(block, null), 2, null);
    }
}
