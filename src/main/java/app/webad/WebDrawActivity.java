/*
 * Hosts a WbWebDraw session: onCreate builds the draw and opens it with a WebDrawCallback, which
 * then handles its requests. The callback reports events, answers whether an ad position exists
 * for a type, and shows ads by slot. It also lays out a rounded ad container inside the first
 * WebView found under webViewContainer. Layout runs in order: oOO0OOOo stores the slot id,
 * layoutWebView posts a task that builds the container, and showLayout remembers it and shows the
 * ad into it; o0OO0ooo later takes that container and clears it. Ad outcomes flow back through
 * returnAdResult, with 1 for success and 0 for failure.
 */
package app.webad;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.libVigame.draw.WbWebDraw;

import java.util.Collections;
import java.util.Map;

import async.concurrent.task.run.main.MainExecutor;
import base.ads.sdk.callback.ResultListener;
import base.ads.sdk.core.api.AdManager;
import base.ads.sdk.core.api.config.AdConfigManager;
import base.ads.sdk.core.api.model.AdResult;
import base.ads.sdk.core.api.model.entity.AdConfig;
import base.ads.sdk.core.api.model.entity.AdInfo;
import base.ads.sdk.core.api.model.entity.AdPosition;
import base.ads.sdk.core.api.model.entity.AdStatus;
import base.app.main.core.R;
import app.ui.util.dimen.DimensionHelper;
import base.app.stats.event.EventReporter;
import base.common.lib.android.log.core.Logs;
import base.common.lib.android.ui.activity.BaseActivity;
import base.common.lib.android.ui.view.drawable.DrawableFactory;
import base.common.lib.config.ad.AdDefaults;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import androidx.appcompat.app.AppCompatActivity;
import ui.support.utils.DimensionUtils;
import app.services.SystemServicesKt;

/**
 * initView stays empty; all setup happens in onCreate.
 */
public final class WebDrawActivity extends BaseActivity {

    @Override
    public void initView() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The callback keeps a reference to the draw so that ad results can be returned through
        // it.
        WbWebDraw webDraw = new WbWebDraw(this);
        webDraw.openWebDraw(this, false, new WebDrawCallback(this, webDraw));
    }

    /**
     * State is shared between calls: slotId is set when a layout is requested and read later by
     * showLayout, and container holds the latest ad container until o0OO0ooo takes and clears it.
     */
    public static final class WebDrawCallback implements WbWebDraw.o0OooO0 {
        public ViewGroup container;
        public final WbWebDraw draw;
        public final AppCompatActivity activity;
        /**
         * Starts empty and is replaced by the reported slot id, or by the default slot id from
         * AdDefaults, before any layout.
         */
        public String slotId = "";

        public WebDrawCallback(AppCompatActivity activity, WbWebDraw draw) {
            this.draw = draw;
            this.activity = activity;
        }

        public final WbWebDraw getDraw() {
            return this.draw;
        }

        @Override
        public void o0OooO0(String slot, Map<String, String> map) {
            getHost().debug(StringDecoder.decode(new byte[]{}, 214) + slot
                    + TextDecoder.decode(new byte[]{}, 117)
                    + (map != null ? Integer.valueOf(map.size()) : null) + ')');
            // A null or empty slot is logged but not reported; a null map is reported as an empty
            // map.
            if (slot == null || slot.length() == 0) {
                return;
            }
            EventReporter.report(slot, map == null ? Collections.<String, String>emptyMap() : map);
        }

        @Override
        public boolean oO0Oo0Oo(String type) {
            getHost().debug(TextDecoder.decode(new byte[]{}, 82) + type + "]");
            AdConfig config = AdConfigManager.getInstance().getConfig();
            // True only when the ad config is loaded and has a position for the type. A null type
            // is looked up as the empty string, and a missing config gives false.
            return (config != null ? config.findPosition(type == null ? "" : type, 0) : null) != null;
        }

        @Override
        public void o0OO0ooo(String reason) {
            getHost().debug(StringDecoder.decode(new byte[]{}, 58) + reason + "]");
            // The field is cleared before the task is posted, so a later showLayout can store a
            // new container that this task will not remove; a repeated call posts a task holding
            // null, which does nothing.
            ViewGroup container = this.container;
            this.container = null;
            WebDrawActivity$WebDrawCallback$ClearContainerRunnable clearTask =
                    new WebDrawActivity$WebDrawCallback$ClearContainerRunnable(container);
            MainExecutor.getInstance().execute(clearTask);
        }

        @Override
        public void oOO0OOOo(String slotId, int left, int top, int right, int bottom) {
            String slot = slotId;
            getHost().debug(TextDecoder.decode(new byte[]{}, 252) + slotId
                    + StringDecoder.decode(new byte[]{}, 45) + left
                    + TextDecoder.decode(new byte[]{}, 209) + top
                    + TextDecoder.decode(new byte[]{}, 174) + right
                    + TextDecoder.decode(new byte[]{}, 87) + bottom + ")");
            // An empty slot id is treated like null, so both fall back to the default slot id; for
            // example, "" stores AdDefaults.INSTANCE.defaultSlotId().
            if (slotId == null || slotId.length() == 0) {
                slot = null;
            }
            this.slotId = slot == null ? AdDefaults.INSTANCE.defaultSlotId() : slot;
            AppCompatActivity activity = this.activity;
            if (activity != null) {
                ViewGroup webViewContainer = (FrameLayout) activity.findViewById(R.id.webViewContainer);
                View webView = null;
                // Look for the first WebView among the container's children.
                int last = webViewContainer.getChildCount() - 1;
                // With no children, last is -1, so the search is skipped and no layout happens.
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        View child = webViewContainer.getChildAt(index);
                        if (child instanceof WebView) {
                            webView = child;
                            break;
                        }

                        // The loop stops after checking the last child; with three children,
                        // indices 0, 1 and 2 are checked before giving up.
                        if (index == last) {
                            break;
                        }

                        ++index;
                    }
                }

                // Without a WebView child the request is dropped, but the new slotId remains
                // stored.
                if (webView != null) {
                    layoutWebView((WebView) webView, left, top, right, bottom);
                }
            }
        }

        public final Logs.Logger getHost() {
            // Logs.forTag is called on every use rather than the logger being kept in a field.
            Logs.Logger logger = Logs.forTag(StringDecoder.decode(new byte[]{}, 143));
            return logger;
        }

        @Override
        public void o00O000() {
            getHost().debug(StringDecoder.decode(new byte[]{}, 214));
            Activity activity = this.activity;
            // finish is skipped when no activity is held.
            if (activity != null) {
                activity.finish();
            }
        }

        public final void layoutWebView(WebView webView, int left, int top, int right, int bottom) {
            if (webView != null) {
                // A position of left 0 and top 0 means clear: the WebView's children are removed
                // and no ad container is built.
                if (top == 0 && left == 0) {
                    getHost().info(TextDecoder.decode(new byte[]{}, 120));
                    MainExecutor.getInstance()
                            .execute(new WebDrawActivity$WebDrawCallback$ClearWebViewRunnable(webView));
                    return;
                }
                Context context = webView.getContext();
                // All view work happens inside this task on the main executor, which uses the
                // WebView's context captured above.
                Runnable layoutTask = new Runnable() {
                    @Override
                    public final void run() {
                        FrameLayout drawRoot = new FrameLayout(context);
                        DisplayMetrics dm = new DisplayMetrics();
                        // Real metrics give the full physical display size, while the resource
                        // metrics read below can be smaller, for example when system bars are
                        // excluded.
                        SystemServicesKt.getWindowManager(context).getDefaultDisplay().getRealMetrics(dm);
                        int statusBarHeight = DimensionHelper.INSTANCE.getStatusBarHeight(context);
                        int sw = dm.widthPixels;
                        int sh = dm.heightPixels;
                        Resources res = context.getResources();
                        DisplayMetrics rem = res.getDisplayMetrics();
                        int rsw = rem.widthPixels;
                        int rsh = rem.heightPixels;
                        // belowWeb is the real screen height minus the WebView's current height;
                        // webTop then subtracts a further 24-unit toPx value and the status bar
                        // height.
                        int belowWeb = sh - webView.getHeight();
                        int webTop = belowWeb - DimensionUtils.toPx(webView.getContext(), 24) - statusBarHeight;
                        int bottomBar = DimensionUtils.toPx(webView.getContext(), 24);
                        int bottomOffset = top;
                        // Map the reported position from resource metrics onto the real screen.
                        float topScale = (float) (bottomOffset - DimensionUtils.toPx(webView.getContext(), 40)) / rsh;
                        float marginScale = (float) left / rsw;
                        // The vertical offset is that fraction of the real height left after
                        // webTop, the bottom bar and the status bar.
                        float offsetY = topScale * (sh - webTop - bottomBar - statusBarHeight);
                        float marginWidth = marginScale * sw;
                        int padding = DimensionUtils.toPx(webView.getContext(), 10);
                        int titleHeight = DimensionUtils.toPx(webView.getContext(), 36);
                        int doublePadding = padding * 2;
                        // Width is derived from the height remaining below offsetY, after bars and
                        // padding, less the title height and padding.
                        int width = (int) ((sh - (webTop + offsetY + bottomBar) - statusBarHeight - doublePadding)
                                * 4 / 2.3 - titleHeight - doublePadding);
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
                        // An oversized width is replaced by the screen width minus twice the
                        // margin, which is truncated before doubling; for example, sw 1080 and
                        // marginWidth 54.7 give 1080 - 108 = 972.
                        if (width > sw) {
                            width = sw - (int) marginWidth * 2;
                        }
                        // A zero or negative width keeps -1 (MATCH_PARENT) from the params.
                        if (width > 0) {
                            params.width = width;
                        }

                        drawRoot.setLayoutParams(params);
                        // Centres horizontally with integer division first: sw 1080 and width 972
                        // give translationX 54.0.
                        drawRoot.setTranslationX((sw - width) / 2 * 1.0F);
                        drawRoot.setTranslationY((offsetY + padding) * 1.0F);
                        drawRoot.setBackgroundDrawable(DrawableFactory.INSTANCE.roundRect(-1, 8.0F));
                        // Earlier children, including a previous ad container, are removed before
                        // the new one is added.
                        webView.removeAllViews();
                        webView.addView(drawRoot);
                        // showLayout runs only after the container is attached, and it relies on
                        // the slotId stored by oOO0OOOo.
                        showLayout(drawRoot);
                    }
                };
                MainExecutor.getInstance().execute(layoutTask);
            }
        }

        @Override
        public void o0OOOoo0(String slotId) {
            getHost().debug(StringDecoder.decode(new byte[]{}, 46) + slotId + "]");
            String type = "";
            // A null slot id is looked up and shown as the empty string; a missing config,
            // position or type leaves the ad type empty.
            if (slotId == null) {
                slotId = "";
            }
            AdConfig config = AdConfigManager.getInstance().getConfig();
            if (config != null) {
                AdPosition position = config.findPosition(slotId, 0);
                if (position != null) {
                    String positionType = position.getType();
                    if (positionType != null) {
                        type = positionType;
                    }
                }
            }
            AdManager manager = AdManager.Companion.getInstance();
            AppCompatActivity activity = this.activity;
            final String adType = type;
            final String slot = slotId;
            // Results are returned with the type and slot captured here, not with the fields'
            // later values.
            manager.showAd(slotId, activity, activity, new ResultListener<AdResult<AdInfo>>() {
                @Override
                public final void onResult(AdResult<AdInfo> result) {
                    getHost().debug(AdDefaults.INSTANCE.prepareLogPrefix()
                            + StringDecoder.decode(new byte[]{}, 29) + result);
                    AdStatus status = result.getStatus();
                    // Only SUCCESS (1) and FAILED (0) are returned to the draw; other statuses are
                    // only logged.
                    switch (status) {
                        case SUCCESS:
                            getDraw().returnAdResult(adType, 1, slot);
                            break;
                        case FAILED:
                            getDraw().returnAdResult(adType, 0, slot);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        public final void showLayout(FrameLayout container) {
            AppCompatActivity activity = this.activity;
            if (activity != null) {
                String slotId = this.slotId;
                // The container is stored before the ad is shown so that o0OO0ooo can clear it
                // later; with no activity, nothing is stored or shown.
                this.container = container;
                // Uses slotId as it stood when the layout task ran; an unknown position or a
                // missing type gives an empty type.
                AdPosition position = AdConfigManager.getInstance().getPosition(slotId);
                String type;
                if (position == null || (type = position.getType()) == null) {
                    type = "";
                }
                AdManager.Companion.getInstance().showAdInContainer(slotId, container, activity,
                        new WebDrawActivity$WebDrawCallback$ResultCallback<>(type, slotId, this, container));
            }
        }
    }
}
