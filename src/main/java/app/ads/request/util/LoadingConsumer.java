/*
 * Subscription hook that ignores its Disposable and logs a loading message through the
 * ConfigHolder reporter; PageLoader attaches it so each page request logs when it starts.
 */
package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import app.strings.StringTable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingConsumer<T> implements Consumer<Disposable> {
    public static final LoadingConsumer INSTANCE = new LoadingConsumer<>();

    @Override
    public final void accept(Disposable disposable) {
        ConfigHolder.INSTANCE.buildPrimaryRequest().log(StringTable.INSTANCE.loadingLogMessage());
    }
}
