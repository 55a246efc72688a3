/*
 * Shows a first-level comment page as a sliding widget whose body is a web view loaded from a
 * comment URL. A caller builds it with newInstance, chains setters for page id, group id,
 * callbacks and totals, and the widget then runs parseArguments, initView and initPresenter to
 * read the bundle, bind views and start the load. Page lifecycle events from the web view toggle
 * the loading and error views. Messages from page scripts arrive in jsCallback, which opens reply
 * pages, stores like states and forwards tracking events. Closing goes through playOutAnimation or
 * the swipe and drag listeners into dismissSelf, which reports view time, removes the tagged
 * fragment and notifies the listener.
 */
package dp.draw.ad.view;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPDrawDragView;
import com.bytedance.sdk.dp.core.view.DPErrorView;
import com.bytedance.sdk.dp.core.view.loading.DPDmtLoadingLayout;
import com.bytedance.sdk.dp.core.view.swipe.DPSwipeBackLayout;
import com.bytedance.sdk.dp.core.web.DPWebView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.content.lib.core.internal.widget.BaseWidget;
import dp.sdk.core.impl.feature.util.ActivityTracker;
import dp.sdk.core.impl.feature.util.LogUtil;
import dp.sdk.core.impl.feature.util.JsonUtils;
import dp.sdk.core.impl.feature.util.NetworkInfo2;
import dp.sdk.core.impl.feature.util.SdkInfo;
import dp.sdk.core.impl.feature.util.WebInfo;
import dp.sdk.core.impl.feature.jsbridge.CommentDataHandler;
import dp.sdk.core.impl.feature.jsbridge.JsCallback;
import dp.sdk.core.impl.feature.jsbridge.JsMessage;
import dp.sdk.core.impl.feature.jsbridge.JsResponse;
import dp.sdk.core.impl.feature.web.CommentWebChromeClient;
import dp.sdk.core.impl.feature.web.CommentWebViewClient;
import dp.sdk.core.impl.feature.web.WebViewCallback;
import dpsdk.internal.core.app.util.env.AppContext;
import dp.sdk.core.impl.feature.log.EventTracker;
import app.ads.model.response.AdItem;
import app.feed.request.ApiUrls;
import app.feed.request.FeedApi;
import dp.sdk.core.impl.feature.settings.AppSettings;
import dp.sdk.core.impl.host.bridge.BridgeConfig;
import dp.sdk.core.impl.host.bridge.CommentReport;
import dp.sdk.core.impl.host.bridge.WebViewHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 一级评论区页面
 */
public class DrawCommentFragment extends BaseWidget {

    /**
     * Bundle keys written by newInstance and read back by parseArguments; both sides must use the
     * same constants.
     */
    private static final String KEY_COUNT = "key_count";
    private static final String KEY_URL = "key_url";

    public DPDrawDragView dragView;
    public DPSwipeBackLayout swipeBackLayout;
    public DPWebView webView;
    public DPDmtLoadingLayout loadingLayout;
    public DPErrorView errorView;
    public String url;
    /**
     * Filled from the bundle in parseArguments and shown in the title by initView, so it must be
     * read before the view is bound.
     */
    public int commentCount;
    public TextView titleView;
    public ImageView closeButton;
    public CommentReplyFragment commentFragment;
    /**
     * Read once in initView to enable swipe-back; it starts false and nothing in this class
     * changes it.
     */
    public boolean gestureEnabled = false;
    /**
     * Latches on the first close click so a second tap cannot start another out animation; nothing
     * in this class resets it.
     */
    public AtomicBoolean clicked = new AtomicBoolean(false);
    public NewsImageAdapter listener;
    public String pageId;
    public String groupId;
    /**
     * Elapsed-realtime stamp taken in parseArguments and subtracted in dismissSelf to get the
     * reported view duration.
     */
    public long startTime;

    /**
     * When commentUrl is empty the URL is built from pageId and groupId before the start-time
     * parameter is added, so both branches end up with a URL that passes through
     * ApiUrls.withStartTime. The pageId and groupId arguments only shape the URL; the instance
     * fields are set separately through setPageId and setGroupId.
     */
    public static DrawCommentFragment newInstance(boolean drawMode, int count, String commentUrl, long groupId, String pageId) {
        if (TextUtils.isEmpty(commentUrl)) {
            commentUrl = FeedApi.formatCommentUrl(pageId, groupId);
        }
        commentUrl = ApiUrls.withStartTime(commentUrl);
        DrawCommentFragment instance = new DrawCommentFragment();
        // drawMode only chooses between getFragment and getFragment2; everything else in this
        // method is the same for both modes.
        if (drawMode) {
            instance.getFragment();
        } else {
            instance.getFragment2();
        }
        Bundle args = new Bundle();
        args.putInt(KEY_COUNT, count);
        args.putString(KEY_URL, commentUrl);
        instance.setArguments(args);
        return instance;
    }

    public AdItem jsBridgeCallback;
    public int sourceType;
    @Override
    public Object getContentLayout() {
        return R.layout.ttdp_frag_draw_comment;
    }

    public CommentStats commentStore = new CommentStats();

    public DrawCommentFragment setJsBridgeCallback(AdItem callback) {
        this.jsBridgeCallback = callback;
        return this;
    }

    public DrawCommentFragment setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public DrawCommentFragment setListener(NewsImageAdapter l) {
        this.listener = l;
        return this;
    }

    public DrawCommentFragment setPageId(String id) {
        this.pageId = id;
        return this;
    }

    public DrawCommentFragment setGroupId(String id) {
        this.groupId = id;
        return this;
    }

    @Override
    public void parseArguments(Bundle args) {
        // Taking the stamp here starts the duration before any view work, so the time reported
        // later includes view setup and the page load.
        startTime = SystemClock.elapsedRealtime();
        if (getArguments() != null) {
            commentCount = getArguments().getInt(KEY_COUNT);
            url = getArguments().getString(KEY_URL);
        }
        // Uses the fields as they stand now, so setGroupId and setPageId must be called before the
        // widget parses its arguments, or init receives null for them.
        commentStore.init(
                groupId,
                pageId);
    }

    @Override
    public void initPresenter() {
        // Relies on initView having already assigned webView, errorView and loadingLayout. Without
        // a network the page load is skipped, the error view is shown, and onShow is not fired.
        if (!NetworkInfo2.isNetworkAvailable(getContext())) {
            webView.setVisibility(View.GONE);
            errorView.o0OO0ooo(true);
            loadingLayout.setVisibility(View.INVISIBLE);
            return;
        }
        webView.loadUrl(url);
        // onShow fires only after the load has started, so a listener is never told the page is
        // shown while it is offline.
        if (listener != null) {
            listener.onShow(this);
        }
    }

    @Override
    public void initView(View root) {
        // Runs before any view lookup; playInAnimation does nothing while rootView is still null.
        playInAnimation();
        dragView = (DPDrawDragView) findView(R.id.ttdp_draw_comment_container);
        swipeBackLayout = (DPSwipeBackLayout) findView(R.id.ttdp_draw_comment_swipeback);
        webView = (DPWebView) findView(R.id.ttdp_draw_comment_web);
        loadingLayout = (DPDmtLoadingLayout) findView(R.id.ttdp_loading_view);
        errorView = (DPErrorView) findView(R.id.ttdp_draw_comment_error_view);
        titleView = (TextView) findView(R.id.ttdp_draw_comment_title);
        closeButton = (ImageView) findView(R.id.ttdp_draw_comment_close);
        // commentCount comes from parseArguments; formatCount receives it along with the argument
        // 2 before it is put into the title string.
        String commentCountStr = getResources2().getString(
                R.string.ttdp_str_comment_count,
                SdkInfo.formatCount(commentCount, 2));
        titleView.setText(commentCountStr);

        swipeBackLayout.setEnableGesture(gestureEnabled);
        swipeBackLayout.setContentView(dragView);
        swipeBackLayout.setEnableShadow(false);
        // Only the no-argument callback acts. It calls dismissSelf directly, so a completed swipe
        // skips the out animation and the clicked latch.
        swipeBackLayout.o0OOOoo(new DPSwipeBackLayout.o0OO0ooo() {
            @Override
            public void a(int dragRange, float percent) {

            }

            @Override
            public void a(int state) {

            }

            @Override
            public void a() {
                dismissSelf();
            }

            @Override
            public void b() {

            }
        });

        // A drag that triggers the listener also dismisses at once, without the out animation.
        dragView.setListener(new DPDrawDragView.o00O000() {
            @Override
            public void a() {
                dismissSelf();
            }
        });

        // The close button and the outside area share one listener, so the clicked latch guards
        // both against repeated taps.
        closeButton.setOnClickListener(closeClickListener);
        findView(R.id.ttdp_draw_comment_out).setOnClickListener(closeClickListener);

        errorView.setBackgroundColor(getResources2().getColor(R.color.ttdp_white_color));
        errorView.setTipText(getResources2().getString(R.string.ttdp_str_draw_comment_error));
        errorView.setTipColor(getResources2().getColor(R.color.ttdp_webview_error_text_color));
        errorView.setBtnTvColor(getResources2().getColor(R.color.ttdp_draw_comment_error_btn_color));
        errorView.setBtnBackground(R.drawable.ttdp_shape_draw_error_btn_white_bg);
        // Retrying reloads the stored url only when the network is back; otherwise it only shows a
        // toast and leaves the error view in place.
        errorView.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkInfo2.isNetworkAvailable(getContext())) {
                    webView.loadUrl(url);
                } else {
                    ActivityTracker.showToast(getContext(), getResources2().getString(R.string.ttdp_report_no_network_tip));
                }
            }
        });

        setupWebView();
        loadingLayout.setVisibility(View.VISIBLE);
    }

    public final void setupWebView() {
        // The scrolled flag makes this record a single scroll per page, using the commentTotal
        // value held at the moment of that first scroll.
        webView.setOnScrollListener(new DPWebView.o0OooO0() {
            @Override
            public void a(int x, int y, int oldX, int oldY) {
                // only the first scroll is recorded
                if (!scrolled) {
                    scrolled = true;
                    commentStore.recordScroll(jsBridgeCallback,
                            sourceType,
                            commentTotal);
                }
            }
        });
        // The bridge config is bound to this web view with its enabled and log flags turned off.
        BridgeConfig bridgeConfig = BridgeConfig.create(getActivity());
        bridgeConfig.setEnabled(false);
        bridgeConfig.setLogEnabled(false);
        bridgeConfig.setWebView(webView);

        CommentDataHandler handler = CommentDataHandler.create(webView);
        handler.setJsCallback(jsCallback);
        // Kept in a field so onCreate can release it and JS responses can be tied to the same
        // handler.
        this.commentDataHandler = handler;

        // Both clients share webViewCallback, so page start, finish and error events from either
        // path update the same views.
        webView.setWebViewClient(new CommentWebViewClient(webViewCallback));
        webView.setWebChromeClient(new CommentWebChromeClient(webViewCallback));
    }

    /**
     * Set by setCommentTotal and passed with the first scroll record; it is separate from the
     * commentCount shown in the title.
     */
    public int commentTotal;

    public DrawCommentFragment setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
        return this;
    }

    public CommentDataHandler commentDataHandler;
    @Override
    public void onCreate() {
        if (commentDataHandler != null) {
            commentDataHandler.release();
        }

        WebViewHelper.init(getContext(), webView);
        WebViewHelper.release(webView);
        webView = null;
        titleView = null;
        closeButton = null;
        rootView = null;
        super.onCreate();
    }

    // the draw parameters are not applied to this page
    public DrawCommentFragment setDrawParams(DPWidgetDrawParams params) {
        return this;
    }

    /**
     * The first click plays the out animation, and that animation's end handler calls dismissSelf;
     * later clicks return early.
     */
    public View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (clicked.get()) {
                return;
            }
            clicked.set(true);
            playOutAnimation();

        }
    };

    public boolean scrolled = false;

    /**
     * With a reply page open, only that page is closed and false is returned. Otherwise the close
     * button is clicked to start the out animation when it is still bound, and true is returned
     * either way.
     */
    public boolean onBackPressed() {
        if (commentFragment != null) {
            commentFragment.close();
            return false;
        } else {
            if (closeButton != null) {
                closeButton.performClick();
                return true;
            }
            return true;
        }
    }

    public final void playInAnimation() {
        if (rootView != null) {
            rootView.clearAnimation();
            Animation inAnim = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_in);
            // Fill-after keeps the view in the animation's final state instead of snapping back
            // when it ends.
            inAnim.setFillAfter(true);
            rootView.startAnimation(inAnim);
        }
    }

    /**
     * Dismissal happens in onAnimationEnd, so the fragment is removed only after the slide-out
     * finishes. rootView must be non-null here, unlike in playInAnimation.
     */
    public final void playOutAnimation() {
        rootView.clearAnimation();
        Animation outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.ttdp_anim_comment_out);
        outAnim.setFillAfter(true);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismissSelf();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        rootView.startAnimation(outAnim);
    }

    /**
     * Reports the view, removes the hosting fragment, then tells the listener, in that order.
     */
    public final void dismissSelf() {

        // The report is sent only when the settings flag is enabled. Duration is now minus
        // startTime; a start of 10000 ms and a dismiss at 25500 ms gives 15500 ms.
        if (AppSettings.getInstance().isEnabled()) {
            CommentReport report = CommentReport.create();
            CommentReport.Builder builder = CommentReport.of(groupId);
            builder.setWebInfo(WebInfo.fromWebView(this.webView));
            builder.setPageId(pageId);
            int color = AppContext.getInstance().getResources().getColor(R.color.ttdp_white_color);
            builder.setColor(color);
            builder.setAdItem(jsBridgeCallback);
            builder.setDuration(SystemClock.elapsedRealtime() - startTime);
            report.submit(builder);
        }

        // When the androidx host is set it is used and fragment2 is not checked. The fragment
        // tagged "dp_draw_comment_tag" is looked up in both the parent and child managers of that
        // host, and each match is removed.
        if (fragment != null) {
            if (fragment.getFragmentManager() != null) {
                Fragment cur = fragment.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (cur != null) {
                    androidx.fragment.app.FragmentTransaction ft = fragment.getFragmentManager().beginTransaction();
                    ft.remove(cur);
                    // commitAllowingStateLoss lets removal go through even after the host has
                    // saved its state, where a plain commit would throw.
                    ft.commitAllowingStateLoss();
                }
            }

            if (fragment.getChildFragmentManager() != null) {
                Fragment cur = fragment.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (cur != null) {
                    androidx.fragment.app.FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
                    ft.remove(cur);
                    ft.commitAllowingStateLoss();
                }
            }

        } else if (fragment2 != null) {
            if (fragment2.getFragmentManager() != null) {
                android.app.Fragment cur = fragment2.getFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                if (cur != null) {
                    fragment2.getFragmentManager().beginTransaction().remove(cur).commitAllowingStateLoss();
                }
            }

            // The platform android.app.Fragment only has getChildFragmentManager from API 17
            // onward, so the child lookup is guarded by this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (fragment2.getChildFragmentManager() != null) {
                    android.app.Fragment cur = fragment2.getChildFragmentManager().findFragmentByTag("dp_draw_comment_tag");
                    if (cur != null) {
                        fragment2.getChildFragmentManager().beginTransaction().remove(cur).commitAllowingStateLoss();
                    }
                }
            }
        }
        // Fires after removal; the reply page relies on this callback to clear the parent's
        // commentFragment reference.
        if (listener != null) {
            listener.onDismiss(this);
        }
    }
    public WebViewCallback webViewCallback = new WebViewCallback() {
        @Override
        public void onPageFinished(String url) {
            super.onPageFinished(url);
            errorView.o0OO0ooo(false);
            webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(String url, int code, String msg) {
            super.onReceivedError(url, code, msg);
            LogUtil.log("DrawCommentFragment", "comment load error: " + code + ", " + msg);
            if (url != null && url.equals(DrawCommentFragment.this.url) && errorView != null) {
                loadingLayout.setVisibility(View.INVISIBLE);
                errorView.o0OO0ooo(true);
            }
        }

        @Override
        public void onPageStarted(String url) {
            super.onPageStarted(url);
            // The loading layout is hidden as soon as a page starts; a trackEvent message from the
            // page also hides it.
            loadingLayout.setVisibility(View.INVISIBLE);
        }
    };

    public JsCallback jsCallback = new JsCallback() {
        @Override
        public void onSend(String method, JsMessage info) {

        }

        // Dispatches page script messages by method name. Unknown methods fall through every
        // branch and are ignored.
        @Override
        public void onReceive(String method, JsMessage info) {
            if ("jumpToPage".equals(method)) {
                String pageName = JsonUtils.getString(info.params, "pageName");
                // Only the replyDetail page is handled; other page names are ignored. The reply
                // count is read from the nested pageMeta object.
                if ("replyDetail".equals(pageName)) {
                    String commentUrl = JsonUtils.getString(info.params, "url");
                    JSONObject pageMeta = JsonUtils.getJSONObject(info.params, "pageMeta");
                    int replyCount = JsonUtils.getInt(pageMeta, "replyCount");
                    CommentReplyFragment fragment2 = CommentReplyFragment.create(hasParent(),
                            jsBridgeCallback,
                            pageId,
                            commentUrl,
                            replyCount);
                    fragment2.setGroupId(groupId);
                    fragment2.prepare();

                    // Tracks the open reply page in commentFragment so onBackPressed can close it
                    // first, and clears that reference when the reply page is dismissed.
                    fragment2.setListener(new NewsImageAdapter() {
                        @Override
                        public void onShow(BaseWidget fragment) {
                            if (fragment instanceof CommentReplyFragment) {
                                DrawCommentFragment.this.commentFragment = (CommentReplyFragment) fragment;
                            }
                        }

                        @Override
                        public void onDismiss(BaseWidget fragment) {
                            if (fragment instanceof CommentReplyFragment) {
                                if (DrawCommentFragment.this.commentFragment != null) {
                                    DrawCommentFragment.this.commentFragment = null;
                                }
                            }
                        }
                    });
                    fragment2.show(getSupportChildFragmentManager(), getNativeChildFragmentManager(), R.id.ttdp_draw_comment_container_layout);
                }
            } else if ("commentUpdateStatus".equals(method)) {
                // Each non-empty key is a comment id whose boolean value defaults to false when it
                // is missing or not a boolean. Entries are stored under the load-time value of
                // jsBridgeCallback, so that callback must be set before the page sends this
                // message.
                if (info.params != null) {
                    Iterator<String> it = info.params.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (TextUtils.isEmpty(key)) {
                            continue;
                        }
                        boolean status = JsonUtils.getBoolean(info.params, key, false);
                        CommentDiggStore.getInstance().saveCommentStatus(String.valueOf(jsBridgeCallback.getLoadTimeValue()), key, status);
                    }
                }
            } else if ("getDiggedCommentListFor".equals(method)) {
                // gid is optional; when it is absent the lookup receives null.
                String groupId = JsonUtils.optString(info.params, "gid", null);

                List<String> list = CommentDiggStore.getInstance().getDiggedCommentList(groupId);
                JSONArray result = new JSONArray();

                // A null list from the store yields an empty JSON array rather than leaving the
                // key out.
                if (list != null) {
                    for (String id : list) {
                        result.put(id);
                    }
                }
                JsResponse response = JsResponse.create();
                response.put("diggedCommentList", result);
                response.setCallbackId(info.callbackId);
                response.setHandler(commentDataHandler);
            } else if ("trackEvent".equals(method)) {
                // Any trackEvent message hides the loading layout, even one without params or an
                // event name.
                loadingLayout.setVisibility(View.INVISIBLE);
                if (info.params != null) {
                    String event = JsonUtils.getString(info.params, "event");
                    // Messages with an empty event name are dropped. Each entry of the optional
                    // params object is copied into the tracker before it reports.
                    if (!TextUtils.isEmpty(event)) {
                        JSONObject customParams = JsonUtils.getJSONObject(info.params, "params");
                        EventTracker tracker = EventTracker.create(pageId, event, groupId);
                        if (customParams != null && customParams.length() > 0) {
                            Iterator<String> iterator = customParams.keys();
                            while (iterator.hasNext()) {
                                String key = iterator.next();
                                tracker.put(key, JsonUtils.getValue(customParams, key));
                            }
                        }
                        tracker.report();
                    }
                }
            }
        }
    };

    /**
     * Lifecycle callbacks: onShow runs from initPresenter after the load starts, and onDismiss
     * runs at the end of dismissSelf.
     */
    public interface NewsImageAdapter {
        void onShow(BaseWidget fragment);
        void onDismiss(BaseWidget fragment);
    }
}
