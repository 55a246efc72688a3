/*
 * Wraps a Function2 callback as the Consumer that CleanAfterFragment calls, passing the fragment
 * itself along with the Boolean it delivers.
 */
package app.clean.viewmodel;

import app.util.functional.Consumer;
import app.model.switching.ordinal.CleanAfterFragment;

import kotlin.jvm.functions.Function2;

public final class ConfirmCallback implements Consumer {

    public final Function2 val$callback;
    public final CleanAfterFragment val$callbackHolder;

    public ConfirmCallback(CleanAfterFragment fragment, Function2 callback) {
        this.val$callbackHolder = fragment;
        this.val$callback = callback;
    }

    public void onConfirmed(boolean confirmed) {
        this.val$callback.invoke(this.val$callbackHolder, confirmed);
    }

    @Override
    public void accept(Object value) {

        // A null or non-Boolean value throws here, because the value is cast and unboxed.
        onConfirmed((Boolean) value);
    }
}
