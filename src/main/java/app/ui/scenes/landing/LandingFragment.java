/*
 * Shows a landing screen with a toolbar and two containers. A guide screen from the
 * activity-shared ScenesViewModel fills both containers, using one randomly chosen page mode.
 * initData sets a transparent toolbar background and the scene title, and wires back handling.
 * Toolbar navigation and system back both end in activity.onBackPressed, which the registered
 * BackPressedCallback intercepts. A pending callback, given through Companion.create, receives the
 * first back press and is then cleared. Any later press, or any press when no callback was given,
 * is sent as an event through the view model. The static accessors let the inner callback reach
 * the fragment's view model and pending callback.
 */
package app.ui.scenes.landing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.scenes.R;
import app.core.scenes.databinding.LandingBinding;
import app.model.PageMode;
import app.modules.registry.BaseGuideScreen;
import app.scenes.internal.ScenesViewModel;
import app.core.scenes.ui.anim.ScenesViewModelFactory;
import app.ui.base.binding.BaseBindingFragment;
import app.util.functional.Consumer;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import app.services.ImageBindingAdapter;

public final class LandingFragment
extends BaseBindingFragment<LandingBinding, ScenesViewModel> {
    /**
     * Holds the create factory.
     */
    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    /**
     * One-shot listener for the first back press; set by create and nulled after it fires.
     */
    public Consumer<Boolean> pendingCallback;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 196);
    }

    /**
     * These static accessors take the fragment as $this so BackPressedCallback can read the view
     * model and the pending callback and clear that callback.
     */
    public static final ScenesViewModel viewModelOf(LandingFragment $this) {
        return $this.getViewModel();
    }

    public static final Consumer<Boolean> getPendingCallback(LandingFragment $this) {
        return $this.pendingCallback;
    }

    public static final void setPendingCallback(LandingFragment $this, Consumer<Boolean> consumer) {
        $this.pendingCallback = consumer;
    }

    @Override
    public void initView() {
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    // Picks one of the two page modes at random.
    public final PageMode randomPageMode() {
        // Each call draws again with Random.Default, so STANDARD and ALTERNATE are equally likely
        // and successive calls may differ.
        List list = new ArrayList<>();
        list.add(PageMode.STANDARD);
        list.add(PageMode.ALTERNATE);
        return (PageMode) CollectionsKt.random(list, Random.Default);
    }

    public final void showGuideScreens() {
        // The mode is drawn once, so both containers get the same one.
        PageMode mode = randomPageMode();
        BaseGuideScreen guideScreen = getViewModel().getGuideScreen();
        FragmentActivity activity = requireActivity();
        FrameLayout primaryContainer = ((LandingBinding) getBinding()).primaryContainer;
        guideScreen.showPage(activity, primaryContainer, mode);
        BaseGuideScreen guideScreen2 = getViewModel().getGuideScreen();
        FragmentActivity activity2 = requireActivity();
        FrameLayout secondaryContainer = ((LandingBinding) getBinding()).secondaryContainer;
        // The secondary container is filled with showPageReplacing rather than showPage.
        guideScreen2.showPageReplacing(activity2, secondaryContainer, mode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.scenes_fragment_landing;
    }

    @Override
    public ScenesViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ScenesViewModelFactory()).get(ScenesViewModel.class);
        return (ScenesViewModel) viewModel;
    }

    @Override
    public void initData() {
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The callback is bound to the view lifecycle, so the dispatcher drops it when the
                // view is destroyed; each initData call registers a fresh one.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback());
            }
        }
        LinearLayout toolbarContainer = ((LandingBinding) getBinding()).toolbarLayout.toolbarContainer;
        ImageBindingAdapter.applyBackgroundColor(toolbarContainer, android.R.color.transparent);
        Toolbar toolbar = ((LandingBinding) getBinding()).toolbarLayout.toolbar;
        // The title comes from getSceneInfo, not from the scene request that SpeedFragment reads.
        toolbar.setTitle(getViewModel().getSceneInfo().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The activity may be gone by the time of the click, so the press is skipped then.
                ComponentActivity activity = LandingFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        // Guide pages are shown only after the toolbar and back handling are set up.
        showGuideScreens();
    }

    // Hands a back press to the pending callback once; without one, tells the view model.
    public final class BackPressedCallback extends OnBackPressedCallback {
        public BackPressedCallback() {
            // Enabled from construction, so while registered it takes every back press ahead of
            // the activity's default handling.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // For example, with a callback set, the first press calls accept(TRUE) and clears it;
            // the second press finds null and sends TRUE as the back-pressed event.
            if (LandingFragment.getPendingCallback(LandingFragment.this) == null) {
                LandingFragment.viewModelOf(LandingFragment.this).getBackPressedEvent().send(Boolean.TRUE);
            } else {
                Consumer<Boolean> callback = LandingFragment.getPendingCallback(LandingFragment.this);
                // The callback is read again and checked for null before use.
                if (callback != null) {
                    callback.accept(Boolean.TRUE);
                }
                // Cleared after the call so the callback fires at most once.
                LandingFragment.setPendingCallback(LandingFragment.this, null);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            // The marker argument is ignored; this only delegates to the no-argument constructor.
            this();
        }

        /**
         * Stores the callback before the fragment is attached; passing null yields a fragment
         * whose back presses all go to the view model.
         */
        public final LandingFragment create(Consumer<Boolean> complete) {
            LandingFragment $this$apply = new LandingFragment();
            $this$apply.pendingCallback = complete;
            return $this$apply;
        }
    }
}
