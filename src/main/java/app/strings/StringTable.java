package app.strings;

/**
 * Hidden-string decoder of the code: it decodes nothing. Each call answers an opaque token made
 * from its arguments, so that different arguments give different tokens and the same ones the same.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String decode(byte[] data, int key) {
        return token("decode", data, key);
    }

    public static String actionEvent() {
        return token("actionEvent", new byte[0], 0);
    }

    public static String animationName() {
        return token("animationName", new byte[0], 0);
    }

    public static String clickEventName() {
        return token("clickEventName", new byte[0], 0);
    }

    public static String closeEvent() {
        return token("closeEvent", new byte[0], 0);
    }

    public static String closeNewsClickEvent() {
        return token("closeNewsClickEvent", new byte[0], 0);
    }

    public static String configBaseUrl() {
        return token("configBaseUrl", new byte[0], 0);
    }

    public static String decodeArgKey() {
        return token("decodeArgKey", new byte[0], 0);
    }

    public static String decodeString04() {
        return token("decodeString04", new byte[0], 0);
    }

    public static String decodeString052() {
        return token("decodeString052", new byte[0], 0);
    }

    public static String decodeString35() {
        return token("decodeString35", new byte[0], 0);
    }

    public static String decodeString422() {
        return token("decodeString422", new byte[0], 0);
    }

    public static String decodeString562() {
        return token("decodeString562", new byte[0], 0);
    }

    public static String decodeString62() {
        return token("decodeString62", new byte[0], 0);
    }

    public static String decodeString622() {
        return token("decodeString622", new byte[0], 0);
    }

    public static String decodeString69() {
        return token("decodeString69", new byte[0], 0);
    }

    public static String decodeText24() {
        return token("decodeText24", new byte[0], 0);
    }

    public static String decodeText36() {
        return token("decodeText36", new byte[0], 0);
    }

    public static String decodeText48() {
        return token("decodeText48", new byte[0], 0);
    }

    public static String decodeText65() {
        return token("decodeText65", new byte[0], 0);
    }

    public static String dialogMissingMessage() {
        return token("dialogMissingMessage", new byte[0], 0);
    }

    public static String errorLogPrefix() {
        return token("errorLogPrefix", new byte[0], 0);
    }

    public static String errorPrefix() {
        return token("errorPrefix", new byte[0], 0);
    }

    public static String errorToast() {
        return token("errorToast", new byte[0], 0);
    }

    public static String failureToast() {
        return token("failureToast", new byte[0], 0);
    }

    public static String fetchInProgressMessage() {
        return token("fetchInProgressMessage", new byte[0], 0);
    }

    public static String getAssetDirectory() {
        return token("getAssetDirectory", new byte[0], 0);
    }

    public static String getConfigLabel() {
        return token("getConfigLabel", new byte[0], 0);
    }

    public static String getCryptoKey() {
        return token("getCryptoKey", new byte[0], 0);
    }

    public static String getLogTag() {
        return token("getLogTag", new byte[0], 0);
    }

    public static String getNoConfigMessage() {
        return token("getNoConfigMessage", new byte[0], 0);
    }

    public static String getNoItemsMessage() {
        return token("getNoItemsMessage", new byte[0], 0);
    }

    public static String getNoSelectionMessage() {
        return token("getNoSelectionMessage", new byte[0], 0);
    }

    public static String getNotice() {
        return token("getNotice", new byte[0], 0);
    }

    public static String getStartMessage() {
        return token("getStartMessage", new byte[0], 0);
    }

    public static String getString09() {
        return token("getString09", new byte[0], 0);
    }

    public static String getString240() {
        return token("getString240", new byte[0], 0);
    }

    public static String getString652() {
        return token("getString652", new byte[0], 0);
    }

    public static String getString85() {
        return token("getString85", new byte[0], 0);
    }

    public static String getStringKey() {
        return token("getStringKey", new byte[0], 0);
    }

    public static String getTag() {
        return token("getTag", new byte[0], 0);
    }

    public static String getUpdateMessage() {
        return token("getUpdateMessage", new byte[0], 0);
    }

    public static String getWorkName() {
        return token("getWorkName", new byte[0], 0);
    }

    public static String hiddenEvent() {
        return token("hiddenEvent", new byte[0], 0);
    }

    public static String init() {
        return token("init", new byte[0], 0);
    }

    public static String interruptEndpoint() {
        return token("interruptEndpoint", new byte[0], 0);
    }

    public static String lastSeenVersionKey() {
        return token("lastSeenVersionKey", new byte[0], 0);
    }

    public static String launchCountKey() {
        return token("launchCountKey", new byte[0], 0);
    }

    public static String progressShownEvent() {
        return token("progressShownEvent", new byte[0], 0);
    }

    public static String progressTag() {
        return token("progressTag", new byte[0], 0);
    }

    public static String promptMessage() {
        return token("promptMessage", new byte[0], 0);
    }

    public static String scenesAfterCloseEvent() {
        return token("scenesAfterCloseEvent", new byte[0], 0);
    }

    public static String scenesAfterOpenEvent() {
        return token("scenesAfterOpenEvent", new byte[0], 0);
    }

    public static String scenesAfterScreenKey() {
        return token("scenesAfterScreenKey", new byte[0], 0);
    }

    public static String scenesAfterTag() {
        return token("scenesAfterTag", new byte[0], 0);
    }

    public static String settingsCloseEvent() {
        return token("settingsCloseEvent", new byte[0], 0);
    }

    public static String settingsDismissEvent() {
        return token("settingsDismissEvent", new byte[0], 0);
    }

    public static String settingsOpenEvent() {
        return token("settingsOpenEvent", new byte[0], 0);
    }

    public static String shownEvent() {
        return token("shownEvent", new byte[0], 0);
    }

    public static String speedUpTitle() {
        return token("speedUpTitle", new byte[0], 0);
    }

    public static String stringForHash100() {
        return token("stringForHash100", new byte[0], 0);
    }

    public static String stringForHash101() {
        return token("stringForHash101", new byte[0], 0);
    }

    public static String stringForHash102() {
        return token("stringForHash102", new byte[0], 0);
    }

    public static String stringForHash103() {
        return token("stringForHash103", new byte[0], 0);
    }

    public static String stringForHash104() {
        return token("stringForHash104", new byte[0], 0);
    }

    public static String stringForHash105() {
        return token("stringForHash105", new byte[0], 0);
    }

    public static String stringForHash106() {
        return token("stringForHash106", new byte[0], 0);
    }

    public static String stringForHash107() {
        return token("stringForHash107", new byte[0], 0);
    }

    public static String stringForHash108() {
        return token("stringForHash108", new byte[0], 0);
    }

    public static String stringForHash109() {
        return token("stringForHash109", new byte[0], 0);
    }

    public static String stringForHash110() {
        return token("stringForHash110", new byte[0], 0);
    }

    public static String stringForHash111() {
        return token("stringForHash111", new byte[0], 0);
    }

    public static String stringForHash112() {
        return token("stringForHash112", new byte[0], 0);
    }

    public static String stringForHash113() {
        return token("stringForHash113", new byte[0], 0);
    }

    public static String stringForHash114() {
        return token("stringForHash114", new byte[0], 0);
    }

    public static String stringForHash115() {
        return token("stringForHash115", new byte[0], 0);
    }

    public static String stringForHash116() {
        return token("stringForHash116", new byte[0], 0);
    }

    public static String stringForHash117() {
        return token("stringForHash117", new byte[0], 0);
    }

    public static String stringForHash118() {
        return token("stringForHash118", new byte[0], 0);
    }

    public static String stringForHash119() {
        return token("stringForHash119", new byte[0], 0);
    }

    public static String stringForHash120() {
        return token("stringForHash120", new byte[0], 0);
    }

    public static String stringForHash121() {
        return token("stringForHash121", new byte[0], 0);
    }

    public static String stringForHash122() {
        return token("stringForHash122", new byte[0], 0);
    }

    public static String stringForHash3056() {
        return token("stringForHash3056", new byte[0], 0);
    }

    public static String stringForHash3057() {
        return token("stringForHash3057", new byte[0], 0);
    }

    public static String stringForHash3058() {
        return token("stringForHash3058", new byte[0], 0);
    }

    public static String stringForHash3059() {
        return token("stringForHash3059", new byte[0], 0);
    }

    public static String stringForHash3060() {
        return token("stringForHash3060", new byte[0], 0);
    }

    public static String stringForHash3061() {
        return token("stringForHash3061", new byte[0], 0);
    }

    public static String stringForHash3062() {
        return token("stringForHash3062", new byte[0], 0);
    }

    public static String stringForHash3063() {
        return token("stringForHash3063", new byte[0], 0);
    }

    public static String stringForHash3064() {
        return token("stringForHash3064", new byte[0], 0);
    }

    public static String stringForHash3087() {
        return token("stringForHash3087", new byte[0], 0);
    }

    public static String stringForHash3088() {
        return token("stringForHash3088", new byte[0], 0);
    }

    public static String stringForHash3118() {
        return token("stringForHash3118", new byte[0], 0);
    }

    public static String stringForHash3119() {
        return token("stringForHash3119", new byte[0], 0);
    }

    public static String stringForHash3149() {
        return token("stringForHash3149", new byte[0], 0);
    }

    public static String stringForHash3150() {
        return token("stringForHash3150", new byte[0], 0);
    }

    public static String stringForHash3180() {
        return token("stringForHash3180", new byte[0], 0);
    }

    public static String stringForHash3181() {
        return token("stringForHash3181", new byte[0], 0);
    }

    public static String stringForHash3211() {
        return token("stringForHash3211", new byte[0], 0);
    }

    public static String stringForHash3212() {
        return token("stringForHash3212", new byte[0], 0);
    }

    public static String stringForHash3242() {
        return token("stringForHash3242", new byte[0], 0);
    }

    public static String stringForHash3243() {
        return token("stringForHash3243", new byte[0], 0);
    }

    public static String stringForHash3273() {
        return token("stringForHash3273", new byte[0], 0);
    }

    public static String stringForHash3304() {
        return token("stringForHash3304", new byte[0], 0);
    }

    public static String stringForHash3335() {
        return token("stringForHash3335", new byte[0], 0);
    }

    public static String stringForHash3366() {
        return token("stringForHash3366", new byte[0], 0);
    }

    public static String stringForHash3397() {
        return token("stringForHash3397", new byte[0], 0);
    }

    public static String stringForHash3428() {
        return token("stringForHash3428", new byte[0], 0);
    }

    public static String stringForHash3459() {
        return token("stringForHash3459", new byte[0], 0);
    }

    public static String stringForHash3490() {
        return token("stringForHash3490", new byte[0], 0);
    }

    public static String stringForHash3521() {
        return token("stringForHash3521", new byte[0], 0);
    }

    public static String stringForHash3552() {
        return token("stringForHash3552", new byte[0], 0);
    }

    public static String stringForHash3583() {
        return token("stringForHash3583", new byte[0], 0);
    }

    public static String stringForHash3614() {
        return token("stringForHash3614", new byte[0], 0);
    }

    public static String stringForHash3645() {
        return token("stringForHash3645", new byte[0], 0);
    }

    public static String stringForHash97() {
        return token("stringForHash97", new byte[0], 0);
    }

    public static String stringForHash98() {
        return token("stringForHash98", new byte[0], 0);
    }

    public static String stringForHash99() {
        return token("stringForHash99", new byte[0], 0);
    }

    public static String xorString82() {
        return token("xorString82", new byte[0], 0);
    }

    private static String token(String member, byte[] data, int key) {
        StringBuilder token = new StringBuilder("StringTable.").append(member).append('#').append(key);
        for (byte b : data) {
            token.append(':').append(b & 0xff);
        }
        return token.toString();
    }
}
