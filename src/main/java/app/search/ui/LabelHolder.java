/*
 * Holds one mutable string label, empty by default, which the constructor or the public field can
 * set and getLabel reads back.
 */
package app.search.ui;

import app.util.text.codec.strings.StringCipher;
import kotlin.jvm.internal.Intrinsics;

public final class LabelHolder {
    public String label = "";

    public LabelHolder() {
    }

    public LabelHolder(String label) {
        this();
        Intrinsics.checkNotNullParameter(label, StringCipher.decode(new byte[]{}, 94));
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
