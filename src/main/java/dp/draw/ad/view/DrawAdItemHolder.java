/*
 * Displays one ad item in a vertical draw feed: binding sets up a shared bottom layout, registers
 * for feed play-state events and either requests an ad or reuses the one already held in adModel.
 * Once loaded, attachAdView puts the model's view into adContainer and hooks its playback events,
 * which are forwarded to AdPlayController, to the IDPAdListener registered under the ad's listener
 * key and to the click listener's play callback. Attach and detach take out and re-add a nested
 * child whose class is named EmptyView. position, adModel, released and adPlaying are shared
 * between the binding path and these asynchronous callbacks.
 */
package dp.draw.ad.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawAdCommLayout;
import dp.sdk.internal.core.module.ad.AdInfo;
import dp.sdk.internal.core.module.ad.AdLoadCallbacks;
import dp.sdk.internal.core.module.ad.AdLoadManager;
import dp.sdk.internal.core.module.ad.AdModel;
import dp.sdk.internal.core.module.ad.AdPlayController;
import dp.sdk.internal.core.module.ad.AdRequest;
import dp.sdk.internal.core.module.bus.PlayStateCallback;
import dp.sdk.internal.core.module.bus.PlayStateDispatcher;
import dp.sdk.internal.core.module.bus.PlayStateEvent;
import dp.sdk.internal.core.module.event.DrawVideoState;
import app.ads.model.response.AdItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draw 广告 item ViewHolder
 */
public class DrawAdItemHolder extends BaseDrawHolder<AdItem> {

    public DPDrawAdCommLayout commLayout;
    public AdModel adModel;
    /**
     * Adapter position, compared with DrawVideoState positions and with
     * clickListener.getCurrentPosition() to decide whether events belong to this item.
     */
    public int position;
    public AdItem drawItem;
    /**
     * Cleared on each bind and set in onDestroy; load results that arrive after destroy are
     * dropped when this is true.
     */
    public boolean released = false;
    public FrameLayout adContainer;
    /**
     * adParent and adView are recorded by locateAdView so reattachAdView can put the same view
     * back in the same parent.
     */
    public ViewGroup adParent;
    public View adView;
    public View adChildView;
    public AdInfo adInfo;
    public DrawAdClickHost.ClickDrawListener clickListener;
    public DPWidgetDrawParams drawParams;
    public int adType;
    /**
     * Reset to false on every attach and set on play start; a continue event is reported to the
     * IDPAdListener only while this is true.
     */
    public boolean adPlaying;

    /**
     * Hides the ad container (INVISIBLE keeps its layout space) or shows it, but only for state
     * events carrying this holder's position; any exception, such as a null container before
     * initViews, is swallowed.
     */
    public PlayStateCallback playListener = new PlayStateCallback() {
        @Override
        public void onPlayStateChanged(PlayStateEvent event) {
            try {
                if (event instanceof DrawVideoState) {
                    DrawVideoState state = (DrawVideoState) event;
                    if (position == state.getPosition()) {
                        adContainer.setVisibility(state.isHidden() ? View.INVISIBLE : View.VISIBLE);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    };

    /**
     * Only stores configuration; the views are looked up later in initViews.
     */
    public DrawAdItemHolder(int adType, AdInfo adInfo, DrawAdClickHost.ClickDrawListener listener, DPWidgetDrawParams params) {
        this.adType = adType;
        this.adInfo = adInfo;
        this.clickListener = listener;
        this.drawParams = params;
    }

    /**
     * Must run before onBind, which dereferences commLayout and adContainer without null checks.
     */
    @Override
    public void initViews(AdItem data, int position, View itemView) {
        this.position = position;
        this.drawItem = data;
        this.released = false;
        this.adContainer = itemView.findViewById(R.id.ttdp_draw_item_ad_frame);
        this.commLayout = itemView.findViewById(R.id.ttdp_draw_item_ad_comm_layout);
    }

    @Override
    public void onBind(boolean preload, AdItem data, int position, View itemView) {
        this.position = position;
        this.drawItem = data;
        this.released = false;
        // This registration is undone only in onDestroy.
        PlayStateDispatcher.getInstance().addCallback(playListener);
        // 公共UI
        commLayout.setClickDrawListener(clickListener);
        // The margin is derived from adType and drawParams.mBottomOffset, so drawParams must be
        // non-null here.
        commLayout.o0OO0ooo(DrawAdLayoutUtils.calcBottomMargin(adType, drawParams.mBottomOffset));
        commLayout.o00O000();

        // Forced visible because the play-state listener may have left it INVISIBLE from an
        // earlier event.
        adContainer.setVisibility(View.VISIBLE);
        loadAd();
    }

    @Override
    public void onAttached() {
        super.onAttached();
        // Takes the EmptyView child out while attached; onDetached puts it back.
        locateAdView();
    }

    @Override
    public void onDetached() {
        super.onDetached();
        reattachAdView();
    }

    @Override
    public void onDestroy() {
        // Set first so a load callback still pending returns early instead of attaching into the
        // cleared container.
        released = true;
        PlayStateDispatcher.getInstance().removeCallback(playListener);
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        if (adModel != null) {
            adModel.release();
            adModel = null;
        }
        if (commLayout != null) {
            commLayout.oO0Oo0Oo();
        }
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_draw_video_ad;
    }

    /**
     * The view is re-added at the end of the parent's children; nothing happens if locateAdView
     * never found one.
     */
    public void reattachAdView() {
        try {
            if (adParent != null && adView != null) {
                adParent.removeView(adView);
                adParent.addView(adView);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Does nothing until an ad is loaded. If the found view has no ViewGroup parent, adParent
     * keeps its previous value.
     */
    public void locateAdView() {
        if (adModel == null) return;
        try {
            adView = findEmptyView(adChildView);
            if (adView == null) {
                return;
            }
            ViewParent p = adView.getParent();
            if (p instanceof ViewGroup) {
                adParent = (ViewGroup) p;
            }
            if (adParent != null && adView != null) {
                adParent.removeView(adView);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Depth-first search by child index that returns the first descendant whose simple class name
     * is EmptyView; the root itself is never tested, and null comes back for a non-ViewGroup or no
     * match. For children [A, EmptyView] where A contains an EmptyView, the one inside A is
     * returned because A's subtree is searched before the next sibling.
     */
    public final View findEmptyView(View view) {
        View emptyView = null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View s = group.getChildAt(i);
                if ("EmptyView".equals(s.getClass().getSimpleName())) {
                    emptyView = s;
                    break;
                } else {
                    emptyView = findEmptyView(s);
                    if (emptyView != null) {
                        break;
                    }
                }
            }
        }
        return emptyView;
    }

    public final void loadAd() {
        // A held model is reused without a new request, so re-binding a recycled holder shows the
        // same ad.
        if (adModel == null) {
            AdRequest adRequest = AdRequest.getInstance();
            adRequest.setExt(drawItem.getExt());
            // Errors are ignored, leaving the container empty.
            AdLoadManager.getInstance().loadAd(adInfo, adRequest, new AdLoadCallbacks.AdLoadCallback() {
                @Override
                public void onError(int code, String message) {
                }

                @Override
                public void onLoaded(List<AdModel> models) {
                    // 仅取第一个
                    if (released) return;
                    if (models == null || models.isEmpty()) return;
                    adModel = models.get(0);
                    attachAdView();
                }
            });
        } else {
            attachAdView();
        }
    }

    /**
     * Called only after adModel is set; it clears old content, resets adPlaying and binds the
     * listener with the current position before adding the model's view.
     */
    public final void attachAdView() {
        adContainer.removeAllViews();
        adPlaying = false;
        bindAdModel(adModel, position);
        adChildView = adModel.getView();
        if (adChildView != null) {
            adContainer.addView(adChildView);
        }
    }

    public final void bindAdModel(AdModel adModel, int position) {
        if (adModel == null) return;
        // Extras are read once at bind time; putAll runs after ad_id and request_id are put, so an
        // extras key of the same name overwrites those values.
        Map<String, Object> extras = adModel.getExtras();
        adModel.setPlayListener(new AdModel.AdPlayListener() {

            @Override
            public void onPrepared() {
            }

            @Override
            public void onSizeChanged(int width, int height) {
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onSizeChanged();
                }
            }

            @Override
            public void onProgress(long current, long duration) {
            }

            // adPlaying is set whatever the position, while AdPlayController and the IDPAdListener
            // are told only when this item is the click listener's current position; the play
            // callback is told in every case.
            @Override
            public void onPlayStart() {
                adPlaying = true;
                if (clickListener != null && clickListener.getCurrentPosition() == position) {
                    AdPlayController.getInstance().startPlay(adInfo);
                }
                if (AdLoadManager.getInstance().listeners != null && adInfo != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("ad_id", adInfo.getAdId());
                    map.put("request_id", adModel.getRequestId());
                    if (extras != null) {
                        map.putAll(extras);
                    }
                    IDPAdListener l = AdLoadManager.getInstance().listeners.get(adInfo.getListenerKey());
                    if (l != null && clickListener.getCurrentPosition() == position)
                        l.onDPAdPlayStart(map);
                }
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onPlayStart();
                }
            }

            @Override
            public void onPlayPause() {
                // Unlike the other events, pause reaches AdPlayController and the IDPAdListener
                // without the current-position check.
                AdPlayController.getInstance().pausePlay(adInfo);
                if (AdLoadManager.getInstance().listeners != null && adInfo != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("ad_id", adInfo.getAdId());
                    map.put("request_id", adModel.getRequestId());
                    if (extras != null) {
                        map.putAll(extras);
                    }
                    IDPAdListener l = AdLoadManager.getInstance().listeners.get(adInfo.getListenerKey());
                    if (l != null)
                        l.onDPAdPlayPause(map);
                }
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onPlayPause();
                }
            }

            @Override
            public void onPlayContinue() {
                if (clickListener != null && clickListener.getCurrentPosition() == position) {
                    AdPlayController.getInstance().continuePlay(adInfo);
                }
                // Requires adPlaying, so a continue with no prior start since the last attach is
                // not reported to the IDPAdListener.
                if (AdLoadManager.getInstance().listeners != null && adPlaying && adInfo != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("ad_id", adInfo.getAdId());
                    map.put("request_id", adModel.getRequestId());
                    if (extras != null) {
                        map.putAll(extras);
                    }
                    IDPAdListener l = AdLoadManager.getInstance().listeners.get(adInfo.getListenerKey());
                    if (l != null && clickListener.getCurrentPosition() == position)
                        l.onDPAdPlayContinue(map);
                }
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onPlayContinue();
                }
            }

            @Override
            public void onPlayComplete() {
                // Completion is reported to AdPlayController and the IDPAdListener only for the
                // current position; the play callback gets it regardless.
                if (clickListener != null && clickListener.getCurrentPosition() == position) {
                    AdPlayController.getInstance().completePlay(adInfo);
                }
                if (AdLoadManager.getInstance().listeners != null && adInfo != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("ad_id", adInfo.getAdId());
                    map.put("request_id", adModel.getRequestId());
                    if (extras != null) {
                        map.putAll(extras);
                    }
                    IDPAdListener l = AdLoadManager.getInstance().listeners.get(adInfo.getListenerKey());
                    if (l != null && clickListener.getCurrentPosition() == position)
                        l.onDPAdPlayComplete(map);
                }
                if (clickListener != null && clickListener.getPlayCallback() != null) {
                    clickListener.getPlayCallback().onPlayComplete();
                }
            }

            @Override
            public void onRelease() {
            }
        });
    }

}
