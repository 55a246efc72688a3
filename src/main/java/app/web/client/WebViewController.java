package app.web.client;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Runs a page's web view: sets it up (JavaScript on, links open in the view), keeps its title,
 * progress and the query it was opened for, goes back in its history and reloads it.
 */
public class WebViewController extends ViewModel {
    private final MutableLiveData<String> title = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    private String query = "";

    /**
     * Sets {@code webView} up; {@code userAgent} is appended to its user agent when not empty,
     * {@code client} handles its navigation (null: links open in the view), {@code cache} whether
     * it may load from its cache.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setUp(WebView webView, String userAgent, WebViewClient client, boolean cache) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(cache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        if (userAgent != null && !userAgent.isEmpty()) {
            settings.setUserAgentString(settings.getUserAgentString() + " " + userAgent);
        }
        webView.setWebViewClient(client != null ? client : new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                title.setValue(pageTitle);
            }
        });
    }

    /** Goes back in the view's history; false when there is nothing to go back to. */
    public boolean goBack(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public void refresh(WebView webView) {
        webView.reload();
    }

    public void setQuery(String query) {
        this.query = query == null ? "" : query;
    }

    public String getQuery() {
        return query;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Integer> getProgress() {
        return progress;
    }
}
