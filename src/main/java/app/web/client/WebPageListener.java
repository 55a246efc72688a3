/*
 * Callbacks for finished page loads and for URL handling tied to a lifecycle host.
 */
package app.web.client;

import android.content.Context;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

public interface WebPageListener {

    void onPageLoaded(WebView view, String url);

    void handleUrl(Context context, LifecycleOwner host, WebView view);
}
