/*
 * Sends analytics events through EventBroadcaster's shared instance, each as an event name plus a
 * small string map. Four report methods put one caller-supplied value under a decoded key and fire
 * a decoded event name; track instead fills five fixed keys and fires under a fixed name. The
 * tracker holds no state between calls, so they need no order.
 */
package app.storage5;

import android.content.Context;

import app.activity.EventBroadcaster;
import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import androidx.collection.ArrayMap;

public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private final Context getContext() {
        Context context = AppContextHolder.AppContext.getAppContext();
        return context;
    }

    public final void reportEventOne(String source) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                StringDecoder.decode(new byte[]{}, 21),
                source
        );
        EventBroadcaster.INSTANCE.onEvent(
                StringDecoder2.decode(new byte[]{}, 233),
                params
        );
        // The map is emptied only after onEvent returns, so the broadcaster must finish reading
        // it, or copy it, during the call; each of the four report methods clears its map this
        // way, while track leaves its map filled.
        params.clear();
    }

    public final void reportEventTwo(String source) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                StringDecoder2.decode(new byte[]{}, 23),
                source
        );
        EventBroadcaster.INSTANCE.onEvent(
                StringDecoder2.decode(new byte[]{}, 17),
                params
        );
        params.clear();
    }

    /** A result-page guide card was clicked: reported as the third event with the scene's id. */
    public final void reportGuideClick(int id) {
        // The int is turned into its decimal text, for example 26 becomes "26", before
        // reportEventThree sends it.
        reportEventThree(String.valueOf(id));
    }

    public final void reportEventThree(String source) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                StringDecoder2.decode(new byte[]{}, 183),
                source
        );
        EventBroadcaster.INSTANCE.onEvent(
                StringDecoder2.decode(new byte[]{}, 199),
                params
        );
        params.clear();
    }

    public final void reportEventFour(String source) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(
                StringDecoder.decode(new byte[]{}, 26),
                source
        );
        EventBroadcaster.INSTANCE.onEvent(
                StringDecoder.decode(new byte[]{}, 71),
                params
        );
        params.clear();
    }

    /** Reports a permission guide's check: where from, its answer, the guide's key and type, and the page's state. */
    public final void track(String source, String result, String key, String type, String state) {
        // Null arguments go into the map as they are, since ArrayMap accepts null values, so how
        // they are handled is left to the broadcaster.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("source", source);
        params.put("result", result);
        params.put("key", key);
        params.put("type", type);
        params.put("state", state);
        EventBroadcaster.INSTANCE.onEvent("permission_check", params);
    }
}
