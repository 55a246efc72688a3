/*
 * Pairs a string key with a function that takes a Kotlin Continuation, the compiled form of a
 * suspend block that yields a Boolean. It also holds a mutable int state that starts at 1.
 * Equality and hashing cover only the key and the block, so changing state never alters either.
 */
package app.data.source.local.db.dao;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdParams extends com.app.ads.ui.home.PopupConfig.Step {

    public final String key;
    /**
     * Only setState changes this after construction, and within this class only getState reads it.
     */
    public int state;
    public final Function1<Continuation<? super Boolean>, Object> block;

    public AdParams(String key, Function1<? super Continuation<? super Boolean>, ? extends Object> block) {
        super(key, 1); // a step is a task row: its key is the row's title
        // Both arguments go through Kotlin's null check, which throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(block, StringDecoder2.decode(new byte[]{}, 199));
        this.key = key;
        // This unchecked cast only narrows the wildcard type, and with erasure it cannot fail at
        // runtime.
        this.block = (Function1<Continuation<? super Boolean>, Object>) block;
        this.state = 1;
    }

    @Override
    public int hashCode() {
        String str = this.key;
        int i = 0;
        // For example, a key hash of 1 and a block hash of 2 give 1*31 + 2 = 33; the null branches
        // guard values the constructor already rejects.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Function1<Continuation<? super Boolean>, Object> function = this.block;
        if (function != null) {
            i = function.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdParams) {
                AdParams adParams = (AdParams) obj;
                if (!Intrinsics.areEqual(this.key, adParams.key) || !Intrinsics.areEqual(this.block, adParams.block)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int i) {
        this.state = i;
    }

    public final Function1<Continuation<? super Boolean>, Object> getBlock() {
        return this.block;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 182) + this.key + StringDecoder2.decode(new byte[]{}, 66) + this.block + StringDecoder.decode(new byte[]{}, 87);
    }

    public static final class Builder {}
}
