/*
 * Wraps a Function2 callback as the Consumer that CleaningFragment reports to, handing the
 * callback that fragment along with its Boolean result.
 */
package app.clean.viewmodel;

import app.util.functional.Consumer;
import app.ui.cleaning.CleaningFragment;

import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Consumer {

    public final Function2 val$callback;
    public final CleaningFragment val$callbackHolder;

    public ResultCallback(CleaningFragment fragment, Function2 callback) {
        this.val$callbackHolder = fragment;
        this.val$callback = callback;
    }

    public void onResult(boolean result) {
        this.val$callback.invoke(this.val$callbackHolder, result);
    }

    @Override
    public void accept(Object value) {
        // The cast and unboxing throw when the value is null or not a Boolean.
        onResult((Boolean) value);
    }
}
