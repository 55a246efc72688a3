/*
 * Singleton callback that AwardDialog hands to EventReporter.withCurrentPhase when the close
 * button is tapped in mode 2. It looks up the phase ordinal in SwitchMaps.animPhaseOnClose. Case 1
 * broadcasts a dismiss with the closed event name, cases 2 to 4 call the matching ActionTrigger
 * close reports, and any other value does nothing.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.strings.StringDecoder;
import app.prefs.ActionTrigger;
import app.core.util.AnimPhase;
import core.app.feature.common.dialog.mapping.SwitchMaps;
import app.activity.EventBroadcaster;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseActionHandler extends Lambda implements Function1 {
    public static final CloseActionHandler INSTANCE = new CloseActionHandler();

    public CloseActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Casts the argument to AnimPhase, so an argument of another type throws
        // ClassCastException. It always returns Unit.
        handleAction((AnimPhase) obj);
        return Unit.INSTANCE;
    }

    public final void handleAction(AnimPhase animPhase) {
        Intrinsics.checkNotNullParameter(animPhase, StringDecoder.decode(new byte[]{}, 182));
        switch (SwitchMaps.animPhaseOnClose[animPhase.ordinal()]) {
            case 1:
                EventBroadcaster.INSTANCE.onDismiss(StringTable.INSTANCE.closedEventName());
                return;
            case 2:
                ActionTrigger.INSTANCE.reportClosedInSecondPhase();
                return;
            case 3:
                ActionTrigger.INSTANCE.reportClosedInThirdPhase();
                return;
            case 4:
                ActionTrigger.INSTANCE.reportClosedInFourthPhase();
                return;
            default:
                return;
        }
    }
}
