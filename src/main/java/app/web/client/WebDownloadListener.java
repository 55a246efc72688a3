/*
 * Handles WebView download requests by passing the URL to a routed IDownloader. The downloader is
 * looked up once, on first use, via DownloaderInitializer. A request with a non-empty URL and a
 * positive content length is logged and forwarded, and every other case only reports an error.
 */
package app.web.client;

import android.webkit.DownloadListener;

import com.tz.gg.pipe.web.IDownloader;

import app.base.log.ErrorReporter;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class WebDownloadListener implements DownloadListener {
    /**
     * Kotlin's lazy caches the first result even when it is null, so a missing downloader is not
     * looked up again.
     */
    public final Lazy<IDownloader> downloaderLazy = LazyKt.lazy(DownloaderInitializer.INSTANCE);

    public final IDownloader getDownloader() {
        return downloaderLazy.getValue();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (url == null || url.length() == 0) {
            ErrorReporter.error(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 240));
        } else {
            // Zero or negative lengths never reach the downloader; for example, a length of 0
            // falls to the final else branch and is reported as an error.
            if (contentLength > 0) {
                if (getDownloader() != null) {
                    String report = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 235) + url + "]";
                    ErrorReporter.info(report);
                    IDownloader downloader = getDownloader();
                    if (downloader != null) {
                        downloader.download(url);
                    }
                } else {
                    ErrorReporter.error(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 81));
                }
            } else {
                ErrorReporter.error(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 231));
            }
        }
    }

}
