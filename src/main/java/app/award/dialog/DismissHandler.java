/*
 * Reports banner impressions by display mode. A single shared instance is passed as the banner
 * event callback. It reacts only to SHOW events, logging a primary or secondary statistic
 * according to ActionDispatcher's current mode, and ignores all other events.
 */
package app.award.dialog;

import app.module.lib.common.stats.StatsReporter;
import app.core.util.ActionDispatcher;
import app.core.util.AnimStep;
import app.meta.member.ItemKind;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final DismissHandler INSTANCE = new DismissHandler();

    public DismissHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onEvent((ItemKind) p1);
        return Unit.INSTANCE;
    }

    public final void onEvent(ItemKind event) {
        // Non-SHOW events, and modes other than PRIMARY or SECONDARY, produce no report.
        if (event == ItemKind.SHOW) {
            AnimStep mode = ActionDispatcher.INSTANCE.getMode();
            switch (mode) {
                case PRIMARY:
                    StatsReporter.INSTANCE.reportBannerShowPrimary();
                    break;
                case SECONDARY:
                    StatsReporter.INSTANCE.reportBannerShowSecondary();
                    break;
                default:
                    break;
            }
        }
    }
}
