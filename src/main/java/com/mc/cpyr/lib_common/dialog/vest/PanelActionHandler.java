/*
 * Singleton callback that AwardDialog hands to EventReporter.withCurrentPhase when it is shown in
 * any mode other than 1. It maps the phase ordinal through SwitchMaps.animPhaseOnShow. Case 1
 * broadcasts a dismiss with the shown event name, cases 2 to 4 call the matching ActionTrigger
 * show reports, and any other value is ignored.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.strings.StringDecoder;
import app.core.util.AnimPhase;
import app.prefs.ActionTrigger;
import core.app.feature.common.dialog.mapping.SwitchMaps;
import app.activity.EventBroadcaster;
import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PanelActionHandler extends Lambda implements Function1 {
    public static final PanelActionHandler INSTANCE = new PanelActionHandler();

    public PanelActionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleAction((AnimPhase) obj);
        return Unit.INSTANCE;
    }

    /**
     * Has the same shape as CloseActionHandler and AwardDialog's confirm handler, each with its
     * own table and reports. A change to the phase cases belongs in all three.
     */
    public final void handleAction(AnimPhase animPhase) {
        Intrinsics.checkNotNullParameter(animPhase, StringDecoder.decode(new byte[]{}, 32));
        switch (SwitchMaps.animPhaseOnShow[animPhase.ordinal()]) {
            case 1:
                EventBroadcaster.INSTANCE.onDismiss(StringTable.INSTANCE.shownEventName());
                return;
            case 2:
                ActionTrigger.INSTANCE.reportShownInSecondPhase();
                return;
            case 3:
                ActionTrigger.INSTANCE.reportShownInThirdPhase();
                return;
            case 4:
                ActionTrigger.INSTANCE.reportShownInFourthPhase();
                return;
            default:
                return;
        }
    }
}
