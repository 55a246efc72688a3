package app.common.core.ui.fragment.adapter;

import com.drakeet.multitype.ItemViewDelegate;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The pages' list adapter: MultiType's, with its Kotlin-class registration callable from Java. */
public class MultiTypeAdapter extends com.drakeet.multitype.MultiTypeAdapter {

    /** Registers a binder (an ItemViewDelegate) for the items of a Kotlin class. */
    @SuppressWarnings("unchecked")
    public final <T> void register(KClass<T> type, Object delegate) {
        register(JvmClassMappingKt.getJavaClass(type), (ItemViewDelegate<T, ?>) delegate);
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }
}
