/*
 * Wraps one AdInfo handle and its Declaration, turning the vendor's NativeData into a ViewItem the
 * UI can render and tracking whether the ad has started showing. createView builds that item once
 * through buildAdView and keeps it in cachedAd until release clears it. The first shouldCache call
 * sets started, begins the ad's show and removes this adapter from AdPool, after which isInvalid
 * reports true. release then removes the float for a started ad, or sets the lock status back to 0
 * for an unstarted one. loadAd either calls show directly or hands the ad to
 * SplashAdManager.track, depending on ActionDispatcher.canHandle.
 */
package ad.logging;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vimedia.ad.nat.NativeData;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.common.base.ad.LogTag;
import ui.template.ViewFactory;
import app.ui.model.ViewItem;
import app.meta.member.Declaration;
import app.logging.Logger;
import app.ui.fragment2.DensityUtils;
import app.ui.view.inflate.ViewInflater;
import ad.manager.callback.ScopeTracer;
import app.ads.feed.impl.pool.request.AdPool;
import app.ui.dispatch.ActionDispatcher;
import app.ad.splash.AdInfo;
import app.sdk.vendor.feed.SplashAdManager;
import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;

import androidx.lifecycle.LifecycleOwner;
import widget.template.TemplateBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * 信息流广告加载器。
 */
public final class NativeAdAdapter extends ViewInflater {

    /**
     * Supplies getType() and, through getValue(), the key under which AdPool holds this adapter.
     */
    public final Declaration adProperties;
    /** 关联的广告对象。 */
    public final AdInfo adHandle;
    /**
     * Read once from getEcpm() in the constructor and never updated afterwards.
     */
    public final int adType;
    /**
     * Goes from false to true only in shouldCache. isInvalid and release read it to decide whether
     * the ad can still be handed out and how to clean up.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Holds the result of createView; release sets it to null so the next createView builds a
     * fresh item.
     */
    public ViewItem cachedAd;

    static {
        // Decodes a value whose result is not used.
        StringDecoder.decode(new byte[]{}, 220);
    }

    public static final class Placeholder {
    }

    /**
     * Both arguments are checked for null before they are stored.
     */
    public NativeAdAdapter(Declaration adProperties, AdInfo eCPM) {
        Intrinsics.checkNotNullParameter(adProperties, StringUnpacker.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(eCPM, StringDecoder.decode(new byte[]{}, 110));
        this.adProperties = adProperties;
        this.adHandle = eCPM;
        this.adType = eCPM.getEcpm();
    }

    /**
     * Unlike isInvalid, this ignores started, so it stays true for a started ad that is not yet
     * closed.
     */
    public final boolean isAvailable() {
        return !adHandle.isClosed();
    }

    // An adapter whose ad was closed or has started showing can't be handed out again.
    public final boolean isInvalid() {
        return adHandle.isClosed() || started.get();
    }

    public final int getAdType() {
        return adType;
    }

    @Override
    public String getType() {
        return adProperties.getType();
    }

    @Override
    public ViewItem createView(Context context, String position, ViewGroup parent, LifecycleOwner eCPMText, ScopeTracer callback) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 103));
            Intrinsics.checkNotNullParameter(position, StringDecoder.decode(new byte[]{}, 218));
            Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 89));
            // Repeated calls return the same item until release, so the position name is recorded
            // only on the first build.
            if (cachedAd != null) {
                return cachedAd;
            }
            NativeData data = SplashAdManager.getInstance().getNativeData(adHandle);
            if (data == null) {
                // The catch below rethrows this exception unwrapped, so the caller sees it exactly
                // as thrown.
                throw new Exception(StringUnpacker.decode(new byte[]{}, 127));
            }
            adHandle.setPositionName(position);
            cachedAd = buildAdView(context, data, eCPMText, callback);
            return cachedAd;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Missing title, description and source become empty strings, and a missing button text
     * becomes a fixed default. Two ad types use the vendor media view; every other type gets a
     * template view built from one random image URL.
     */
    public final ViewItem buildAdView(Context context, NativeData originData, LifecycleOwner eCPMText, ScopeTracer callback) {
        String title = originData.getTitle();
        String safeTitle = title != null ? title : "";
        String description = originData.getDesc();
        String safeDescription = description != null ? description : "";
        String ctaText = originData.getButtonText();
        String safeCtaText = ctaText != null ? ctaText : StringUnpacker.decode(new byte[]{}, 11);
        String source = originData.getSource();
        String safeSource = source != null ? source : "";
        Bitmap adIcon = originData.getAdLogo();
        View displayView;
        if (Intrinsics.areEqual(originData.getAdType(), StringUnpacker.decode(new byte[]{}, 5)) || Intrinsics.areEqual(originData.getAdType(), StringDecoder.decode(new byte[]{}, 218))) {
            displayView = originData.getMediaView();
        } else {
            List<String> imageUrls = originData.getImageList();
            // randomOrNull gives null for an empty list, so a null or empty image list builds the
            // template with an empty URL.
            String displayText = imageUrls != null ? CollectionsKt.randomOrNull(imageUrls, Random.Default) : null;
            displayView = new TemplateBuilder().build(context, displayText != null ? displayText : "", 1, eCPMText);
        }
        // 如果 displayView 已经有 parent，将其从 parent 中移除
        if (displayView.getParent() instanceof ViewGroup) {
            ((ViewGroup) displayView.getParent()).removeView(displayView);
        }
        // Maps the ad style to a view type: the three known styles give 1, 2 and 3, while null or
        // any other value gives 4.
        String adStyle = originData.getAdType();
        int viewType;
        if (adStyle == null) {
            viewType = 4;
        } else if (adStyle.equals(StringUnpacker.decode(new byte[]{}, 47))) {
            viewType = 1;
        } else if (adStyle.equals(StringDecoder.decode(new byte[]{}, 109))) {
            viewType = 2;
        } else if (adStyle.equals(StringDecoder.decode(new byte[]{}, 213))) {
            viewType = 3;
        } else {
            viewType = 4;
        }
        Intrinsics.checkNotNullExpressionValue(displayView, StringUnpacker.decode(new byte[]{}, 58));
        List<String> imageUrls = originData.getImageList();
        ViewItem viewData = new ViewItem(
                safeTitle,
                safeDescription,
                displayView,
                viewType,
                imageUrls,
                safeCtaText,
                safeSource,
                adIcon
        );
        // Two numeric params are read from the handle as strings, and a missing or non-numeric
        // value counts as 0. For example, "12.5" becomes 12.5 dp, which is converted to pixels for
        // the position; the offset goes through the same steps into the row index.
        String priceStr = (String) getAdHandle().getParams().get(StringDecoder.decode(new byte[]{}, 27));
        float margin = 0;
        if (priceStr != null) {
            Float marginVal = StringsKt.toFloatOrNull(priceStr);
            margin = marginVal != null ? marginVal : 0;
        }
        String offsetStr = (String) getAdHandle().getParams().get(StringDecoder.decode(new byte[]{}, 113));
        float offset = 0;
        if (offsetStr != null) {
            Float offsetVal = StringsKt.toFloatOrNull(offsetStr);
            offset = offsetVal != null ? offsetVal : 0;
        }
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        viewData.setPosition(densityUtils.dpToPx(margin));
        viewData.setRowIndex(densityUtils.dpToPx(offset));
        // Registration is deferred until the UI supplies the container and its clickable views.
        viewData.setChildViews((parentView, clickableViews) -> bindViews(originData, parentView, clickableViews));
        viewData.setClickListener(v -> handleClick(callback, v));
        return viewData;
    }

    /**
     * Registers the container and its clickable views with the native ad, using match-parent width
     * and wrap-content height.
     */
    public static final void bindViews(NativeData ad, ViewGroup viewGroup, List<View> targetView) {
        Intrinsics.checkNotNullParameter(ad, StringUnpacker.decode(new byte[]{}, 132));
        ad.registerView(viewGroup, targetView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
    }

    /**
     * Does nothing when callback is null; otherwise it calls the default-argument form of
     * ScopeTracer.track.
     */
    public static final void handleClick(ScopeTracer callback, View v) {
        if (callback != null) {
            ScopeTracer.track(callback, null, 1, null);
        }
    }

    @Override
    public boolean shouldCache() {
        // compareAndSet lets only one caller run the show sequence, even when several threads call
        // this or it is called repeatedly. The method returns true in every case.
        if (started.compareAndSet(false, true)) {
            Logger.info$default(LogTag.AD, StringDecoder.decode(new byte[]{}, 119), StringUnpacker.decode(new byte[]{}, 227), null, 4, null);
            adHandle.markShowStart();
            adHandle.show();
            // With the adapter gone from the pool, a started ad cannot be handed out again.
            AdPool.Companion.getInstance().removeAdapter(adProperties.getValue(), this);
        }
        return true;
    }

    @Override
    public void release() {
        super.release();
        Logger.info$default(LogTag.AD, StringUnpacker.decode(new byte[]{}, 42), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 236), started.get()), null, 4, null);
        cachedAd = null;
        // A started ad has its float removed. An unstarted one gets lock status 0, so isLoaded
        // reports false.
        if (started.get()) {
            adHandle.removeFloat();
        } else {
            setVisible(false);
        }
    }

    /**
     * When the dispatcher can handle the properties, the callback is registered and the result of
     * show is returned. Otherwise the ad is passed to SplashAdManager.track and the method returns
     * true.
     */
    public boolean loadAd(String position, ActivityViewHost activity, ViewFactory factory, ScopeTracer callback) {
        Intrinsics.checkNotNullParameter(position, StringUnpacker.decode(new byte[]{}, 250));
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 177));
        boolean isHandled = ActionDispatcher.INSTANCE.canHandle(adProperties);
        Logger.info$default(LogTag.AD, StringUnpacker.decode(new byte[]{}, 77), StringUnpacker.decode(new byte[]{}, 31) + isHandled + StringDecoder.decode(new byte[]{}, 27) + position, null, 4, null);
        if (isHandled) {
            SplashAdManager.getInstance().register(position, callback);
            return show(position, activity, factory, callback);
        } else {
            SplashAdManager.getInstance().track(position, adHandle, activity, callback);
        }
        return true;
    }

    public final boolean isLoaded() {
        // True only when the lock status is 1, which setVisible(true) sets and setVisible(false)
        // clears to 0.
        return getAdHandle().getLockStatus() == 1;
    }

    public final void setVisible(boolean visible) {
        getAdHandle().setLockStatus(visible ? 1 : 0);
    }

    public final AdInfo getAdHandle() {
        return adHandle;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable leaves unchanged, and the RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
