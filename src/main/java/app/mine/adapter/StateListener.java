/*
 * Default observer for ItemKind values: it logs every value received, including null, and records
 * one analytics event only for ONE. One shared INSTANCE is used.
 */
package app.mine.adapter;

import app.mine.data.AnalyticsTracker;
import app.util.Logger;
import app.util.functional.Consumer;
import app.meta.member.ItemKind;
import app.util.text.codec.strings.TextDecoder;

public final class StateListener<T> implements Consumer<ItemKind> {

    public static final StateListener INSTANCE = new StateListener<>();

    @Override
    public void accept(ItemKind state) {
        Logger.INSTANCE.logWithTag(TextDecoder.decode(new byte[]{}, 76), TextDecoder.decode(new byte[]{}, 139) + state);
        // The null check comes after logging, so null is still logged but takes no further action.
        if (state != null) {
            switch (state) {
                case ONE:
                    AnalyticsTracker.INSTANCE.logEventOne();
                    break;
                default:
                    break;
            }
        }
    }
}
