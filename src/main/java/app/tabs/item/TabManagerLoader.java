package app.tabs.item;

import app.system.DebugLog;
import app.ads.model.Payload;
import app.util.text.codec.strings.StringCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy loader that creates the current [Payload] on demand.
 * Invoked lazily by [TabManager.current] when the tab manager first
 * accesses payload data.
 */
public final class TabManagerLoader extends Lambda<Payload> implements Function0<Payload> {

    public static final TabManagerLoader INSTANCE = new TabManagerLoader();

    public TabManagerLoader() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Payload invoke() {
        String obtainKey = StringCipher.decode(new byte[]{}, 121);
        DebugLog.INSTANCE.logInfo(StringCipher.decode(new byte[]{}, 199),
                StringCipher.decode(new byte[]{}, 139) + obtainKey);
        Payload layout = Payload.FACTORY.parse(obtainKey);
        return layout != null ? layout : TabManager.get().registryLayout();
    }
}
