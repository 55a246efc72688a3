/*
 * Chains a timing step into a card fetch: getTimeSingle runs TimeEmitter on the io scheduler, and
 * getSubscribedSingle flatMaps its one Long through TimeMapper into getFetchSingle. Since
 * getFetchSingle is Observable.empty, a subscriber sees the timing log and then completion with no
 * BaseCard.
 */
package app.ads.request.util;

import app.common.lib.core.log.tag.Logs;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class TimingProvider {
    
    public static final TimingProvider INSTANCE = new TimingProvider();
    /**
     * One logger for the tag, shared by every caller through getTimeSource and used by
     * TimeEmitter.
     */
    public static final Logs.Logger timeSource = Logs.forTag(StringDecoder.decode(new byte[] {  }, 180));

    public final Logs.Logger getTimeSource() {
        return timeSource;
    }

    public final Observable<BaseCard> getFetchSingle() {
        Observable<BaseCard> stream = Observable.empty();
        Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[] {  }, 21));
        return stream;
    }

    public final Observable<BaseCard> getSubscribedSingle() {
        Observable<BaseCard> stream = this.getTimeSingle().flatMap(TimeMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[] {  }, 146));
        return stream;
    }

    public final Observable<Long> getTimeSingle() {
        // subscribeOn moves the emitter's work off the subscribing thread onto an io worker.
        Observable<Long> stream = Observable.create(TimeEmitter.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(stream, TextDecoder.decode(new byte[] {  }, 154));
        return stream;
    }

    public static final Observable fetchSingleOf(TimingProvider provider) {
        return provider.getFetchSingle();
    }
}
