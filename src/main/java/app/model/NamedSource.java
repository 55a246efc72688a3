/*
 * Binds a key and a display label to a ViewFactory. All three are required to be non-null and are
 * used for equality and hashing. getKey and getName give read access to the key and the label.
 */
package app.model;

import ui.template.ViewFactory;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class NamedSource {
    public final String key;
    public final String label;
    public final ViewFactory source;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NamedSource) {
                NamedSource other = (NamedSource) obj;
                // Two sources are equal only if their ViewFactory objects are equal by
                // ViewFactory's own equals, so two otherwise identical entries with different
                // factory instances may still differ.
                if (!Intrinsics.areEqual(key, other.key) || !Intrinsics.areEqual(label, other.label) || !Intrinsics.areEqual(source, other.source)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int hashCode = (this.key != null ? this.key.hashCode() : 0) * 31;
        String str = this.label;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ViewFactory factory = this.source;
        if (factory != null) {
            i = factory.hashCode();
        }
        // Example: key "k" (hash 107), label "l" (hash 108) and a factory hash h give (107 * 31 +
        // 108) * 31 + h = 106175 + h.
        return hashCode2 + i;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 20) + this.key + StringDecoder2.decode(new byte[]{}, 134) + this.label + StringDecoder.decode(new byte[]{}, 115) + this.source + StringDecoder.decode(new byte[]{}, 213);
    }

    public NamedSource(String key, String label, ViewFactory source) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 165));
        // The checks run in parameter order, so the first null argument is the one reported.
        Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(new byte[]{}, 215));
        this.key = key;
        this.label = label;
        this.source = source;
    }

    /** The title it shows (its label), as the home menus' title row reads it. */
    public final String getName() {
        return label;
    }
}
