/*
 * Shows a single ad slot in a RecyclerView, titled from the scene request of a ScenesViewModel
 * that is shared with the host activity. Tapping the slot's holder forwards a back press to the
 * activity. The adapter is built lazily the first time it is needed and maps AdSlot items to
 * NativeAdAdapter. initView builds the one-item list and hands it to setItems, which attaches the
 * adapter to the list if it is not attached yet. initData supplies the vertical layout manager.
 */
package app.landing.speed;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ad.adapter.NativeAdAdapter;
import app.ui.list.item.ClickableItemHolder;
import app.ad.model.AdSlot;
import app.core.scenes.R;
import app.core.scenes.databinding.SpeedBinding;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.ui.base.binding.BaseBindingFragment;
import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SpeedFragment
extends BaseBindingFragment<SpeedBinding, ScenesViewModel> {
    public HashMap cache;
    /**
     * Built once, on the first getValue, by AdapterInitializer; that first call needs an attached
     * activity because the initializer calls requireActivity.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new AdapterInitializer());

    /**
     * After the first call, this returns the same adapter instance every time.
     */
    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter)this.adapterLazy.getValue();
    }

    @Override
    public void initView() {
        List items = new ArrayList();
        ClickableItemHolder holder = new ClickableItemHolder(new View.OnClickListener(){

            public void onClick(View view) {
                // getActivity is null once the fragment is detached; the labeled block then skips
                // the back press.
                block1 : {
                    ComponentActivity activity = SpeedFragment.this.getActivity();
                    if (activity == null) break block1;
                    activity.onBackPressed();
                }
            }
        });
        String string = this.getViewModel().getSceneRequest().getTitle();
        // A missing title is replaced rather than passed to AdSlot as null.
        if (string == null) {
            string = "";
        }
        // The list holds exactly this one item.
        items.add(new AdSlot(string, holder));
        this.setItems(items);
    }

    @Override
    public void initData() {
        ((SpeedBinding)this.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_speed;
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoping the provider to the activity makes every fragment there that asks for
        // ScenesViewModel get the same instance.
        ViewModel viewModel = new ViewModelProvider(this.requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel)viewModel;
    }

    public final void setItems(List<?> items) {
        // The adapter is attached only when the list has none, so repeated calls keep the same
        // adapter.
        if (((SpeedBinding)this.getBinding()).recyclerView.getAdapter() == null) {
            ((SpeedBinding)this.getBinding()).recyclerView.setAdapter(this.getAdapter());
        }
        this.getAdapter().setItems(items);
        // The whole list is redrawn because the new items carry no information about what changed.
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearCache() {
        // cache starts out null, so clearing is guarded.
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    /**
     * Supplies the adapter for adapterLazy; Kotlin's lazy calls invoke at most once.
     */
    private final class AdapterInitializer
    extends Lambda<MultiTypeAdapter>
    implements Function0<MultiTypeAdapter> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass<AdSlot> adClazz = Reflection.getOrCreateKotlinClass(AdSlot.class);
            FragmentActivity activity = SpeedFragment.this.requireActivity();
            // The class goes through its KClass and back to the Java class for register, which
            // binds AdSlot items to a NativeAdAdapter built with the activity and the do-nothing
            // consumer.
            adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(adClazz), new NativeAdAdapter(activity, NoOpConsumer.INSTANCE));
            return adapter;
        }
    }

}
