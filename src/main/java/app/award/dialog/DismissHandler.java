package app.award.dialog;

import app.module.lib.common.stats.StatsReporter;
import app.core.util.ActionDispatcher;
import app.core.util.AnimStep;
import app.meta.member.ItemKind;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class DismissHandler extends oOOooOoo_2 implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
    public static final DismissHandler INSTANCE = new DismissHandler();

    public DismissHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        onEvent((ItemKind) p1);
        return o0O0oOoO_2.o0OooO0;
    }

    public final void onEvent(ItemKind event) {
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
