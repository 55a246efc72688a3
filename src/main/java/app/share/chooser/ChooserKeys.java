/*
 * Resolves eight string constants once, when the class is first initialised, from the shared
 * StringTable and from StringDecoder2, and exposes them through getters on a singleton instance.
 * The getters only read static fields, so every caller sees the same values.
 * ShareIntentBuilder.launch compares its chooser title with getTextKey() to choose how the host
 * activity is started.
 */
package app.share.chooser;

import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class ChooserKeys
{
    public static final ChooserKeys instance;
    public static final String titleKey;
    public static final String subjectKey;
    public static final String textKey;
    public static final String chooserKey;
    public static final String mimeKey;
    public static final String uriKey;
    public static final String packageKey;
    public static final String typeKey;

    public final String getTypeKey() {
        return typeKey;
    }

    public final String getMimeKey() {
        return mimeKey;
    }

    public final String getChooserKey() {
        return chooserKey;
    }

    public final String getTextKey() {
        return textKey;
    }

    public final String getPackageKey() {
        return packageKey;
    }

    public final String getTitleKey() {
        return titleKey;
    }

    public final String getSubjectKey() {
        return subjectKey;
    }

    public final String getUriKey() {
        return uriKey;
    }

    static {
        // The singleton has no state of its own, so creating it before the keys are assigned
        // leaves it nothing to miss.
        instance = new ChooserKeys();
        final StringTable table = StringTable.INSTANCE;
        titleKey = table.getString542();
        subjectKey = table.decodeString652();
        textKey = table.decodeText23();
        chooserKey = table.getString522();
        mimeKey = table.decodeString58();
        StringDecoder.decode(new byte[0], 191);
        uriKey = table.decodeString672();
        packageKey = StringDecoder2.decode(new byte[0], 69);
        typeKey = StringDecoder2.decode(new byte[0], 188);
    }
}
