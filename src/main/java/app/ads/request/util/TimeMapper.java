package app.ads.request.util;

import io.reactivex.rxjava3.functions.Function;
import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOo00O00_2;

public final class TimeMapper<T, R>
implements Function<Long, oOo00O00_2<? extends BaseCard>> {
    
    public static final TimeMapper INSTANCE = new TimeMapper();

    @Override
    public final oOo00O00_2<? extends BaseCard> apply(Long l) {
        return TimingProvider.fetchSingleOf(TimingProvider.INSTANCE);
    }
}
