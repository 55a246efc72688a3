/*
 * Singleton whose report methods each pass one string, produced by StringDecoder or StringDecoder2
 * from a fixed number, to EventBroadcaster.onDismiss. The methods take no arguments, return
 * nothing and differ only in the decoder and number they use.
 */
package app.keys;

import android.content.Context;

import app.activity.EventBroadcaster;
import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class KeyRegistry {
    /**
     * Shared instance built when the class loads; none of the report methods reads or writes any
     * field.
     */
    public static final KeyRegistry INSTANCE = new KeyRegistry();

    private final Context getContext() {
        return AppContextHolder.Companion.getAppContext();
    }

    public final void reportStartup() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 250));
    }

    public final void reportResume() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 189));
    }

    public final void reportClick() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 63));
    }

    public final void reportError() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 227));
    }

    public final void reportUpdate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 214));
    }
}
