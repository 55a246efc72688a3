package app.module.lib.common.stats;

import app.activity.EventBroadcaster;

/**
 * Analytics events of the reward dialogs, split by the dialogs' two modes (primary, secondary).
 * Each call sends one event without parameters through {@link EventBroadcaster}.
 */
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    private StatsReporter() {
    }

    private static void send(String event) {
        EventBroadcaster.onDismiss(event);
    }

    public void reportBannerShowPrimary() {
        send("reportBannerShowPrimary");
    }

    public void reportBannerShowSecondary() {
        send("reportBannerShowSecondary");
    }

    public void reportAwardDialogShowPrimary() {
        send("reportAwardDialogShowPrimary");
    }

    public void reportAwardDialogShowSecondary() {
        send("reportAwardDialogShowSecondary");
    }

    public void reportAwardButtonClickPrimary() {
        send("reportAwardButtonClickPrimary");
    }

    public void reportAwardButtonClickSecondary() {
        send("reportAwardButtonClickSecondary");
    }

    public void reportRewardVideoShowPrimary() {
        send("reportRewardVideoShowPrimary");
    }
}
