/*
 * Logs each ad lifecycle callback under a per-owner tag and forwards it as an action through the
 * inherited dispatch helpers, with a timer started on construction. Start shows if needed, then
 * closes and cancels the timer; stop may pool the loaded ad before dispatching STOP; timeout posts
 * SHOW and closes.
 */
package ad.manager.callback;

import app.ad.splash.AdError;
import app.ad.splash.AdInfo;
import app.mediation.api.ad.AdLoader;
import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import app.ui.dispatch.ActionDispatcher;
import app.ads.feed.impl.pool.request.AdPool;
import app.logging.Logger;
import app.request.builder.DefaultTypeProvider;
import app.meta.member.Declaration;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class TimedSession extends OptCallback implements AdLoader.AdLifecycleListener {
    public final Declaration owner;
    public final long timeoutMillis;
    public final String tag;


    public TimedSession(Declaration owner, long timeoutMillis) {
        super();
        // Throws before any field is set if owner is null, so no timer is started for a session
        // without an owner.
        Intrinsics.checkNotNullParameter(owner,
                StringDecoder2.decode(new byte[]{}, 1));
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        // The tag ends with the owner's type followed by "]", and every log call in this class
        // uses it.
        this.tag = StringDecoder2.decode(new byte[]{}, 70) + owner.getType() + "]";


        // startTimer receives the stored timeoutMillis, so the 30000 default chosen by the bridge
        // constructor applies here too.
        startTimer(this.timeoutMillis);
    }

    // Default-argument bridge: bit 2 of the mask selects the 30 s default timeout.
    public TimedSession(Declaration owner, long timeoutMillis, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 or 3 yields 30000 whatever timeoutMillis was passed, while mask 0 or
        // 1 keeps the passed value.
        this(owner, (mask & 2) != 0 ? (long) 30000 : timeoutMillis);
    }


    @Override
    public void onAttach(AdError error) {
        // A null error appends the text "null" to the message instead of throwing.
        Logger.info$default(DefaultTypeProvider.INSTANCE,
                this.tag,
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 173), error == null ? null : error.getName()),
                null, 4, null);
    }


    @Override
    public void onError(AdInfo ad, AdError error) {
        // The ad is described through ActionDispatcher, and a null error again shows as "null" in
        // the text.
        Logger.info$default(DefaultTypeProvider.INSTANCE,
                this.tag,
                StringDecoder.decode(new byte[]{}, 125) +
                        ActionDispatcher.INSTANCE.describe(ad) +
                        StringDecoder2.decode(new byte[]{}, 222) +
                        (error == null ? null : error.getName()),
                null, 4, null);
    }


    @Override
    public void onStart() {
        Logger.info$default(DefaultTypeProvider.INSTANCE,
                tag,
                StringDecoder2.decode(new byte[]{}, 143) +
                        getElapsedMillis() +
                        StringDecoder.decode(new byte[]{}, 22),
                null, 4, null);

        // SHOW is dispatched only when isShown() is false and always before CLOSE; the timer is
        // cancelled only after both dispatches.
        if (!isShown()) {
            OptCallback.tryDispatch(this, ActionTarget.SHOW, null, 2, null);
        }

        OptCallback.tryDispatch(this, ActionTarget.CLOSE, null, 2, null);
        cancelTimer();
    }


    @Override
    public void onStop(AdInfo ad) {
        Logger.info$default(DefaultTypeProvider.INSTANCE,
                tag,
                StringDecoder.decode(new byte[]{}, 157) +
                        getElapsedMillis() +
                        StringDecoder2.decode(new byte[]{}, 147),
                null, 4, null);

        // Both conditions must hold: a null ad or an owner the dispatcher cannot handle skips the
        // FAIL dispatch and pooling, but STOP is still dispatched below.
        if (ad != null && ActionDispatcher.INSTANCE.canHandle(owner)) {

            ActionDispatcher.INSTANCE.dispatchAction(ad, ActionTarget.FAIL);

            NativeAdAdapter adapter = new NativeAdAdapter(owner, ad);
            // The adapter pairs owner and ad and is stored in the pool under owner.getValue().
            AdPool.Companion.getInstance().addAdapter(owner.getValue(), adapter);
        }

        OptCallback.tryDispatch(this, ActionTarget.STOP, null, 2, null);
    }


    @Override
    public void onCancel() {
        Logger.info$default(DefaultTypeProvider.INSTANCE,
                tag,
                StringDecoder2.decode(new byte[]{}, 212) +
                        getElapsedMillis() +
                        StringDecoder2.decode(new byte[]{}, 127),
                null, 4, null);

        // Unlike onStart, this path does not cancel the timer.
        OptCallback.tryDispatch(this, ActionTarget.CANCEL, null, 2, null);
    }


    @Override
    public void onTimeout() {
        Logger.info$default(DefaultTypeProvider.INSTANCE,
                tag,
                StringDecoder.decode(new byte[]{}, 72),
                null, 4, null);

        // Unlike onStart, SHOW goes through post with a message and is not guarded by isShown(),
        // and the timer is not cancelled here.
        post(ActionTarget.SHOW, StringDecoder.decode(new byte[]{}, 179));
        OptCallback.tryDispatch(this, ActionTarget.CLOSE, null, 2, null);
    }
}
