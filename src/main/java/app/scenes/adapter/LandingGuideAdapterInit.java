/*
 * Supplies the factory that guide card holders pass to LazyKt.lazy. Each invoke builds a new
 * MultiTypeAdapter that renders String items with WarningItemAdapter.
 */
package app.scenes.adapter;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// 创建引导卡片内标签列表所用的适配器
public final class LandingGuideAdapterInit extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final LandingGuideAdapterInit INSTANCE = new LandingGuideAdapterInit();

    public LandingGuideAdapterInit() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(String.class, new WarningItemAdapter());
        return adapter;
    }
}
