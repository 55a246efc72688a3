/*
 * Holds an enabled flag and a text as a plain value, with equality, hashing and a string form
 * built from both fields.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class Flagged {
    public boolean enabled;
    public String text;

    public Flagged() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Flagged) {
                Flagged that = (Flagged)other;
                // Two instances match when the flags agree and the texts are both null or equal.
                if (this.enabled == that.enabled && Intrinsics.areEqual(this.text, that.text)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the flag bit plus the text's hash, null text counting as 0; for
        // example, enabled with null text gives 31.
        int enabledHash = this.enabled ? 1 : 0;
        int result = enabledHash * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 251) + this.enabled + StringDecoder2.decode(new byte[]{}, 218) + this.text + StringDecoder2.decode(new byte[]{}, 7);
    }
}
