/*
 * flatMap step for TimingProvider's timing stream: it ignores the emitted Long and switches to the
 * provider's fetch observable, which is empty.
 */
package app.ads.request.util;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.ObservableSource;

public final class TimeMapper<T, R>
implements Function<Long, ObservableSource<? extends BaseCard>> {
    
    public static final TimeMapper INSTANCE = new TimeMapper();

    @Override
    public final ObservableSource<? extends BaseCard> apply(Long l) {
        return TimingProvider.fetchSingleOf(TimingProvider.INSTANCE);
    }
}
