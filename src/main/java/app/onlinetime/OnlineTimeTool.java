/*
 * Singleton that starts background fetches of server time and shares the pieces the coroutine
 * classes use through the access$ bridges. updateTime launches at most one update while a OnceGate
 * is held. fetchServerTime makes one HTTP request with one-second timeouts and returns the reply's
 * Date header in epoch milliseconds, or 0. SourceFactory creates the gate lazily on the first
 * getSource call, and that one instance is then reused by every later call.
 */
package app.onlinetime;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import app.config.online.ConfigServer;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class OnlineTimeTool {
    public static final OnlineTimeTool INSTANCE = new OnlineTimeTool();
    public static final Lazy<OnceGate> sourceLazy = LazyKt.lazy(SourceFactory.INSTANCE);
    /**
     * One entry, so pickUrl's random index is always 0.
     */
    public static final List<String> hostUrls = CollectionsKt.listOf(new String[]{ConfigServer.baseUrl(null)});

    static {
        StringDecoder2.decode(new byte[]{}, 56);
    }

    public static final OnceGate access$getSource(OnlineTimeTool tool) {
        return tool.getSource();
    }

    public static final String access$pickUrl(OnlineTimeTool tool) {
        return tool.pickUrl();
    }

    public static final long access$fetchServerTime(OnlineTimeTool tool, String str) {
        return tool.fetchServerTime(str);
    }

    public final OnceGate getSource() {
        return sourceLazy.getValue();
    }

    public final String pickUrl() {
        List<String> list = hostUrls;
        // nextInt(size) yields 0 to size-1; an empty list would make it throw.
        return list.get(Random.Default.nextInt(list.size()));
    }

    public final long fetchServerTime(String str) {
        // Default result: any non-200 reply yields 0, which the collector ignores.
        long j = 0;
        try {
            try {
                URLConnection openConnection = new URL(str).openConnection();
                if (openConnection == null) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 158));
                }
                HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                httpURLConnection.setRequestMethod(StringDecoder.decode(new byte[]{}, 16));
                httpURLConnection.setConnectTimeout(1000);
                httpURLConnection.setReadTimeout(1000);
                httpURLConnection.connect();
                if (httpURLConnection.getResponseCode() == 200) {
                    httpURLConnection.disconnect();
                    // getDate reads the Date header as milliseconds since the epoch, and returns 0
                    // when the header is absent.
                    j = httpURLConnection.getDate();
                } else {
                    httpURLConnection.disconnect();
                }
                return j;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Only one update runs at a time; the collector resets the gate when it is done.
    public final synchronized void updateTime() {
        // When tryAcquire is false, the call returns without launching, so requests made while the
        // gate is held are dropped rather than queued.
        if (getSource().tryAcquire()) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OnlineTimeTool$updateTime$1(null));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
