/*
 * Builds the string picker that LazyRegistry.nameList creates on first use, adding five decoded
 * strings in a fixed order with weights 10, 10, 20, 20 and 70, which sum to 130.
 */
package app.settings.lazy;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.activity.WeightedPicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameListFactory extends Lambda<WeightedPicker<String>>
        implements Function0<WeightedPicker<String>> {
    /**
     * Single shared instance handed to LazyKt.lazy; invoke builds a new picker on each call.
     */
    public static final NameListFactory INSTANCE = new NameListFactory();
    /**
     * The 0 is the lambda's arity, matching Function0's no-argument invoke.
     */
    public NameListFactory() { super(0); }

    @Override
    public final WeightedPicker<String> invoke() {
        WeightedPicker wp = new WeightedPicker();
        String first = StringDecoder.decode(new byte[]{}, 39);
        wp.add(new WeightedPicker.Entry(first), 10);
        String second = StringDecoder2.decode(new byte[]{}, 228);
        wp.add(new WeightedPicker.Entry(second), 10);
        String third = StringDecoder.decode(new byte[]{}, 93);
        wp.add(new WeightedPicker.Entry(third), 20);
        String fourth = StringDecoder.decode(new byte[]{}, 224);
        wp.add(new WeightedPicker.Entry(fourth), 20);
        String fifth = StringDecoder2.decode(new byte[]{}, 117);
        wp.add(new WeightedPicker.Entry(fifth), 70);
        return wp;
    }
}
