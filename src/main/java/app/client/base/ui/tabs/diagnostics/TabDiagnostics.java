package app.client.base.ui.tabs.diagnostics;

import app.activity.EventBroadcaster;
import app.strings.HiddenStringToken;

/** Reports a config target whose page this build does not have. */
public final class TabDiagnostics {
    private TabDiagnostics() {
    }

    public static void onUnsupportedTab() {
        EventBroadcaster.dispatch(HiddenStringToken.of("TabDiagnostics.onUnsupportedTab", new byte[0], 0));
    }
}
