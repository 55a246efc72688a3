package app.router.dispatch;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * RxKotlin's {@code subscribeBy} defaults (its {@code subscribeBy$default} is synthetic, which javac
 * can't call): an error not handled is thrown as RxJava throws it, completion does nothing.
 */
final class RxDefaults {
    static final Function1<Throwable, Unit> ON_ERROR = e -> {
        throw new OnErrorNotImplementedException(e);
    };
    static final Function0<Unit> ON_COMPLETE = () -> Unit.INSTANCE;

    private RxDefaults() {
    }
}
