package app.util.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's {@code subscribeBy} with its default arguments, as Kotlin callers reach it: the
 * compiled {@code subscribeBy$default} is synthetic and javac cannot call it. Bit 1 of the mask
 * leaves onError at its default (hand the error to RxJavaPlugins as not implemented), bit 2
 * onComplete (nothing), bit 4 onNext (nothing).
 */
public final class RxKotlinDefaults {
    private RxKotlinDefaults() {
    }

    public static <T> Disposable subscribeBy$default(Observable<T> observable, Function1<? super Throwable, Unit> onError,
                                                     Function0<Unit> onComplete, Function1<? super T, Unit> onNext,
                                                     int mask, Object marker) {
        if ((mask & 1) != 0) {
            onError = e -> {
                RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
                return Unit.INSTANCE;
            };
        }
        if ((mask & 2) != 0) {
            onComplete = () -> Unit.INSTANCE;
        }
        if ((mask & 4) != 0) {
            onNext = it -> Unit.INSTANCE;
        }
        return SubscribersKt.subscribeBy(observable, onError, onComplete, onNext);
    }
}
