package app.clean.viewmodel;

import app.util.functional.Consumer;
import com.example.openlib.ui.scenes.clean.result.ClearCallbackHolder;

import kotlin.jvm.functions.Function2;

public final class ResultCallback implements Consumer {

    public final Function2 val$callback;
    public final ClearCallbackHolder val$callbackHolder;

    public ResultCallback(ClearCallbackHolder fragment, Function2 callback) {
        this.val$callbackHolder = fragment;
        this.val$callback = callback;
    }

    public void onResult(boolean result) {
        this.val$callback.invoke(this.val$callbackHolder, result);
    }

    @Override
    public void accept(Object value) {
        onResult((Boolean) value);
    }
}
