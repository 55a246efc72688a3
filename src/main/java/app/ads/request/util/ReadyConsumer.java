/*
 * Subscription hook for PageLoader.insertPageAt that ignores its Disposable and logs an inserting
 * message through the ConfigHolder reporter when a single-item fetch starts.
 */
package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import app.strings.StringTable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ReadyConsumer<T> implements Consumer<Disposable> {
    public static final ReadyConsumer INSTANCE = new ReadyConsumer<>();

    @Override
    public final void accept(Disposable disposable) {
        ConfigHolder.INSTANCE.buildPrimaryRequest().log(StringTable.INSTANCE.insertingLogMessage());
    }
}
