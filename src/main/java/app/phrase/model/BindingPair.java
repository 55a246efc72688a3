/*
 * Holds a fixed pairing of a Quota and a Sample, and both are checked to be non-null when it is
 * built. Equality, hashing and printing go by those two fields in order. The PhraseProgress
 * getters return the same objects as the plain getters, so both paths see one shared Quota whose
 * counters can still change.
 */
package app.phrase.model;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingPair implements app.module.main.phrase.model.PhraseProgress {
    public final Quota state;
    public final Sample binding;

    public BindingPair(Quota state, Sample binding) {
        // A null in either argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(binding, StringDecoder2.decode(new byte[]{}, 161));
        this.state = state;
        this.binding = binding;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BindingPair) {
                BindingPair other = (BindingPair) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses each field's
                // own equals.
                if (Intrinsics.areEqual(state, other.state) && Intrinsics.areEqual(binding, other.binding)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Quota state = this.state;
        // This is the standard hash with a multiplier of 31. If state hashes to 5 and binding
        // hashes to 7, the result is 5*31+7 = 162.
        int result = (state != null ? state.hashCode() : 0) * 31;
        Sample binding = this.binding;
        return result + (binding != null ? binding.hashCode() : 0);
    }

    public final Sample getBinding() {
        return binding;
    }

    public final Quota getState() {
        return state;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 175) + state + StringDecoder2.decode(new byte[]{}, 254) + binding
                + StringDecoder.decode(new byte[]{}, 203);
    }

    /* The quiz view-model's names: today's quota and the answered-puzzle counter. */
    @Override
    public final Quota getStats() {
        return state;
    }

    @Override
    public final Sample getCounts() {
        return binding;
    }
}
