/*
 * Supplies the lazy Random for WeightedPicker, seeded from the current time in milliseconds, so
 * pickers seeded in the same millisecond produce the same sequence.
 */
package app.activity;

import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RandomFactory extends Lambda<Random> implements Function0<Random> {
    public static final RandomFactory INSTANCE = new RandomFactory();

    public RandomFactory() {
        super(0);
    }

    public final Random invoke() {
        return new Random(System.currentTimeMillis());
    }
}
