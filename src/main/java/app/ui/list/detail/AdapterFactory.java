/*
 * Builds the adapter that ItemListFragment creates lazily. One shared instance without fields is
 * enough, since each invoke call returns a new MultiTypeAdapter.
 */
package app.ui.list.detail;

import com.app.ads.ui.home.PopupConfig;
import app.home.adapter.TaskSceneAdapter;
import app.common.core.ui.fragment.adapter.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        // Items of class PopupConfig.Step are bound by a TaskSceneAdapter; no other item class is
        // registered here.
        itemAdapter.register(Reflection.getOrCreateKotlinClass(PopupConfig.Step.class), new TaskSceneAdapter());
        return itemAdapter;
    }
}
