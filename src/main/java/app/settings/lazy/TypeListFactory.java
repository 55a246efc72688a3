/*
 * Supplies the AnimationFrame picker for LazyRegistry.typeList, built on first access with FIRST
 * weighted 20 and SECOND and THIRD 40 each, a total of 100.
 */
package app.settings.lazy;

import app.activity.WeightedPicker;
import app.award.dialog.AnimationFrame;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeListFactory extends Lambda<WeightedPicker<AnimationFrame>>
        implements Function0<WeightedPicker<AnimationFrame>> {
    public static final TypeListFactory INSTANCE = new TypeListFactory();
    public TypeListFactory() { super(0); }

    @Override
    public final WeightedPicker<AnimationFrame> invoke() {
        // A fresh picker per invoke; reuse comes only from the Lazy in LazyRegistry that keeps the
        // first result.
        WeightedPicker wp = new WeightedPicker();
        AnimationFrame first = AnimationFrame.FIRST;
        wp.add(new WeightedPicker.Entry(first), 20);
        AnimationFrame second = AnimationFrame.SECOND;
        wp.add(new WeightedPicker.Entry(second), 40);
        AnimationFrame third = AnimationFrame.THIRD;
        wp.add(new WeightedPicker.Entry(third), 40);
        return wp;
    }
}
