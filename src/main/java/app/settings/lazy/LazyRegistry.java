/*
 * Holds two pickers built only on first use, one over name strings and one over AnimationFrame
 * values, and passes TabConfig save and load calls straight to the shared JsonCodec instance. No
 * other state is kept.
 */
package app.settings.lazy;

import io.reactivex.rxjava3.core.Single;

import app.ui.res.cache.json.JsonCodec;
import app.activity.WeightedPicker;
import app.award.dialog.AnimationFrame;
import app.lib.core.common.model.result.SaveResult;

import app.tabs.config.TabConfig;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class LazyRegistry {
    /**
     * Kotlin's lazy runs NameListFactory once, on the first getValue call, and later calls return
     * that same picker.
     */
    public final Lazy nameList = LazyKt.lazy(NameListFactory.INSTANCE);
    public final Lazy typeList = LazyKt.lazy(TypeListFactory.INSTANCE);

    public final WeightedPicker<java.lang.String> getNameList() { return (WeightedPicker<java.lang.String>) nameList.getValue(); }
    public final WeightedPicker<AnimationFrame> getTypeList() { return (WeightedPicker<AnimationFrame>) typeList.getValue(); }

    /**
     * Asks the picker for an item through next() on every call; nothing is cached here.
     */
    public final java.lang.String getFirstName() { return (java.lang.String) getNameList().next(); }
    public final AnimationFrame getFirstType() { return (AnimationFrame) getTypeList().next(); }

    public final Single<SaveResult> bindEntry(java.lang.String fragmentClass, TabConfig data) {
        // Rejects a null argument before any encoding starts; the message text comes from the
        // decoder.
        Intrinsics.checkNotNullParameter(fragmentClass, StringDecoder2.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 197));
        JsonCodec codec = JsonCodec.INSTANCE;
        return codec.serialize(fragmentClass, data);
    }

    public final Single<TabConfig> lookupEntry(java.lang.String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 111));
        JsonCodec codec = JsonCodec.INSTANCE;
        return codec.fromJson(key, TabConfig.class);
    }
}
