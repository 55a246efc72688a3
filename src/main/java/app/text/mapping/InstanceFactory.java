/*
 * Supplies the initializer for ReplacementTable's shared lazy instance; each invoke builds a new,
 * empty table.
 */
package app.text.mapping;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<ReplacementTable> implements Function0<ReplacementTable> {

    public static final InstanceFactory instance = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final ReplacementTable invoke() {
        return new ReplacementTable();
    }
}
