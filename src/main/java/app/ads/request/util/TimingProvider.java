package app.ads.request.util;

import app.common.lib.core.log.tag.Logs;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;

public final class TimingProvider {
    
    public static final TimingProvider INSTANCE = new TimingProvider();
    public static final Logs.Logger timeSource = Logs.forTag(StringDecoder.decode(new byte[] {  }, 180));

    public final Logs.Logger getTimeSource() {
        return timeSource;
    }

    public final oOOooOoo_2<BaseCard> getFetchSingle() {
        oOOooOoo_2<BaseCard> stream = oOOooOoo_2.oO00O();
        Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[] {  }, 21));
        return stream;
    }

    public final oOOooOoo_2<BaseCard> getSubscribedSingle() {
        oOOooOoo_2<BaseCard> stream = this.getTimeSingle().o0oOOoOo(TimeMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[] {  }, 146));
        return stream;
    }

    public final oOOooOoo_2<Long> getTimeSingle() {
        oOOooOoo_2<Long> stream = oOOooOoo_2.oOO0oo00(TimeEmitter.INSTANCE).oooO0oOo(Schedulers.o00O000());
        Intrinsics.checkNotNullExpressionValue(stream, TextDecoder.decode(new byte[] {  }, 154));
        return stream;
    }

    public static final oOOooOoo_2 fetchSingleOf(TimingProvider provider) {
        return provider.getFetchSingle();
    }
}
