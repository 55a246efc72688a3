/*
 * Configures an Android WebView and exposes its page state as LiveData for title, loading,
 * progress and loaded. bindWebView installs clients whose callbacks write these fields. A page
 * start sets loading and loaded to true, a finish clears loading and copies the page title, a
 * main-frame error clears loaded, and progress changes are forwarded. configureSettings and
 * setTextZoom2 adjust WebSettings, and loadUrl starts a load. loadInto hands a container to
 * ScreenRouter with onResult, whose body is empty, as its callback.
 */
package news.multi.web;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import ui.list.holder.ListHolder;
import app.autosize.api.ApiViewModel;
import app.config2.DefaultLogger;
import app.logging.Logger;
import app.request.builder.ScreenRouter;
import app.ui.host.HostFactory;
import app.ui.model.DislikePopup;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class NewsWebViewModel extends ApiViewModel {
    /**
     * These fields hold no value until the first callback from the clients installed by
     * bindWebView.
     */
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();

    static {
        // Decodes a string when the class loads; the result is unused
        StringDecoder.decode(new byte[]{}, 37);
    }

    /**
     * Used as the callback for loadInto; its empty body means the router's result has no effect
     * here.
     */
    public static final void onResult(final DislikePopup taggedValue) {
    }

    public final void configureSettings(final WebView web) {
        WebSettings s = web.getSettings();
        s.setJavaScriptEnabled(true);
        // A wide viewport combined with overview mode zooms the page out so its content width fits
        // the view.
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setSupportZoom(false);
        // 2 matches WebSettings.LOAD_NO_CACHE, so resources are fetched from the network rather
        // than the cache.
        s.setCacheMode(2);
        s.setAllowFileAccess(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setLoadsImagesAutomatically(true);
        s.setDefaultTextEncodingName(StringDecoder2.decode(new byte[]{}, 130));
        s.setDomStorageEnabled(true);
        web.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    public final void loadInto(final FragmentActivity activity, final FrameLayout container) {
        String navigatorId = StringDecoder.decode(new byte[]{}, 123);
        ScreenRouter router = ScreenRouter.Companion.getInstance();
        FragmentActivity hostActivity = activity;
        FrameLayout hostContainer = container;
        // The width and the following 0 are passed to the router unchanged.
        int width = 360;

        // The container is wrapped by HostFactory before the router receives it.
        router.navigateWithCommand(navigatorId, HostFactory.create(hostContainer), hostActivity, new ListHolder(), width, 0, NewsWebViewModel::onResult);
    }

    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final void bindWebView(final WebView web) {
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                Logger.debug$default(DefaultLogger.instance, StringDecoder2.decode(new byte[]{}, 114),
                        StringDecoder2.decode(new byte[]{}, 211), null, 4, null);
                // Loading is cleared on every finish, but the title is copied only when a non-null
                // view is passed.
                NewsWebViewModel.this.getLoading().setValue(false);
                if (webView != null) {
                    NewsWebViewModel.this.getTitle().setValue(webView.getTitle());
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                Logger.debug$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 243),
                        StringDecoder2.decode(new byte[]{}, 28), null, 4, null);
                MutableLiveData<Boolean> loadingState = NewsWebViewModel.this.getLoading();
                Boolean started = true;
                loadingState.setValue(true);
                // Loaded turns true at each page start, so a later main-frame error flips it to
                // false and the next start resets it.
                NewsWebViewModel.this.getLoaded().setValue(started);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.debug$default(DefaultLogger.instance, StringDecoder2.decode(new byte[]{}, 241),
                        StringDecoder.decode(new byte[]{}, 187), null, 4, null);
                // Only main-frame failures clear loaded; failed subresources such as images are
                // only logged.
                if (request != null && request.isForMainFrame()) {
                    NewsWebViewModel.this.getLoaded().setValue(false);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.debug$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 185),
                        Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 158), url), null, 4, null);
                // Loads the URL in this same view and returns true to claim it; a null view or URL
                // falls back to the default handling.
                if (view != null && url != null) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Forwards the WebView's progress value, which runs from 0 to 100.
                NewsWebViewModel.this.getProgress().setValue(newProgress);
            }
        });
    }

    /**
     * The LiveData fields update only if bindWebView has already installed its clients on this
     * view.
     */
    public final void loadUrl(final WebView web, final String url) {
        web.loadUrl(url);
    }

    public final MutableLiveData<Boolean> getLoaded() {
        return this.loaded;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final void setTextZoom2(final WebView web, final int code) {
        // Codes 1 and 2 pick larger text; anything else keeps the default zoom
        int defaultZoom = 100;
        int zoom;
        // setTextZoom takes a percentage, so code 2 gives 140, text at 1.4 times normal size,
        // while codes such as 0 or 3 give 100.
        if (code != 1) {
            if (code != 2) {
                zoom = defaultZoom;
            } else {
                zoom = 140;
            }
        } else {
            zoom = 120;
        }

        web.getSettings().setTextZoom(zoom);
    }

    public static final class Companion {}
}
