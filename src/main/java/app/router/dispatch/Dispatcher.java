/*
 * Singleton that maps an incoming event to exactly one CacheActions clearing call, or to none. The
 * login path chooses by connectivity, and the request path chooses by the state's integer type.
 */
package app.router.dispatch;

import app.network.receiver.NetworkInfo2;
import app.model.ParcelableState;
import app.prefs2.CacheActions;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class Dispatcher {
    public static final Dispatcher INSTANCE = new Dispatcher();

    /**
     * A connected network clears videos, otherwise history is cleared, so each call clears exactly
     * one of the two.
     */
    public final void dispatchLogin(NetworkInfo2 networkInfo2) {
        Intrinsics.checkNotNullParameter(networkInfo2, StringDecoder.decode(new byte[]{}, 232));
        if (networkInfo2.isConnected()) {
            CacheActions.INSTANCE.clearVideos();
        } else {
            CacheActions.INSTANCE.clearHistory();
        }
    }

    /**
     * Only types 1005, 1006 and 1007 trigger a clear, of images, drafts and logs respectively; any
     * other type returns without action.
     */
    public final void dispatchRequest(ParcelableState state, boolean flag) {
        Intrinsics.checkNotNullParameter(state, StringDecoder2.decode(new byte[]{}, 111));
        switch (state.getType()) {
            case 1005:
                CacheActions.INSTANCE.clearImages();
                return;
            case 1006:
                CacheActions.INSTANCE.clearDrafts();
                return;
            case 1007:
                CacheActions.INSTANCE.clearLogs();
                return;
            default:
                return;
        }
    }
}
