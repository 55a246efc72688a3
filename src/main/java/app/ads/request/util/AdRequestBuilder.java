/*
 * Turns a context, a listener, an ad slot id and an optional target into a Fragment that shows
 * content. The setters return the builder so calls can be chained, and build() reads the collected
 * fields once. If message is non-empty, build() returns a web page fragment. Otherwise the
 * lock-screen flag and whether a target is set choose one of four loaders. The chosen loader fills
 * a new HomeFragment, and the listener is attached, wrapped in a ClickDispatcher when a target is
 * set.
 */
package app.ads.request.util;

import android.content.Context;

import com.baidu.mobads.sdk.api.AppActivity;

import app.ads.config.SafeStringSource;
import ads.cpu.tabs.provider.ClickDispatcher;
import app.web.client.WebNavigator;
import app.base.common.lib.ui.page.AppInfo;
import androidx.fragment.app.Fragment;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class AdRequestBuilder {
    public Context context;
    /**
     * When non-empty, build() returns a web fragment for it and ignores every other field; the
     * constructor starts it empty, so the ad path is the default.
     */
    public String message;
    public SafeStringSource target;
    public boolean showOnLockScreen;
    public String adSlotId;
    public AdListener listener;
    /**
     * Read only by createAd: true selects createNativeAd, false (the default) selects
     * createFallbackAd.
     */
    public boolean useSecondaryLoader;

    public AdRequestBuilder(Context context, AdListener listener) {
        // A null context or listener throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(listener, StringDecoder2.decode(new byte[]{}, 43));
        this.context = context;
        this.listener = listener;
        this.adSlotId = "";
        this.message = "";
    }

    public final AdRequestBuilder setAdSlotId(String adSlot) {
        Intrinsics.checkNotNullParameter(adSlot, StringDecoder.TabLogger(new byte[]{}, 135));
        this.adSlotId = adSlot;
        return this;
    }

    public final AdRequestBuilder setTarget(SafeStringSource inputdata) {
        Intrinsics.checkNotNullParameter(inputdata, StringDecoder.TabLogger(new byte[]{}, 9));
        this.target = inputdata;
        return this;
    }

    public final AdRequestBuilder setShowOnLockScreen(boolean showOnLockScreen) {
        this.showOnLockScreen = showOnLockScreen;
        return this;
    }

    public final Fragment build() {
        // A null message and an empty message are treated the same, and both fall through to the
        // ad path.
        boolean noAdSlot = this.message == null || this.message.length() == 0;
        if (!noAdSlot) {
            // mask 30: every argument but the first takes its default
            return WebNavigator.createFragment(context, new WebNavigator.NavigationParams(message,
                    null,
                    null,
                    null,
                    false,
                    30,
                    null));
        }
        // Sets an SDK-wide flag before the loader is created; nothing here sets it back to false,
        // so it stays on for later requests.
        if (this.showOnLockScreen) {
            AppActivity.canLpShowWhenLocked(true);
        }
        // Copying the field to a local means the null test and the later use see the same value.
        SafeStringSource target = this.target;
        boolean hasTarget = target != null;
        AdTaskProvider task;
        // Example: lock screen on with no target gives createSplashAd, and lock screen off with a
        // target gives createAd, whose choice then depends on useSecondaryLoader.
        if (this.showOnLockScreen) {
            if (hasTarget) {
                Intrinsics.checkNotNull(target);
                task = createFeedAd(context, target, adSlotId);
            } else {
                task = createSplashAd(context, adSlotId);
            }
        } else {
            if (hasTarget) {
                Intrinsics.checkNotNull(target);
                task = createAd(context, target, adSlotId);
            } else {
                task = createBannerAd(context, adSlotId);
            }
        }
        // Only targeted requests get the ClickDispatcher wrapper; untargeted ones pass the
        // listener through unchanged.
        AdListener callback = hasTarget ? wrapListener(listener) : listener;
        return buildTask(task, callback);
    }

    public final AdListener wrapListener(AdListener base) {
        return new ClickDispatcher(base);
    }

    /**
     * The provider fills the fragment before the listener is attached; a null listener leaves the
     * fragment's listener unset.
     */
    public final HomeFragment buildTask(AdTaskProvider provider, AdListener listener) {
        HomeFragment task = new HomeFragment();
        provider.provide(task);
        if (listener != null) {
            task.setListener(listener);
        }
        return task;
    }

    public final AdTaskProvider createAd(Context context, SafeStringSource inputdata, String adSlot) {
        if (!useSecondaryLoader) {
            return createFallbackAd(context, inputdata, adSlot);
        }
        return createNativeAd(context, inputdata, adSlot);
    }

    public final NativeAd createFallbackAd(Context context, SafeStringSource inputdata, String adSlot) {
        TaskItem.Builder builder = TaskItem.builder();
        // The target's value comes from getOrEmpty, and AppInfo is derived from the context
        // alongside the slot id.
        builder.setParams(new AdParams(adSlot, AppInfo.from(context), inputdata.getOrEmpty()));
        builder.setCallback(new AdLoadCallback());
        NativeAd result = builder.build();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 80));
        return result;
    }

    public final NativeAd createNativeAd(Context context, SafeStringSource inputdata, String adSlot) {
        TaskItem.Builder builder = TaskItem.builder();
        builder.setParams(new AdParams(adSlot, AppInfo.from(context), inputdata.getOrEmpty()));
        builder.setCallback(new AdLoadCallback());
        NativeAd result = builder.build();
        Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decode(new byte[]{}, 21));
        return result;
    }

    /**
     * Takes no target and sets a MessageValidator instead of a load callback.
     */
    public final BaseMessageModule createSplashAd(Context context, String adSlot) {
        MessageModule.Builder builder = MessageModule.builder();
        builder.setHost(new PageItem(adSlot, AppInfo.from(context)));
        builder.setValidator(new MessageValidator());
        BaseMessageModule binding = builder.build();
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(new byte[]{}, 41));
        return binding;
    }

    public final FeedAd createFeedAd(Context context, SafeStringSource inputdata, String adSlot) {
        FeedAdLoader.Builder builder = FeedAdLoader.builder();
        builder.setParams(new AdParams(adSlot, AppInfo.from(context), inputdata.getOrEmpty()));
        // Uses AdEventCallback, where the non-lock-screen targeted loaders use AdLoadCallback.
        builder.setCallback(new AdEventCallback());
        FeedAd feedAd = builder.build();
        Intrinsics.checkNotNullExpressionValue(feedAd, StringDecoder.TabLogger(new byte[]{}, 207));
        return feedAd;
    }

    public final BannerAd createBannerAd(Context context, String adSlot) {
        BannerAdLoader.Builder builder = BannerAdLoader.builder();
        builder.setHost(new PageItem(adSlot, AppInfo.from(context)));
        builder.setCallback(new AdLoadCallback());
        BannerAd banner = builder.build();
        Intrinsics.checkNotNullExpressionValue(banner, StringDecoder2.decode(new byte[]{}, 179));
        return banner;
    }

}
