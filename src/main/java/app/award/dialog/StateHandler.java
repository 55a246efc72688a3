/*
 * Acts as a one-argument function on ItemKind values, exposed through a shared instance that
 * CountdownDialog hands to the banner loader. Only the SHOWN state dispatches an analytics event,
 * and every other state is ignored.
 */
package app.award.dialog;

import app.activity.EventBroadcaster;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.meta.member.ItemKind;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateHandler extends Lambda<Unit> implements Function1<ItemKind, Unit> {
    public static final StateHandler instance = new StateHandler();

    public StateHandler() {
        super(1);
    }

    @Override
    public Unit invoke(ItemKind itemKind) {
        handleState(itemKind);
        return Unit.INSTANCE;
    }

    public final void handleState(ItemKind showState) {
        // A null state fails this check with an exception before the switch runs.
        Intrinsics.checkNotNullParameter(showState, StringDecoder.decode(new byte[]{}, 204));
        // Only SHOWN has a case, so adding handling for another state means adding a case here.
        switch (showState) {
            case SHOWN:
                EventBroadcaster.dispatch(StringCipher.decode(new byte[]{}, 2), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 75))));
                return;
            default:
                return;
        }
    }
}
