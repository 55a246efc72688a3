/*
 * Serves as the success callback for the save in refreshCard; it discards each SaveResult, so only
 * errors are acted on.
 */
package app.settings.mapping;

import io.reactivex.rxjava3.functions.Consumer;

import app.lib.core.common.model.result.SaveResult;

public final class NoOpConsumer<T> implements Consumer<SaveResult> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

    @Override
    public final void accept(SaveResult result) {
    }
}
