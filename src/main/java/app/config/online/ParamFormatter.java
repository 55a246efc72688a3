/*
 * A one-argument Kotlin lambda that turns a key/value pair into "key=value" text, used by
 * joinParams for each element.
 */
package app.config.online;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParamFormatter extends Lambda implements Function1 {

    public static final ParamFormatter instance = new ParamFormatter();

    public ParamFormatter() {
        // The super(1) call declares an arity of one.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final CharSequence invoke(Pair<String, String> pair) {
        return pair.getFirst() + "=" + pair.getSecond();
    }
}
