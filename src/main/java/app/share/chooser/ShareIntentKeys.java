/*
 * Holds fourteen string keys, thirteen of which ShareIntentBuilder.launch uses to store its
 * settings in a ViewModelHolder. Every key is assigned once in the static initialiser, and the
 * singleton's getters only return those static values, so the keys cannot change after class
 * initialisation.
 */
package app.share.chooser;

import app.strings.StringTable;
import app.strings.StringDecoder;

public final class ShareIntentKeys
{
    public static final ShareIntentKeys instance;
    public static final String chooserTitleKey;
    public static final String fragmentKey;
    public static final String showChooserKey;
    public static final String newTaskKey;
    public static final String finishOnLaunchKey;
    public static final String requestCodeKey;
    public static final String flagsKey;
    public static final String resultFlagKey;
    public static final String exitAnimKey;
    public static final String popEnterAnimKey;
    public static final String popExitAnimKey;
    public static final String mimeTypeKey;
    public static final String enterAnimKey;
    public static final String shareTextKey;

    public final String getMimeTypeKey() {
        return mimeTypeKey;
    }

    public final String getNewTaskKey() {
        return newTaskKey;
    }

    public final String getEnterAnimKey() {
        return enterAnimKey;
    }

    public final String getRequestCodeKey() {
        return requestCodeKey;
    }

    public final String getPopEnterAnimKey() {
        return popEnterAnimKey;
    }

    public final String getFinishOnLaunchKey() {
        return finishOnLaunchKey;
    }

    public final String getResultFlagKey() {
        return resultFlagKey;
    }

    public final String getFragmentKey() {
        return fragmentKey;
    }

    public final String getShareTextKey() {
        return shareTextKey;
    }

    public final String getFlagsKey() {
        return flagsKey;
    }

    public final String getShowChooserKey() {
        return showChooserKey;
    }

    public final String getPopExitAnimKey() {
        return popExitAnimKey;
    }

    public final String getExitAnimKey() {
        return exitAnimKey;
    }

    public final String getChooserTitleKey() {
        return chooserTitleKey;
    }

    static {
        // Any getter call first triggers this block, so callers always see fully assigned keys.
        // The instance has no fields, so creating it before the keys are assigned is harmless.
        instance = new ShareIntentKeys();
        final StringTable table = StringTable.INSTANCE;
        chooserTitleKey = table.decodeString30();
        fragmentKey = table.decodeString462();
        showChooserKey = table.decodeString462();
        newTaskKey = table.decodeString47();
        finishOnLaunchKey = table.decodeString272();
        table.decodeText68();
        requestCodeKey = table.getString93();
        flagsKey = table.decodeString();
        resultFlagKey = table.getString122();
        exitAnimKey = table.getString46();
        popEnterAnimKey = table.getString64();
        popExitAnimKey = table.decodeString37();
        mimeTypeKey = table.decodeText28();
        enterAnimKey = table.decodeText68();
        // shareTextKey is the only key taken from StringDecoder directly instead of through
        // StringTable.
        shareTextKey = StringDecoder.decode(new byte[0], 104);
    }
}
