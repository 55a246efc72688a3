package app.common.core.ui.fragment.adapter;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The pages' list adapter: MultiType's, with its Kotlin-class registration callable from Java. */
public class MultiTypeAdapter extends com.drakeet.multitype.MultiTypeAdapter {

    public final <T> void register(KClass<T> type, ItemViewDelegate<T, ?> delegate) {
        register(JvmClassMappingKt.getJavaClass(type), delegate);
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }
}
