package app.strings;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringTable {

    public static final StringTable INSTANCE = new StringTable();

    private StringTable() {
    }

    public static String decode(byte[] data, int key) {
        return HiddenStringToken.of("StringTable.decode", data, key);
    }

    public static String actionEvent() {
        return HiddenStringToken.of("StringTable.actionEvent", new byte[0], 0);
    }

    public static String animationName() {
        return HiddenStringToken.of("StringTable.animationName", new byte[0], 0);
    }

    public static String clickEventName() {
        return HiddenStringToken.of("StringTable.clickEventName", new byte[0], 0);
    }

    public static String closeEvent() {
        return HiddenStringToken.of("StringTable.closeEvent", new byte[0], 0);
    }

    public static String closeNewsClickEvent() {
        return HiddenStringToken.of("StringTable.closeNewsClickEvent", new byte[0], 0);
    }

    public static String configBaseUrl() {
        return HiddenStringToken.of("StringTable.configBaseUrl", new byte[0], 0);
    }

    public static String decodeArgKey() {
        return HiddenStringToken.of("StringTable.decodeArgKey", new byte[0], 0);
    }

    public static String decodeString04() {
        return HiddenStringToken.of("StringTable.decodeString04", new byte[0], 0);
    }

    public static String decodeString052() {
        return HiddenStringToken.of("StringTable.decodeString052", new byte[0], 0);
    }

    public static String decodeString35() {
        return HiddenStringToken.of("StringTable.decodeString35", new byte[0], 0);
    }

    public static String decodeString422() {
        return HiddenStringToken.of("StringTable.decodeString422", new byte[0], 0);
    }

    public static String decodeString562() {
        return HiddenStringToken.of("StringTable.decodeString562", new byte[0], 0);
    }

    public static String decodeString62() {
        return HiddenStringToken.of("StringTable.decodeString62", new byte[0], 0);
    }

    public static String decodeString622() {
        return HiddenStringToken.of("StringTable.decodeString622", new byte[0], 0);
    }

    public static String decodeString69() {
        return HiddenStringToken.of("StringTable.decodeString69", new byte[0], 0);
    }

    public static String decodeText24() {
        return HiddenStringToken.of("StringTable.decodeText24", new byte[0], 0);
    }

    public static String decodeText36() {
        return HiddenStringToken.of("StringTable.decodeText36", new byte[0], 0);
    }

    public static String decodeText48() {
        return HiddenStringToken.of("StringTable.decodeText48", new byte[0], 0);
    }

    public static String decodeText65() {
        return HiddenStringToken.of("StringTable.decodeText65", new byte[0], 0);
    }

    public static String dialogMissingMessage() {
        return HiddenStringToken.of("StringTable.dialogMissingMessage", new byte[0], 0);
    }

    public static String errorLogPrefix() {
        return HiddenStringToken.of("StringTable.errorLogPrefix", new byte[0], 0);
    }

    public static String errorPrefix() {
        return HiddenStringToken.of("StringTable.errorPrefix", new byte[0], 0);
    }

    public static String errorToast() {
        return HiddenStringToken.of("StringTable.errorToast", new byte[0], 0);
    }

    public static String failureToast() {
        return HiddenStringToken.of("StringTable.failureToast", new byte[0], 0);
    }

    public static String fetchInProgressMessage() {
        return HiddenStringToken.of("StringTable.fetchInProgressMessage", new byte[0], 0);
    }

    public static String getAssetDirectory() {
        return HiddenStringToken.of("StringTable.getAssetDirectory", new byte[0], 0);
    }

    public static String getConfigLabel() {
        return HiddenStringToken.of("StringTable.getConfigLabel", new byte[0], 0);
    }

    public static String getCryptoKey() {
        return HiddenStringToken.of("StringTable.getCryptoKey", new byte[0], 0);
    }

    public static String getLogTag() {
        return HiddenStringToken.of("StringTable.getLogTag", new byte[0], 0);
    }

    public static String getNoConfigMessage() {
        return HiddenStringToken.of("StringTable.getNoConfigMessage", new byte[0], 0);
    }

    public static String getNoItemsMessage() {
        return HiddenStringToken.of("StringTable.getNoItemsMessage", new byte[0], 0);
    }

    public static String getNoSelectionMessage() {
        return HiddenStringToken.of("StringTable.getNoSelectionMessage", new byte[0], 0);
    }

    public static String getNotice() {
        return HiddenStringToken.of("StringTable.getNotice", new byte[0], 0);
    }

    public static String getStartMessage() {
        return HiddenStringToken.of("StringTable.getStartMessage", new byte[0], 0);
    }

    public static String getString09() {
        return HiddenStringToken.of("StringTable.getString09", new byte[0], 0);
    }

    public static String getString240() {
        return HiddenStringToken.of("StringTable.getString240", new byte[0], 0);
    }

    public static String getString652() {
        return HiddenStringToken.of("StringTable.getString652", new byte[0], 0);
    }

    public static String getString85() {
        return HiddenStringToken.of("StringTable.getString85", new byte[0], 0);
    }

    public static String getStringKey() {
        return HiddenStringToken.of("StringTable.getStringKey", new byte[0], 0);
    }

    public static String getTag() {
        return HiddenStringToken.of("StringTable.getTag", new byte[0], 0);
    }

    public static String getUpdateMessage() {
        return HiddenStringToken.of("StringTable.getUpdateMessage", new byte[0], 0);
    }

    public static String getWorkName() {
        return HiddenStringToken.of("StringTable.getWorkName", new byte[0], 0);
    }

    public static String hiddenEvent() {
        return HiddenStringToken.of("StringTable.hiddenEvent", new byte[0], 0);
    }

    public static String init() {
        return HiddenStringToken.of("StringTable.init", new byte[0], 0);
    }

    public static String interruptEndpoint() {
        return HiddenStringToken.of("StringTable.interruptEndpoint", new byte[0], 0);
    }

    public static String lastSeenVersionKey() {
        return HiddenStringToken.of("StringTable.lastSeenVersionKey", new byte[0], 0);
    }

    public static String launchCountKey() {
        return HiddenStringToken.of("StringTable.launchCountKey", new byte[0], 0);
    }

    public static String progressShownEvent() {
        return HiddenStringToken.of("StringTable.progressShownEvent", new byte[0], 0);
    }

    public static String progressTag() {
        return HiddenStringToken.of("StringTable.progressTag", new byte[0], 0);
    }

    public static String promptMessage() {
        return HiddenStringToken.of("StringTable.promptMessage", new byte[0], 0);
    }

    public static String scenesAfterCloseEvent() {
        return HiddenStringToken.of("StringTable.scenesAfterCloseEvent", new byte[0], 0);
    }

    public static String scenesAfterOpenEvent() {
        return HiddenStringToken.of("StringTable.scenesAfterOpenEvent", new byte[0], 0);
    }

    public static String scenesAfterScreenKey() {
        return HiddenStringToken.of("StringTable.scenesAfterScreenKey", new byte[0], 0);
    }

    public static String scenesAfterShownEvent() {
        return HiddenStringToken.of("StringTable.scenesAfterShownEvent", new byte[0], 0);
    }

    public static String scenesAfterClickedEvent() {
        return HiddenStringToken.of("StringTable.scenesAfterClickedEvent", new byte[0], 0);
    }

    public static String screenResultLogPrefix() {
        return HiddenStringToken.of("StringTable.screenResultLogPrefix", new byte[0], 0);
    }

    public static String scenesAfterTag() {
        return HiddenStringToken.of("StringTable.scenesAfterTag", new byte[0], 0);
    }

    public static String settingsCloseEvent() {
        return HiddenStringToken.of("StringTable.settingsCloseEvent", new byte[0], 0);
    }

    public static String settingsDismissEvent() {
        return HiddenStringToken.of("StringTable.settingsDismissEvent", new byte[0], 0);
    }

    public static String settingsOpenEvent() {
        return HiddenStringToken.of("StringTable.settingsOpenEvent", new byte[0], 0);
    }

    public static String shownEvent() {
        return HiddenStringToken.of("StringTable.shownEvent", new byte[0], 0);
    }

    public static String speedUpTitle() {
        return HiddenStringToken.of("StringTable.speedUpTitle", new byte[0], 0);
    }

    public static String stringForHash100() {
        return HiddenStringToken.of("StringTable.stringForHash100", new byte[0], 0);
    }

    public static String stringForHash101() {
        return HiddenStringToken.of("StringTable.stringForHash101", new byte[0], 0);
    }

    public static String stringForHash102() {
        return HiddenStringToken.of("StringTable.stringForHash102", new byte[0], 0);
    }

    public static String stringForHash103() {
        return HiddenStringToken.of("StringTable.stringForHash103", new byte[0], 0);
    }

    public static String stringForHash104() {
        return HiddenStringToken.of("StringTable.stringForHash104", new byte[0], 0);
    }

    public static String stringForHash105() {
        return HiddenStringToken.of("StringTable.stringForHash105", new byte[0], 0);
    }

    public static String stringForHash106() {
        return HiddenStringToken.of("StringTable.stringForHash106", new byte[0], 0);
    }

    public static String stringForHash107() {
        return HiddenStringToken.of("StringTable.stringForHash107", new byte[0], 0);
    }

    public static String stringForHash108() {
        return HiddenStringToken.of("StringTable.stringForHash108", new byte[0], 0);
    }

    public static String stringForHash109() {
        return HiddenStringToken.of("StringTable.stringForHash109", new byte[0], 0);
    }

    public static String stringForHash110() {
        return HiddenStringToken.of("StringTable.stringForHash110", new byte[0], 0);
    }

    public static String stringForHash111() {
        return HiddenStringToken.of("StringTable.stringForHash111", new byte[0], 0);
    }

    public static String stringForHash112() {
        return HiddenStringToken.of("StringTable.stringForHash112", new byte[0], 0);
    }

    public static String stringForHash113() {
        return HiddenStringToken.of("StringTable.stringForHash113", new byte[0], 0);
    }

    public static String stringForHash114() {
        return HiddenStringToken.of("StringTable.stringForHash114", new byte[0], 0);
    }

    public static String stringForHash115() {
        return HiddenStringToken.of("StringTable.stringForHash115", new byte[0], 0);
    }

    public static String stringForHash116() {
        return HiddenStringToken.of("StringTable.stringForHash116", new byte[0], 0);
    }

    public static String stringForHash117() {
        return HiddenStringToken.of("StringTable.stringForHash117", new byte[0], 0);
    }

    public static String stringForHash118() {
        return HiddenStringToken.of("StringTable.stringForHash118", new byte[0], 0);
    }

    public static String stringForHash119() {
        return HiddenStringToken.of("StringTable.stringForHash119", new byte[0], 0);
    }

    public static String stringForHash120() {
        return HiddenStringToken.of("StringTable.stringForHash120", new byte[0], 0);
    }

    public static String stringForHash121() {
        return HiddenStringToken.of("StringTable.stringForHash121", new byte[0], 0);
    }

    public static String stringForHash122() {
        return HiddenStringToken.of("StringTable.stringForHash122", new byte[0], 0);
    }

    public static String stringForHash3056() {
        return HiddenStringToken.of("StringTable.stringForHash3056", new byte[0], 0);
    }

    public static String stringForHash3057() {
        return HiddenStringToken.of("StringTable.stringForHash3057", new byte[0], 0);
    }

    public static String stringForHash3058() {
        return HiddenStringToken.of("StringTable.stringForHash3058", new byte[0], 0);
    }

    public static String stringForHash3059() {
        return HiddenStringToken.of("StringTable.stringForHash3059", new byte[0], 0);
    }

    public static String stringForHash3060() {
        return HiddenStringToken.of("StringTable.stringForHash3060", new byte[0], 0);
    }

    public static String stringForHash3061() {
        return HiddenStringToken.of("StringTable.stringForHash3061", new byte[0], 0);
    }

    public static String stringForHash3062() {
        return HiddenStringToken.of("StringTable.stringForHash3062", new byte[0], 0);
    }

    public static String stringForHash3063() {
        return HiddenStringToken.of("StringTable.stringForHash3063", new byte[0], 0);
    }

    public static String stringForHash3064() {
        return HiddenStringToken.of("StringTable.stringForHash3064", new byte[0], 0);
    }

    public static String stringForHash3087() {
        return HiddenStringToken.of("StringTable.stringForHash3087", new byte[0], 0);
    }

    public static String stringForHash3088() {
        return HiddenStringToken.of("StringTable.stringForHash3088", new byte[0], 0);
    }

    public static String stringForHash3118() {
        return HiddenStringToken.of("StringTable.stringForHash3118", new byte[0], 0);
    }

    public static String stringForHash3119() {
        return HiddenStringToken.of("StringTable.stringForHash3119", new byte[0], 0);
    }

    public static String stringForHash3149() {
        return HiddenStringToken.of("StringTable.stringForHash3149", new byte[0], 0);
    }

    public static String stringForHash3150() {
        return HiddenStringToken.of("StringTable.stringForHash3150", new byte[0], 0);
    }

    public static String stringForHash3180() {
        return HiddenStringToken.of("StringTable.stringForHash3180", new byte[0], 0);
    }

    public static String stringForHash3181() {
        return HiddenStringToken.of("StringTable.stringForHash3181", new byte[0], 0);
    }

    public static String stringForHash3211() {
        return HiddenStringToken.of("StringTable.stringForHash3211", new byte[0], 0);
    }

    public static String stringForHash3212() {
        return HiddenStringToken.of("StringTable.stringForHash3212", new byte[0], 0);
    }

    public static String stringForHash3242() {
        return HiddenStringToken.of("StringTable.stringForHash3242", new byte[0], 0);
    }

    public static String stringForHash3243() {
        return HiddenStringToken.of("StringTable.stringForHash3243", new byte[0], 0);
    }

    public static String stringForHash3273() {
        return HiddenStringToken.of("StringTable.stringForHash3273", new byte[0], 0);
    }

    public static String stringForHash3304() {
        return HiddenStringToken.of("StringTable.stringForHash3304", new byte[0], 0);
    }

    public static String stringForHash3335() {
        return HiddenStringToken.of("StringTable.stringForHash3335", new byte[0], 0);
    }

    public static String stringForHash3366() {
        return HiddenStringToken.of("StringTable.stringForHash3366", new byte[0], 0);
    }

    public static String stringForHash3397() {
        return HiddenStringToken.of("StringTable.stringForHash3397", new byte[0], 0);
    }

    public static String stringForHash3428() {
        return HiddenStringToken.of("StringTable.stringForHash3428", new byte[0], 0);
    }

    public static String stringForHash3459() {
        return HiddenStringToken.of("StringTable.stringForHash3459", new byte[0], 0);
    }

    public static String stringForHash3490() {
        return HiddenStringToken.of("StringTable.stringForHash3490", new byte[0], 0);
    }

    public static String stringForHash3521() {
        return HiddenStringToken.of("StringTable.stringForHash3521", new byte[0], 0);
    }

    public static String stringForHash3552() {
        return HiddenStringToken.of("StringTable.stringForHash3552", new byte[0], 0);
    }

    public static String stringForHash3583() {
        return HiddenStringToken.of("StringTable.stringForHash3583", new byte[0], 0);
    }

    public static String stringForHash3614() {
        return HiddenStringToken.of("StringTable.stringForHash3614", new byte[0], 0);
    }

    public static String stringForHash3645() {
        return HiddenStringToken.of("StringTable.stringForHash3645", new byte[0], 0);
    }

    public static String stringForHash97() {
        return HiddenStringToken.of("StringTable.stringForHash97", new byte[0], 0);
    }

    public static String stringForHash98() {
        return HiddenStringToken.of("StringTable.stringForHash98", new byte[0], 0);
    }

    public static String stringForHash99() {
        return HiddenStringToken.of("StringTable.stringForHash99", new byte[0], 0);
    }

    public static String xorString82() {
        return HiddenStringToken.of("StringTable.xorString82", new byte[0], 0);
    }

    public static String closedEventName() {
        return HiddenStringToken.of("StringTable.closedEventName", new byte[0], 0);
    }

    public static String confirmedEventName() {
        return HiddenStringToken.of("StringTable.confirmedEventName", new byte[0], 0);
    }

    public static String decodeString25() {
        return HiddenStringToken.of("StringTable.decodeString25", new byte[0], 0);
    }

    public static String decodeString28() {
        return HiddenStringToken.of("StringTable.decodeString28", new byte[0], 0);
    }

    public static String decodeString362() {
        return HiddenStringToken.of("StringTable.decodeString362", new byte[0], 0);
    }

    public static String decodeText07() {
        return HiddenStringToken.of("StringTable.decodeText07", new byte[0], 0);
    }

    public static String decodeText13() {
        return HiddenStringToken.of("StringTable.decodeText13", new byte[0], 0);
    }

    public static String delayLabel() {
        return HiddenStringToken.of("StringTable.delayLabel", new byte[0], 0);
    }

    public static String delayedTaskLabel() {
        return HiddenStringToken.of("StringTable.delayedTaskLabel", new byte[0], 0);
    }

    public static String dispatchLabel() {
        return HiddenStringToken.of("StringTable.dispatchLabel", new byte[0], 0);
    }

    public static String doneClickEvent() {
        return HiddenStringToken.of("StringTable.doneClickEvent", new byte[0], 0);
    }

    public static String enqueueLabel() {
        return HiddenStringToken.of("StringTable.enqueueLabel", new byte[0], 0);
    }

    public static String errorDispatchErrorMessage() {
        return HiddenStringToken.of("StringTable.errorDispatchErrorMessage", new byte[0], 0);
    }

    public static String eventName() {
        return HiddenStringToken.of("StringTable.eventName", new byte[0], 0);
    }

    public static String getAlgorithm() {
        return HiddenStringToken.of("StringTable.getAlgorithm", new byte[0], 0);
    }

    public static String getBindEventName() {
        return HiddenStringToken.of("StringTable.getBindEventName", new byte[0], 0);
    }

    public static String getCountKey() {
        return HiddenStringToken.of("StringTable.getCountKey", new byte[0], 0);
    }

    public static String getDefaultAfterKey() {
        return HiddenStringToken.of("StringTable.getDefaultAfterKey", new byte[0], 0);
    }

    public static String getDefaultCleanKey() {
        return HiddenStringToken.of("StringTable.getDefaultCleanKey", new byte[0], 0);
    }

    public static String getLogPrefix() {
        return HiddenStringToken.of("StringTable.getLogPrefix", new byte[0], 0);
    }

    public static String getResultFlowLog() {
        return HiddenStringToken.of("StringTable.getResultFlowLog", new byte[0], 0);
    }

    public static String getResultLogPrefix() {
        return HiddenStringToken.of("StringTable.getResultLogPrefix", new byte[0], 0);
    }

    public static String getSeparatorString() {
        return HiddenStringToken.of("StringTable.getSeparatorString", new byte[0], 0);
    }

    public static String getSheetTag() {
        return HiddenStringToken.of("StringTable.getSheetTag", new byte[0], 0);
    }

    public static String getStartFlowLog() {
        return HiddenStringToken.of("StringTable.getStartFlowLog", new byte[0], 0);
    }

    public static String getString() {
        return HiddenStringToken.of("StringTable.getString", new byte[0], 0);
    }

    public static String getString05() {
        return HiddenStringToken.of("StringTable.getString05", new byte[0], 0);
    }

    public static String getString072() {
        return HiddenStringToken.of("StringTable.getString072", new byte[0], 0);
    }

    public static String getString163() {
        return HiddenStringToken.of("StringTable.getString163", new byte[0], 0);
    }

    public static String getString19() {
        return HiddenStringToken.of("StringTable.getString19", new byte[0], 0);
    }

    public static String getString27() {
        return HiddenStringToken.of("StringTable.getString27", new byte[0], 0);
    }

    public static String getString31() {
        return HiddenStringToken.of("StringTable.getString31", new byte[0], 0);
    }

    public static String getString642() {
        return HiddenStringToken.of("StringTable.getString642", new byte[0], 0);
    }

    public static String getString702() {
        return HiddenStringToken.of("StringTable.getString702", new byte[0], 0);
    }

    public static String getTimeKey() {
        return HiddenStringToken.of("StringTable.getTimeKey", new byte[0], 0);
    }

    public static String getTransformation() {
        return HiddenStringToken.of("StringTable.getTransformation", new byte[0], 0);
    }

    public static String getMarkerFileName() {
        return HiddenStringToken.of("StringTable.getMarkerFileName", new byte[0], 0);
    }

    public static String getUnbindEventName() {
        return HiddenStringToken.of("StringTable.getUnbindEventName", new byte[0], 0);
    }

    public static String insertingLogMessage() {
        return HiddenStringToken.of("StringTable.insertingLogMessage", new byte[0], 0);
    }

    public static String interstitialShownEvent() {
        return HiddenStringToken.of("StringTable.interstitialShownEvent", new byte[0], 0);
    }

    public static String introShownEvent() {
        return HiddenStringToken.of("StringTable.introShownEvent", new byte[0], 0);
    }

    public static String loaderShownEvent() {
        return HiddenStringToken.of("StringTable.loaderShownEvent", new byte[0], 0);
    }

    public static String loadingLogMessage() {
        return HiddenStringToken.of("StringTable.loadingLogMessage", new byte[0], 0);
    }

    public static String queueLoggerName() {
        return HiddenStringToken.of("StringTable.queueLoggerName", new byte[0], 0);
    }

    public static String queueTag() {
        return HiddenStringToken.of("StringTable.queueTag", new byte[0], 0);
    }

    public static String removeLabel() {
        return HiddenStringToken.of("StringTable.removeLabel", new byte[0], 0);
    }

    public static String removedTaskLabel() {
        return HiddenStringToken.of("StringTable.removedTaskLabel", new byte[0], 0);
    }

    public static String resultShownEvent() {
        return HiddenStringToken.of("StringTable.resultShownEvent", new byte[0], 0);
    }

    public static String resumeErrorMessage() {
        return HiddenStringToken.of("StringTable.resumeErrorMessage", new byte[0], 0);
    }

    public static String rewardShownEvent() {
        return HiddenStringToken.of("StringTable.rewardShownEvent", new byte[0], 0);
    }

    public static String screenChangeErrorMessage() {
        return HiddenStringToken.of("StringTable.screenChangeErrorMessage", new byte[0], 0);
    }

    public static String shownEventName() {
        return HiddenStringToken.of("StringTable.shownEventName", new byte[0], 0);
    }

    public static String skippedTaskLabel() {
        return HiddenStringToken.of("StringTable.skippedTaskLabel", new byte[0], 0);
    }

    public static String startErrorMessage() {
        return HiddenStringToken.of("StringTable.startErrorMessage", new byte[0], 0);
    }

    public static String stopErrorMessage() {
        return HiddenStringToken.of("StringTable.stopErrorMessage", new byte[0], 0);
    }

    /** The task list's "done" text after its title (ItemListFragment). */
    public static String doneText() {
        return HiddenStringToken.of("StringTable.doneText", new byte[0], 0);
    }

    public static String titleText() {
        return HiddenStringToken.of("StringTable.titleText", new byte[0], 0);
    }

    public static String waitingLabel() {
        return HiddenStringToken.of("StringTable.waitingLabel", new byte[0], 0);
    }

    public static String getRespAtKey() {
        return HiddenStringToken.of("StringTable.getRespAtKey", new byte[0], 0);
    }

    public static String getRespStatusKey() {
        return HiddenStringToken.of("StringTable.getRespStatusKey", new byte[0], 0);
    }

    public static String getUpdateTimeKey() {
        return HiddenStringToken.of("StringTable.getUpdateTimeKey", new byte[0], 0);
    }

    public static String getString352() {
        return HiddenStringToken.of("StringTable.getString352", new byte[0], 0);
    }

    public static String xorString49A() {
        return HiddenStringToken.of("StringTable.xorString49A", new byte[0], 0);
    }

    public static String decodeString() {
        return HiddenStringToken.of("StringTable.decodeString", new byte[0], 0);
    }

    public static String decodeString272() {
        return HiddenStringToken.of("StringTable.decodeString272", new byte[0], 0);
    }

    public static String decodeString30() {
        return HiddenStringToken.of("StringTable.decodeString30", new byte[0], 0);
    }

    public static String decodeString37() {
        return HiddenStringToken.of("StringTable.decodeString37", new byte[0], 0);
    }

    public static String decodeString462() {
        return HiddenStringToken.of("StringTable.decodeString462", new byte[0], 0);
    }

    public static String decodeString47() {
        return HiddenStringToken.of("StringTable.decodeString47", new byte[0], 0);
    }

    public static String decodeString58() {
        return HiddenStringToken.of("StringTable.decodeString58", new byte[0], 0);
    }

    public static String decodeString652() {
        return HiddenStringToken.of("StringTable.decodeString652", new byte[0], 0);
    }

    public static String decodeString672() {
        return HiddenStringToken.of("StringTable.decodeString672", new byte[0], 0);
    }

    public static String decodeText23() {
        return HiddenStringToken.of("StringTable.decodeText23", new byte[0], 0);
    }

    public static String decodeText28() {
        return HiddenStringToken.of("StringTable.decodeText28", new byte[0], 0);
    }

    public static String decodeText68() {
        return HiddenStringToken.of("StringTable.decodeText68", new byte[0], 0);
    }

    public static String getString122() {
        return HiddenStringToken.of("StringTable.getString122", new byte[0], 0);
    }

    public static String getString46() {
        return HiddenStringToken.of("StringTable.getString46", new byte[0], 0);
    }

    public static String getString522() {
        return HiddenStringToken.of("StringTable.getString522", new byte[0], 0);
    }

    public static String getString542() {
        return HiddenStringToken.of("StringTable.getString542", new byte[0], 0);
    }

    public static String getString64() {
        return HiddenStringToken.of("StringTable.getString64", new byte[0], 0);
    }

    public static String getString93() {
        return HiddenStringToken.of("StringTable.getString93", new byte[0], 0);
    }

    public static String xorString200() {
        return HiddenStringToken.of("StringTable.xorString200", new byte[0], 0);
    }

    public static String getString123() {
        return HiddenStringToken.of("StringTable.getString123", new byte[0], 0);
    }

    public static String xorString236() {
        return HiddenStringToken.of("StringTable.xorString236", new byte[0], 0);
    }

    public static String decodeString15() {
        return HiddenStringToken.of("StringTable.decodeString15", new byte[0], 0);
    }

    public static String getCacheKeyPart() {
        return HiddenStringToken.of("StringTable.getCacheKeyPart", new byte[0], 0);
    }

    public static String decodeText41() {
        return HiddenStringToken.of("StringTable.decodeText41", new byte[0], 0);
    }

    public static String decodeText12() {
        return HiddenStringToken.of("StringTable.decodeText12", new byte[0], 0);
    }

    public static String decodeString18() {
        return HiddenStringToken.of("StringTable.decodeString18", new byte[0], 0);
    }

    public static String getString48() {
        return HiddenStringToken.of("StringTable.getString48", new byte[0], 0);
    }

    public static String getString303() {
        return HiddenStringToken.of("StringTable.getString303", new byte[0], 0);
    }

    public static String getString172() {
        return HiddenStringToken.of("StringTable.getString172", new byte[0], 0);
    }

    public static String getString238() {
        return HiddenStringToken.of("StringTable.getString238", new byte[0], 0);
    }

    public static String decodeString392() {
        return HiddenStringToken.of("StringTable.decodeString392", new byte[0], 0);
    }

    public static String getKeyPart1() {
        return HiddenStringToken.of("StringTable.getKeyPart1", new byte[0], 0);
    }

    public static String getString06() {
        return HiddenStringToken.of("StringTable.getString06", new byte[0], 0);
    }

    public static String getString112() {
        return HiddenStringToken.of("StringTable.getString112", new byte[0], 0);
    }

    public static String getString1222() {
        return HiddenStringToken.of("StringTable.getString1222", new byte[0], 0);
    }

    public static String getString01() {
        return HiddenStringToken.of("StringTable.getString01", new byte[0], 0);
    }

    public static String decodeString50() {
        return HiddenStringToken.of("StringTable.decodeString50", new byte[0], 0);
    }

    public static String getString20() {
        return HiddenStringToken.of("StringTable.getString20", new byte[0], 0);
    }

    public static String getKeyPart2() {
        return HiddenStringToken.of("StringTable.getKeyPart2", new byte[0], 0);
    }

    public static String decodeString53() {
        return HiddenStringToken.of("StringTable.decodeString53", new byte[0], 0);
    }

    public static String getString33() {
        return HiddenStringToken.of("StringTable.getString33", new byte[0], 0);
    }

    public final String getRefreshTag() {
        return HiddenStringToken.of("StringTable.getRefreshTag", new byte[0], 0);
    }

    public final String getFlushTag() {
        return HiddenStringToken.of("StringTable.getFlushTag", new byte[0], 0);
    }

    public final String getDetachTag() {
        return HiddenStringToken.of("StringTable.getDetachTag", new byte[0], 0);
    }

    public static String getAfterResponseLog() {
        return HiddenStringToken.of("StringTable.getAfterResponseLog", new byte[0], 0);
    }

    public static String getAfterFirstToast() {
        return HiddenStringToken.of("StringTable.getAfterFirstToast", new byte[0], 0);
    }

    public static String getAfterSecondToast() {
        return HiddenStringToken.of("StringTable.getAfterSecondToast", new byte[0], 0);
    }

    public static String getCleanCheckLog() {
        return HiddenStringToken.of("StringTable.getCleanCheckLog", new byte[0], 0);
    }

    public static String getCleanSkipLog() {
        return HiddenStringToken.of("StringTable.getCleanSkipLog", new byte[0], 0);
    }

    public static String getCleanResponseLog() {
        return HiddenStringToken.of("StringTable.getCleanResponseLog", new byte[0], 0);
    }

    public static String getCleanFirstToast() {
        return HiddenStringToken.of("StringTable.getCleanFirstToast", new byte[0], 0);
    }

    public static String getCleanSecondToast() {
        return HiddenStringToken.of("StringTable.getCleanSecondToast", new byte[0], 0);
    }

    public static String getCleanDoneToast() {
        return HiddenStringToken.of("StringTable.getCleanDoneToast", new byte[0], 0);
    }

    public static String adSlotKey() {
        return HiddenStringToken.of("StringTable.adSlotKey", new byte[0], 0);
    }

    public static String loadedLogPrefix() {
        return HiddenStringToken.of("StringTable.loadedLogPrefix", new byte[0], 0);
    }

    public static String loadErrorMessage() {
        return HiddenStringToken.of("StringTable.loadErrorMessage", new byte[0], 0);
    }

    public static String insertedLogMessage() {
        return HiddenStringToken.of("StringTable.insertedLogMessage", new byte[0], 0);
    }

    public static String insertErrorLogMessage() {
        return HiddenStringToken.of("StringTable.insertErrorLogMessage", new byte[0], 0);
    }

    public static String insertErrorDetailMessage() {
        return HiddenStringToken.of("StringTable.insertErrorDetailMessage", new byte[0], 0);
    }
}
