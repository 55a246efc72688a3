package app.common.core.ui.fragment.adapter;

import com.drakeet.multitype.ItemViewDelegate;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The pages' list adapter: MultiType's, with its Kotlin-class registration callable from Java. */
public class MultiTypeAdapter extends com.drakeet.multitype.MultiTypeAdapter {

    /** Registers a binder (an ItemViewDelegate) for the items of a Kotlin class. */
    @SuppressWarnings("unchecked")
    public final <T> void register(KClass<T> type, Object delegate) {
        register(JvmClassMappingKt.getJavaClass(type), (ItemViewDelegate<T, ?>) delegate);
    }

    /** Sets the items and tells the list that they changed (a new page, or more on scrolling). */
    @Override
    public void setItems(List<?> items) {
        super.setItems(items);
        notifyDataSetChanged();
    }

    public final boolean isEmpty() {
        return getItemCount() == 0;
    }
}
