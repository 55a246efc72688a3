/*
 * Shows guide-screen scenes in a vertical list with one native ad slot mixed in, using a view
 * model shared with the host activity. A lazily built MultiTypeAdapter maps BaseGuideScreen items
 * to a guide adapter and AdSlot items to a native ad adapter. initView reads the scenes and the
 * request title from the view model, places the ad slot, and passes the combined list to setItems.
 * setItems attaches the adapter to the RecyclerView on first use and refreshes it.
 */
package app.landing.speed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ad.adapter.NativeAdAdapter;
import app.ui.list.item.ItemHolder;
import app.ad.model.AdSlot;
import app.core.scenes.R;
import app.core.scenes.databinding.ScenesFragmentLandingContentCardBinding;
import app.modules.registry.BaseGuideScreen;
import app.scenes.adapter.LandingGuideAdapter;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.storage5.EventTracker;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class LandingCardFragment
        extends BaseBindingFragment<ScenesFragmentLandingContentCardBinding, ScenesViewModel> {
    /**
     * Built on the first getAdapter call, so requireActivity and requireContext inside run only
     * once the fragment is attached. The same adapter is then reused for the fragment's lifetime.
     */
    public final  Lazy<MultiTypeAdapter> lazyPresenter = LazyKt.lazy(
            new Function0<MultiTypeAdapter>() {
                @SuppressWarnings("unchecked")
                @Override
                public final MultiTypeAdapter invoke() {
                    MultiTypeAdapter adapter = new MultiTypeAdapter();
                    LandingGuideAdapter guideAdapter = new LandingGuideAdapter()  ;
                    guideAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BaseGuideScreen>() {
                        /**
                         * 点击事件回调
                         **/
                        @Override
                        public void onItemClick(View v, int position, BaseGuideScreen data) {
                            // Reports the current info's tag, opens the tapped screen, then sets
                            // loading to true so observers of the shared view model can react.
                            EventTracker.INSTANCE.reportEventThree(LandingCardFragment.this.getViewModel().getCurrentInfo().getTag());
                            Context context =
                                    LandingCardFragment.this.requireContext();
                            data.openInApp(context);
                            LandingCardFragment.this.getViewModel().getLoading().setValue(true);
                        }
                    });

                    Unit unit = Unit.INSTANCE;
                    adapter.register(BaseGuideScreen.class,
                           guideAdapter);
                    // Given the no-op consumer, so any ItemKind the ad adapter hands back is
                    // dropped.
                    NativeAdAdapter adAdapter = new NativeAdAdapter(
                            LandingCardFragment.this.requireActivity(),
                            EmptyConsumer.INSTANCE
                    );
                    adapter.register(AdSlot.class,
                            adAdapter
                            );

                    return adapter;
                }
            }
    );
    public HashMap cache;


    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_card;
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initView() {
        List<Object> items = new ArrayList<>();
        // A null or empty scene collection leaves the list empty, so only the ad slot is shown.
        Collection scenes = getViewModel().getScenes();
        if(scenes != null && !scenes.isEmpty()){
            items.addAll(scenes);
        }
        String type = getViewModel().getSceneRequest().getTitle();
        // A missing title becomes an empty string so the AdSlot gets a non-null type.
        if (type == null) {
            type = "";
        }

        AdSlot adSlot = new AdSlot(type, new ItemHolder());
        // Exactly two scenes put the ad between them at index 1. Any other count appends it: for
        // example, three scenes give index 3 and none give index 0.
        if (items.size() != 2) {
            items.add(adSlot);
        } else {
            items.add(1, adSlot);
        }
        setItems(items);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) lazyPresenter.getValue();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoped to the activity, so fragments there using this provider share one
        // ScenesViewModel.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel)viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public final void setItems(List<?> items) {
        RecyclerView recyclerView = getBinding().recyclerView;
        // The adapter is attached only once, and later calls just replace its items.
        // notifyDataSetChanged rebinds the whole list because no per-item diff is computed.
        if (recyclerView.getAdapter() == null) {
            getBinding().recyclerView.setAdapter(getAdapter());
        }
        getAdapter().setItems(items);
        getAdapter().notifyDataSetChanged();
    }
}
