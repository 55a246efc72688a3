/*
 * Receives the DP SDK's news-feed event callbacks and logs each one. Every override first runs the
 * base IDPNewsListener handling and then writes one debug entry to the default logger, using a tag
 * and a message produced by the string decoder classes.
 */
package app.news.fragment2;

import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.modules.base.log.core.Loggers;
import app.config2.DefaultLogger;

public final class NewsListener extends IDPNewsListener {

    @Override
    public void onDPNewsItemClick(Map<String, Object> map) {
        // The base call comes first so the SDK's own handling runs before anything is logged.
        super.onDPNewsItemClick(map);
        // The trailing null, 4, null follow the Kotlin default-argument calling form: mask 4
        // leaves the third parameter at its default.
        DefaultLogger.debug$default(Loggers.DEFAULT, StringDecoder.decode(new byte[]{}, 61),
                StringDecoder.decode(new byte[]{}, 179), null, 4, null);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        super.onDPVideoPlay(map);
        DefaultLogger.debug$default(Loggers.DEFAULT, StringCipher.decode(new byte[]{}, 3),
                StringCipher.decode(new byte[]{}, 190), null, 4, null);
    }

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> map) {
        super.onDPNewsDetailEnter(map);
        DefaultLogger.debug$default(Loggers.DEFAULT, StringDecoder.decode(new byte[]{}, 182),
                StringDecoder.decode(new byte[]{}, 106), null, 4, null);
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> map) {
        super.onDPNewsDetailExit(map);
        DefaultLogger.debug$default(Loggers.DEFAULT, StringCipher.decode(new byte[]{}, 171),
                StringCipher.decode(new byte[]{}, 27), null, 4, null);
    }

    @Override
    public void onDPRefreshFinish() {
        // This callback has no event map, unlike the others; only the refresh-finished event is
        // logged.
        super.onDPRefreshFinish();
        DefaultLogger.debug$default(Loggers.DEFAULT, StringDecoder.decode(new byte[]{}, 24),
                StringDecoder.decode(new byte[]{}, 205), null, 4, null);
    }

}
