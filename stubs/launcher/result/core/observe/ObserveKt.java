package launcher.result.core.observe;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import launcher.result.core.launch.DialogLauncher;

/** Stand-in for the vendor result-launcher library (not served): hands a launcher's result to a callback. */
public final class ObserveKt {
    private ObserveKt() {
    }

    public static Disposable observe(DialogLauncher launcher, Function1<? super Throwable, Unit> onError,
            Function1<? super Integer, Unit> onResult) {
        return launcher.getResult().subscribe(onResult::invoke,
                e -> { if (onError != null) onError.invoke(e); else throw new RuntimeException(e); });
    }

    /** Kotlin's default-argument form: bit 0 of {@code mask} leaves out {@code onError}. */
    public static Disposable observe(DialogLauncher launcher, Function1<? super Throwable, Unit> onError,
            Function1<? super Integer, Unit> onResult, int mask, Object marker) {
        return observe(launcher, (mask & 1) != 0 ? null : onError, onResult);
    }
}
