package app.core.web.ui.page.viewmodel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the web page screen: the page's title, load progress, whether the progress bar shows and
 * whether the page loaded (false after a load error, which shows the error view).
 */
public final class WebPageViewModel extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> pageLoaded = new MutableLiveData<>(true);

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Boolean> getProgressVisible() {
        return progressVisible;
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }

    public MutableLiveData<Boolean> getPageLoaded() {
        return pageLoaded;
    }

    public void configureSettings(WebView web) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /** The web view bound by {@link #bindWebView}, until the screen's view model is cleared. */
    private WebView web;

    @Override
    protected void onCleared() {
        web = null;
    }

    public void bindWebView(WebView web) {
        this.web = web;
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressVisible.setValue(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressVisible.setValue(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request == null || request.isForMainFrame()) {
                    pageLoaded.setValue(false);
                }
            }
        });
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setValue(newProgress);
                progressVisible.setValue(newProgress < 100);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                title.setValue(pageTitle);
            }
        });
    }

    public void loadUrl(WebView web, String url) {
        pageLoaded.setValue(true);
        web.loadUrl(url);
    }

    /** Puts the bound web view into the screen's container (once), filling it. */
    public void loadInto(Activity activity, FrameLayout container) {
        if (web == null) {
            return;
        }
        ViewParent parent = web.getParent();
        if (parent == container) {
            return;
        }
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(web);
        }
        container.addView(web, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Lays the page out in the direction the screen settings give for buttons. */
    public void updateButtonDirection(WebView web, int direction) {
        web.setLayoutDirection(direction);
    }
}
