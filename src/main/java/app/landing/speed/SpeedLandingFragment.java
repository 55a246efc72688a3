/*
 * Shows a vertical list of guide screens followed by one ad slot, using a view model shared with
 * the host activity. The adapter is built lazily on first use, with guide screens drawn by
 * LandingGuideAdapter and AdSlot entries by NativeAdAdapter. initData sets the layout manager, and
 * initView builds the item list and passes it to submitItems, which attaches the adapter on its
 * first call. Tapping a guide screen reports the click, opens the screen and sets the view model's
 * loading flag.
 */
package app.landing.speed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ad.adapter.NativeAdAdapter;
import app.ad.model.AdSlot;
import app.ui.list.item.ClickableItemHolder;
import app.ui.list.item.SimpleAnimationHolder;
import app.ui.list.item.TextAnimationHolder;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import ui.template.NativeTemplate;
import app.feature.scenes.R;
import app.storage5.EventTracker;
import app.feature.scenes.databinding.LandingContentSpeedBinding;
import app.modules.registry.BaseGuideScreen;
import app.scenes.adapter.LandingGuideAdapter;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class SpeedLandingFragment extends BaseBindingFragment<LandingContentSpeedBinding, ScenesViewModel> {
    /**
     * Emptied by clearCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;
    /**
     * Built on the first getAdapter call, not in the constructor, because the initializer calls
     * requireActivity, which throws until the fragment is attached.
     */
    public final Lazy adapterLazy;

    public SpeedLandingFragment() {
        final class SpeedAdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public SpeedAdapterInitializer() { super(0); }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter itemAdapter2 = new MultiTypeAdapter();
                // Items of type BaseGuideScreen are bound to a LandingGuideAdapter whose click
                // handler reaches back into this fragment.
                KClass<BaseGuideScreen> orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BaseGuideScreen.class);
                BaseRecyclerAdapter landingGuideAdapter = new LandingGuideAdapter();
                landingGuideAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<BaseGuideScreen>() {
                    @Override
                    public void onItemClick(View view, int position, BaseGuideScreen guideScreen3) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 8));
                        Intrinsics.checkNotNullParameter(guideScreen3, StringDecoder.decode(new byte[]{}, 188));
                        // The click is reported with the id of the view model's current info
                        // before the screen is opened.
                        EventTracker.INSTANCE.reportGuideClick(SpeedLandingFragment.this.getViewModel().getCurrentInfo().getId());
                        Context requireContext = SpeedLandingFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 81));
                        guideScreen3.openInApp(requireContext);
                        // Loading is switched on only after openInApp returns, so any observer of
                        // the flag sees it once navigation has started.
                        SpeedLandingFragment.this.getViewModel().getLoading().setValue(Boolean.TRUE);
                    }
                });
                Unit unit = Unit.INSTANCE;
                itemAdapter2.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(orCreateKotlinClass), landingGuideAdapter);
                KClass<AdSlot> orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(AdSlot.class);
                // Safe to call here only because the lazy initializer runs from submitItems, after
                // the view exists.
                FragmentActivity requireActivity = SpeedLandingFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, SecondaryStringDecoder.decode(new byte[]{}, 155));
                SpeedNoOpObserver observer = SpeedNoOpObserver.INSTANCE;
                // The ad adapter gets the shared no-op observer, so item kind events from ads are
                // ignored.
                itemAdapter2.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(orCreateKotlinClass2), new NativeAdAdapter(requireActivity, observer));
                return itemAdapter2;
            }
        }
        this.adapterLazy = LazyKt.lazy(new SpeedAdapterInitializer());
    }

    @Override
    public ScenesViewModel createViewModel() {
        // Scoping the provider to the activity gives every fragment of that activity the same
        // ScenesViewModel instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 235));
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 254));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initView() {
        List list = new ArrayList();
        List<BaseGuideScreen> list2 = getViewModel().getScenes();
        // i first works as a flag (1 when the scene list is null or empty), then holds the scene
        // count when the list is not null. A null list keeps the value 1 and takes the
        // single-scene branch.
        int i = 0;
        if (list2 == null || list2.isEmpty()) {
            i = 1;
        }
        if (i == 0) {
            list.addAll(list2);
        }
        if (list2 != null) {
            i = list2.size();
        }
        // The trailing template depends on the scene count; with no scenes it offers a way back
        NativeTemplate stub;
        if (i != 0) {
            // Example: one scene gives a TextAnimationHolder, and three scenes give a
            // SimpleAnimationHolder.
            if (i != 1) {
                stub = new SimpleAnimationHolder();
            } else {
                stub = new TextAnimationHolder();
            }
        } else {
            stub = new ClickableItemHolder(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComponentActivity activity = SpeedLandingFragment.this.getActivity();
                    if (activity != null) {
                        // Tapping the empty-state item acts as a back press; nothing happens if
                        // the fragment is detached.
                        activity.onBackPressed();
                    }
                }
            });
        }
        // A null request title becomes an empty string, so the AdSlot never receives null.
        String title = getViewModel().getSceneRequest().getTitle();
        if (title == null) {
            title = "";
        }
        // The ad slot is always the last item, after any scenes.
        list.add(new AdSlot(title, stub));
        submitItems(list);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache entries are dropped after the base class has torn down the view.
        clearCache();
    }

    public final void submitItems(List<? extends Object> list) {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, SecondaryStringDecoder.decode(new byte[]{}, 145));
        // The adapter is attached on the first submit only; later calls reuse it and just replace
        // its items.
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, SecondaryStringDecoder.decode(new byte[]{}, 149));
            recyclerView2.setAdapter(this.getAdapter());
        }
        this.getAdapter().setItems(list);
        MultiTypeAdapter itemAdapter = this.getAdapter();
        // The whole list is redrawn because items are replaced rather than diffed.
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing_content_speed;
    }

}
