/*
 * Base for holders that keep one final value set at construction; the marker constructor only
 * delegates.
 */
package app.file.model.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public /* synthetic */ ValueHolder(Object obj, DefaultConstructorMarker defaultConstructorMarker) {
        this(obj);
    }
}
