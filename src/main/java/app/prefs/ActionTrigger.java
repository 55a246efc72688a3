package app.prefs;

import app.activity.EventBroadcaster;

/**
 * Named analytics events of the reward pages (lottery, phrase game, award and withdraw dialogs).
 * Each call sends one event without parameters through {@link EventBroadcaster}.
 */
public final class ActionTrigger {
    public static final ActionTrigger INSTANCE = new ActionTrigger();
    public static final ActionTrigger instance = INSTANCE;

    private ActionTrigger() {
    }

    private static void send(String event) {
        EventBroadcaster.onDismiss(event);
    }

    public static void onActionClick() {
        send("onActionClick");
    }

    public static void onClose() {
        send("onClose");
    }

    public static void onCornucopiaClick() {
        send("onCornucopiaClick");
    }

    public static void onFirstRedPacketClick() {
        send("onFirstRedPacketClick");
    }

    public static void onLotteryShown() {
        send("onLotteryShown");
    }

    public static void onPhaseEnd() {
        send("onPhaseEnd");
    }

    public static void onPhaseStart() {
        send("onPhaseStart");
    }

    public static void onRewardSuccess() {
        send("onRewardSuccess");
    }

    public static void onSecondRedPacketClick() {
        send("onSecondRedPacketClick");
    }

    public static void onShow() {
        send("onShow");
    }

    public static void onThirdRedPacketClick() {
        send("onThirdRedPacketClick");
    }

    public static void onWrongAnswer() {
        send("onWrongAnswer");
    }

    public static void reportAwardConfirm() {
        send("reportAwardConfirm");
    }

    public static void reportAwardShow() {
        send("reportAwardShow");
    }

    public static void reportClose() {
        send("reportClose");
    }

    public static void reportClosedInFourthPhase() {
        send("reportClosedInFourthPhase");
    }

    public static void reportClosedInSecondPhase() {
        send("reportClosedInSecondPhase");
    }

    public static void reportClosedInThirdPhase() {
        send("reportClosedInThirdPhase");
    }

    public static void reportConfirmedInFourthPhase() {
        send("reportConfirmedInFourthPhase");
    }

    public static void reportConfirmedInSecondPhase() {
        send("reportConfirmedInSecondPhase");
    }

    public static void reportConfirmedInThirdPhase() {
        send("reportConfirmedInThirdPhase");
    }

    public static void reportExtraAwardClick() {
        send("reportExtraAwardClick");
    }

    public static void reportShow() {
        send("reportShow");
    }

    public static void reportShownInFourthPhase() {
        send("reportShownInFourthPhase");
    }

    public static void reportShownInSecondPhase() {
        send("reportShownInSecondPhase");
    }

    public static void reportShownInThirdPhase() {
        send("reportShownInThirdPhase");
    }

    public static void reportWithdrawClick() {
        send("reportWithdrawClick");
    }

    public static void trackBannerClick() {
        send("trackBannerClick");
    }

    public static void trackBannerExposure() {
        send("trackBannerExposure");
    }

    public static void trackBannerShow() {
        send("trackBannerShow");
    }

    public static void trackDialogShow() {
        send("trackDialogShow");
    }

    public static void triggerAction2() {
        send("triggerAction2");
    }

    public static void triggerAction207() {
        send("triggerAction207");
    }

    public static void triggerActionShow() {
        send("triggerActionShow");
    }

    public static void triggerActionSkip() {
        send("triggerActionSkip");
    }

    public static void triggerAnswerClick() {
        send("triggerAnswerClick");
    }

    public static void triggerClickAction() {
        send("triggerClickAction");
    }

    public static void triggerCornucopiaClick() {
        send("triggerCornucopiaClick");
    }

    public static void triggerPageShow() {
        send("triggerPageShow");
    }

    public static void triggerShowAction() {
        send("triggerShowAction");
    }
}
