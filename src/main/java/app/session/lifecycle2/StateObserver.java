/*
 * Receives the ItemKind value from the bottom sheet opened in
 * SessionLifecycleCallbacks.showLockDialog, logs it, and sends EventBroadcaster a dismissal whose
 * key depends on whether it is PRIMARY or SECONDARY; null and any other kind are only logged.
 */
package app.session.lifecycle2;

import app.system.DebugLog;
import app.util.functional.Consumer;
import app.meta.member.ItemKind;
import app.activity.EventBroadcaster;
import app.common.util.text.codec.StringDecoder2;
import app.strings.StringTable;

public final class StateObserver<T> implements Consumer<ItemKind> {

    public static final StateObserver INSTANCE = new StateObserver<>();

    @Override
    public final void accept(ItemKind state) {
        DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 156), StringDecoder2.decode(new byte[]{}, 161) + state);
        // The check comes first because switching on a null enum throws a NullPointerException.
        if (state != null) {
            switch (state) {
                case PRIMARY:
                    EventBroadcaster.INSTANCE.onDismiss(StringTable.decode(new byte[]{}, 85));
                    return;
                case SECONDARY:
                    EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 128));
                    return;
                default:
                    return;
            }
        }
    }
}
