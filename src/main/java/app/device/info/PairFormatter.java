/*
 * Kotlin function object of arity 1 that turns one pair into "key=value" text for joinToString. A
 * single shared INSTANCE is used.
 */
package app.device.info;

import app.common.util.text.codec.StringDecoder2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter extends Lambda implements Function1 {
    
    public static final PairFormatter INSTANCE = new PairFormatter();
    
    public PairFormatter() {
        super(1);
    }
    
    @Override
    public Object invoke(Object o) {
        // Bridge from the untyped Function1 call. An argument that is not a Pair fails the cast
        // with ClassCastException.
        return invoke((Pair<String, String>) o);
    }
    
    public final CharSequence invoke(Pair<String, String> kotlinPair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kotlinPair, StringDecoder2.decode(new byte[]{}, 124));
        // For example, ("a","1") gives "a=1".
        return kotlinPair.getFirst() + "=" + kotlinPair.getSecond();
    }
}
