// Stand-in for the vendor dialog library's Kotlin extensions (not served): only the call the code makes.
package lib.dialog.core.ext;

import app.base.ui.core.dialog.DialogBuilder;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import launcher.result.core.observe.ObserveKt;

/** Hands a shown dialog's result code to a callback. */
public final class DialogExt {

    /** The code a dialog that closes without one answers. */
    public static final int NO_RESULT = -1;

    private DialogExt() {
    }

    public static Disposable showDialog(DialogBuilder shown, Integer defaultCode,
            Function1<? super Throwable, Unit> onError, Function1<? super Integer, Unit> onResult) {
        return ObserveKt.observe(shown.getLauncher(defaultCode), onError, onResult);
    }

    /** Kotlin's default-argument form: bit 0 leaves out {@code defaultCode}, bit 1 {@code onError}. */
    public static Disposable showDialog$default(DialogBuilder shown, Integer defaultCode,
            Function1<? super Throwable, Unit> onError, Function1<? super Integer, Unit> onResult, int mask, Object marker) {
        return showDialog(shown, (mask & 1) != 0 ? NO_RESULT : defaultCode, (mask & 2) != 0 ? null : onError, onResult);
    }
}
