/*
 * Navigation configurator that NavigationKt.navigateWithConfig calls with the Postcard being
 * built. attach stores the captured NetworkInfo2 as a Parcelable extra, which requires
 * NetworkInfo2 to implement Parcelable.
 */
package app.router.dispatch;

import com.alibaba.android.arouter.facade.Postcard;

import app.network.receiver.NetworkInfo2;
import app.security.strings.codec.internal.StringUnscrambler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 向 Postcard 写入 info。
 */
public final class PostcardParcelableAction extends Lambda implements Function1 {
    public final NetworkInfo2 info;

    public PostcardParcelableAction(NetworkInfo2 wifiInfo) {
        super(1);
        this.info = wifiInfo;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast assumes the argument is a Postcard; any other type throws ClassCastException
        // before attach runs.
        attach((Postcard) obj);
        return Unit.INSTANCE;
    }

    public final void attach(Postcard receiver) {
        // A null receiver fails this check before any extra is written.
        Intrinsics.checkNotNullParameter(receiver, StringUnscrambler.decode(new byte[]{}, 82));
        receiver.withParcelable(StringUnscrambler.decode(new byte[]{}, 252), this.info);
    }
}
