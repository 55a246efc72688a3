/*
 * Turns a context, an ad slot URL, an AdConfig and a preview flag into an AdRequestBuilder
 * delivered through a cold Observable. Nothing happens when createSingle is called; each
 * subscription refreshes the primary request's environment, builds a new builder with a click
 * handler for the context, applies the lock-screen flag, the optional target and the slot id, then
 * emits it once and completes.
 */
package app.ads.request.util;

import android.content.Context;
import app.lifecycle.dispatch.ConfigHolder;
import app.ads.config.AdConfig;
import app.ads.config.SafeStringSource;
import app.common.lib.core.ui.click.HandlerFactory;
import app.common.lib.env.info.runtime.EnvironmentInfo;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;

public final class ShareTask
implements RequestTask {
    public final Context context;
    public final String url;
    public final AdConfig settings;
    public final boolean withPreview;

    /**
     * All three object arguments are null-checked and stored as is; withPreview later drives
     * setShowOnLockScreen.
     */
    public ShareTask(Context context, String url, AdConfig adConfig, boolean withPreview) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {  }, 132));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[] {  }, 117));
        Intrinsics.checkNotNullParameter(adConfig, StringDecoder.decode(new byte[] {  }, 253));
        this.context = context;
        this.url = url;
        this.settings = adConfig;
        this.withPreview = withPreview;
    }

    public final Context getActivity() {
        return this.context;
    }

    public final AdConfig getSettings() {
        return this.settings;
    }

    public Observable<AdRequestBuilder> createSingle() {
        Observable<AdRequestBuilder> stream = Observable.create(new ObservableOnSubscribe<AdRequestBuilder>(){

            @Override
            public final void subscribe(ObservableEmitter<AdRequestBuilder> emitter) {
                // Runs on every subscription before the builder exists, so the environment is
                // updated even if the emitter is disposed later.
                ConfigHolder.INSTANCE.buildPrimaryRequest().setEnvironment(EnvironmentInfo.current());
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(ShareTask.this.getActivity(), new TabItemClickHandler(HandlerFactory.create(ShareTask.this.getActivity())));
                boolean sdkTypeB = ShareTask.this.getSettings().isSdkTypeB();
                adRequestBuilder.setShowOnLockScreen(ShareTask.this.isWithPreview());
                // Only SDK type B configs get a SafeStringSource target; otherwise the builder
                // keeps whatever target it starts with.
                if (sdkTypeB) {
                    adRequestBuilder.setTarget(new SafeStringSource(ShareTask.this.getSettings()));
                }
                adRequestBuilder.setAdSlotId(ShareTask.this.getUrl());
                Intrinsics.checkNotNullExpressionValue(emitter, TextDecoder.decode(new byte[] {  }, 182));
                // A subscriber that disposed during the build gets nothing; the builder is dropped
                // and no completion is signaled.
                boolean disposed = emitter.isDisposed();
                if (!disposed) {
                    emitter.onNext(adRequestBuilder);
                    emitter.onComplete();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(stream, TextDecoder.decode(new byte[] {  }, 79));
        return stream;
    }

    public final boolean isWithPreview() {
        return this.withPreview;
    }

    public final String getUrl() {
        return this.url;
    }

}
