/*
 * Runs a phrase-answering page. On lazy load it sets up two four-column grids and an optional
 * withdraw header, attaches click handlers and LiveData observers to an activity-scoped
 * PhraseViewModel, then requests a banner. Each Block from the view-model fills or refreshes the
 * phrase and answer adapters and restarts a five-second timer that re-shows a pointing-hand
 * overlay over the matching answer cell. Other observers update the count texts and the
 * start-button label, run fly animations toward the header, and show an interstitial on every
 * fourth finish. tipHandle and countdownJob are shared state: the hand is dismissed before any
 * re-show, and the job is cancelled both on restart and when the view is destroyed.
 */
package com.mc.cpyr.module_phrase.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.HashMap;

import app.phrase.PhraseMainActivity;

import app.anim.callback.state.ProgressTracker;
import app.ui.pager.loader.PageLoader;
import app.anim.util.ViewAnimator;
import app.launch.IntentLauncher;
import app.prefs.ActionTrigger;
import app.update.work.UpdateScheduler;
import app.core.util.ActionDispatcher;
import app.core.util.AnimStep;
import app.core.util.EventReporter;
import app.core.util.FlyPathAnimator;
import app.core.util.LottieOverlayHelper;
import app.device.SpanStyler;
import app.ui.withdraw.WithdrawHeaderHolder;
import app.ui.withdraw.WithdrawHeaderView;
import com.app.modules.phrase.ColorResources;
import com.app.modules.phrase.LayoutResources;
import com.app.modules.phrase.PhraseDrawable;
import com.app.modules.phrase.StringResources;
import app.ui.lazy.LazyFragment;
import com.app.modules.phrase.databinding.PhraseFragmentBinding;
import app.phrase.model.BindingPair;
import app.phrase.model.Block;
import app.phrase.model.PhraseItem;
import app.phrase.model.Quota;
import app.phrase.model.Sample;
import app.phrase.model.Tag;
import app.phrase.factory.PhraseAdapterFactory;
import com.app.modules.phrase.viewmodel.PhraseFragmentWhenMappings;
import app.phrase.factory.PhraseViewModel;
import app.phrase.adapter.PhraseAdapter;
import app.phrase.adapter.PhraseAnswerAdapter;
import app.meta.member.ItemKind;
import app.activity.AppProxy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The router path lets other screens build this fragment by path. The OnClickListener
 * implementation serves only the start button.
 */
@Route(path = "/phrase/new")
public final class PhraseFragment extends LazyFragment<PhraseFragmentBinding> implements View.OnClickListener {

    // --- 核心 ViewModel ---
    public final Lazy phraseViewModel = LazyKt.lazy(new PhraseViewModelFactory());

    /**
     * Created on the first currentPhrase emission and reused after that. It is null until then, so
     * every reader null-checks it.
     */
    public PhraseAdapter phraseAdapter;
    /**
     * The answer-grid adapter has the same create-once lifecycle as phraseAdapter. findTipAnchor
     * also uses it to locate the cell the hand points at.
     */
    public PhraseAnswerAdapter cornucopiaAdapter;
    /**
     * Built only when AppProxy reports not ready in setupViews; otherwise it stays null. Money
     * text, header clicks and fly-animation targets are then all skipped.
     */
    public WithdrawHeaderHolder header;
    /**
     * The pending five-second re-show coroutine. startAutoDismiss replaces it and onDestroyView
     * cancels it.
     */
    public Job countdownJob;
    public HashMap _$_findViewCache;

    /**
     * Built on first use by PhraseStateInitializer, so each fragment instance gets its own
     * LottieOverlayHelper.
     */
    public final Lazy tipController = LazyKt.lazy(PhraseStateInitializer.INSTANCE);

    // --- 逻辑状态 ---
    public Integer remainingCount = Integer.MAX_VALUE;

    // --- 小手句柄，不为 null 代表小手已经展示 ---
    public View tipHandle;

    static {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 161);
    }

    /**
     * Provides the lazy view-model. Because it is keyed on requireActivity, the same
     * PhraseViewModel instance is shared with the host activity and survives this fragment's view
     * being recreated. The first access must come after attach, since requireActivity throws while
     * detached.
     */
    private final class PhraseViewModelFactory extends Lambda<PhraseViewModel> implements Function0<PhraseViewModel> {
        public PhraseViewModelFactory() {
            super(0);
        }

        @Override
        public final PhraseViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(PhraseFragment.this.requireActivity(), new PhraseAdapterFactory())
                    .get(PhraseViewModel.class);
            return (PhraseViewModel) viewModel;
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.phrase_fragment_phrase;
    }

    /* The page's view-model, for BaseFragment's event observer. */
    @Override
    public app.base2.BaseViewModel provideViewModel() {
        return getViewModel();
    }

    public final LottieOverlayHelper getTipController() {
        return (LottieOverlayHelper) tipController.getValue();
    }

    public final PhraseViewModel getViewModel() {
        return (PhraseViewModel) phraseViewModel.getValue();
    }

    /**
     * Asks the view-model for the matching Tag and uses its weight as the adapter position in the
     * answer grid. It returns null when there is no matching tag or the answer adapter has not
     * been created yet.
     */
    public final View findTipAnchor() {
        Tag entry = getViewModel().findMatchingEntry();
        if (entry != null && cornucopiaAdapter != null) {
            RecyclerView list = getBinding().cornucopiaList;
            return cornucopiaAdapter.findViewByPosition(list, entry.getWeight());
        }
        return null;
    }

    // 展示小手
    public final void showTip() {
        View anchor = findTipAnchor();
        if (anchor != null) {
            LottieOverlayHelper helper = getTipController();
            ConstraintLayout rootLayout = getBinding().rootLayout;
            // In the Kotlin default-argument mask, 28 = 4 + 8 + 16. The callee therefore uses its
            // own defaults for the last three parameters; only rootLayout and the anchor are taken
            // from here.
            tipHandle = LottieOverlayHelper.showAt$default(helper, rootLayout, anchor, 0, 0, 0.0F, 28, null);

            // Marks the same tag selected and redraws just its cell, so the highlight appears
            // together with the hand. The tag's weight again serves as the position.
            Tag median = getViewModel().findMatchingEntry();
            if (median != null) {
                median.setSelected(true);
                RecyclerView.Adapter adapter = cornucopiaAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(median.getWeight());
                }
            }
        }
    }

    // 消失小手
    public final void dismissTip() {
        // Removes whatever overlay the last showTip stored. The selected flag set on the tag in
        // showTip is not reset here.
        getTipController().removeFromParent(tipHandle);

        // 清空引用
        tipHandle = null;
    }

    @Override
    public void clearCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Steps run in order. setupViews must come first because setupClickListeners reads the header
     * it creates, and the observers attach adapters to grids that need layout managers already in
     * place.
     */
    @Override
    public void loadData() {
        // Puts the dispatcher into ENTER mode. Case 1 of handleEvent later clears it.
        ActionDispatcher.INSTANCE.setMode(AnimStep.ENTER);
        Log.i(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 46),
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 65));
        setupViews();
        setupClickListeners();
        observeViewModel();
        ActionTrigger.INSTANCE.triggerPageShow();
        PageLoader pageLoader = PageLoader.INSTANCE;
        String adKey = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 253);
        FrameLayout adContainer = getBinding().adContainer;
        // Passes each banner result to handleAction, not handleEvent.
        final class BannerResultCallback extends Lambda implements Function1 {
            public BannerResultCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                onResult((ItemKind) result);
                return Unit.INSTANCE;
            }

            public final void onResult(ItemKind it) {
                PhraseFragment.handleActionOf(PhraseFragment.this, it);
            }
        }
        // Mask 8 is bit 3, so only the fourth parameter, the null, takes its default. The key,
        // container and this fragment are passed explicitly.
        PageLoader.showBanner$default(pageLoader, adKey, adContainer, this, null, new BannerResultCallback(), 8, null);
    }

    /**
     * Handles taps on answer cells. It first checks the isLoggedIn gate; on failure it shows a
     * network-error toast and returns without touching the hand.
     */
    public final class PhraseItemClickListener implements PhraseAnswerAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, int position, Tag tag) {
            if (!PhraseFragment.isLoggedInOf(PhraseFragment.this)) {
                Context context = PhraseFragment.this.requireContext();
                String message = PhraseFragment.this.getString(StringResources.network_cnn_err);
                Toast t = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                t.show();
                return;
            }
            // The hand is dismissed before the null check, so a tap that delivers no tag still
            // clears the overlay.
            PhraseFragment.dismissTipOf(PhraseFragment.this);
            if (tag == null) {
                return;
            }
            ActionTrigger.INSTANCE.triggerAnswerClick();
            PhraseViewModel viewModel = PhraseFragment.getViewModelOf(PhraseFragment.this);
            FragmentActivity safeActivity = PhraseFragment.this.requireActivity();
            // Hands the tapped tag to the view-model together with the host activity.
            viewModel.submitPhrase(safeActivity, tag);
        }
    }

    /**
     * This and the following static helpers give inner classes and lambdas access to the
     * fragment's members and adapter fields.
     */
    public static final void callRefreshMoney(PhraseFragment $this) {
        $this.refreshMoney();
    }

    public static final WithdrawHeaderHolder getHeaderBinder(PhraseFragment $this) {
        return $this.header;
    }

    public static final PhraseViewModel getViewModelOf(PhraseFragment $this) {
        return $this.getViewModel();
    }

    public static final PhraseAnswerAdapter getCornucopiaAdapterOf(PhraseFragment $this) {
        return $this.cornucopiaAdapter;
    }

    public static final PhraseAdapter getPhraseAdapterOf(PhraseFragment $this) {
        return $this.phraseAdapter;
    }

    public static final void setRemainingCountOf(PhraseFragment $this, int count) {
        $this.setRemainingCount(count);
    }

    public static final void dismissTipOf(PhraseFragment $this) {
        $this.dismissTip();
    }

    public static final void setCountTextOf(PhraseFragment $this, int offset) {
        $this.setCountText(offset);
    }

    public static final View getTipAnchorView(PhraseFragment $this) {
        return $this.findTipAnchor();
    }

    public static final void dispatchEvent(PhraseFragment $this, ItemKind kind) {
        $this.handleEvent(kind);
    }

    public static final void setHighlightCountOf(PhraseFragment $this, int count) {
        $this.setHighlightCount(count);
    }

    public static final void setPhraseAdapterOf(PhraseFragment $this, PhraseAdapter adapter) {
        $this.phraseAdapter = adapter;
    }

    public static final void setCornucopiaAdapterOf(PhraseFragment $this, PhraseAnswerAdapter adapter) {
        $this.cornucopiaAdapter = adapter;
    }

    public static final void handleActionOf(PhraseFragment $this, ItemKind kind) {
        $this.handleAction(kind);
    }

    public static final boolean isLoggedInOf(PhraseFragment $this) {
        return $this.isLoggedIn();
    }

    public static final void showTipOf(PhraseFragment $this) {
        $this.showTip();
    }

    /**
     * The two header listeners are attached only when setupViews built a header view. The
     * start-button listener is always attached.
     */
    public final void setupClickListeners() {
        WithdrawHeaderHolder holder = this.header;
        if (holder != null) {
            WithdrawHeaderView v = holder.getView();
            if (v != null) {
                // If the host is PhraseMainActivity, it routes to a path and finishes that
                // activity; any other host goes through IntentLauncher instead.
                v.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ActionTrigger.INSTANCE.triggerCornucopiaClick();
                        if (PhraseFragment.this.requireActivity() instanceof PhraseMainActivity) {
                            ARouter.getInstance()
                                    .build(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 233)).navigation();
                            PhraseFragment.this.requireActivity().finish();
                        } else {
                            IntentLauncher.INSTANCE.launch();
                        }
                    }
                });
            }
        }
        WithdrawHeaderHolder well = this.header;
        if (well != null) {
            WithdrawHeaderView binder = well.getView();
            if (binder != null) {
                binder.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The routed target must be a DialogFragment. A null result throws a
                        // NullPointerException, and any other type fails at the cast below.
                        Object die = ARouter.getInstance()
                                .build(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 78)).navigation();
                        if (die == null) {
                            throw new NullPointerException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 6));
                        }
                        DialogFragment quietly = (DialogFragment) die;
                        // Passes two floats: the current progress from ProgressTracker and a fixed
                        // 100.0.
                        Bundle noticed = new Bundle();
                        // Use 'ProgressTracker' companion to get progress
                        noticed.putFloat(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 56),
                                ProgressTracker.companion.getInstance().getProgress());
                        noticed.putFloat(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 74),
                                100.0F);
                        quietly.setArguments(noticed);
                        // Shown through the parent fragment manager, so the dialog is not tied to
                        // this fragment's child manager.
                        quietly.show(PhraseFragment.this.getParentFragmentManager(),
                                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 151));
                    }
                });
            }
        }

        this.getBinding().startButton.setOnClickListener(this);
    }

    /**
     * Every observer is bound to getViewLifecycleOwner, so it detaches when the view is destroyed
     * and is registered again by the next loadData.
     */
    public final void observeViewModel() {
        this.getViewModel().getCurrentPhrase().observe(this.getViewLifecycleOwner(), new Observer<Block>() {
            @Override
            public final void onChanged(Block well) {
                // The first emission creates the adapter and attaches it to the grid. Later
                // emissions hand the new items to the existing adapter.
                if (PhraseFragment.getPhraseAdapterOf(PhraseFragment.this) == null) {
                    PhraseFragment.setPhraseAdapterOf(PhraseFragment.this, new PhraseAdapter(well.getItems()));
                    PhraseFragment.this.getBinding().phraseList.setAdapter(PhraseFragment.getPhraseAdapterOf(PhraseFragment.this));
                } else {
                    PhraseAdapter adapter = PhraseFragment.getPhraseAdapterOf(PhraseFragment.this);
                    if (adapter != null) {
                        adapter.setPhrases(well.getItems());
                    }
                }

                // The click listener is set only at creation; later blocks reuse the adapter and
                // keep the listener it already has.
                if (PhraseFragment.getCornucopiaAdapterOf(PhraseFragment.this) == null) {
                    // Create adapter
                    PhraseFragment.setCornucopiaAdapterOf(PhraseFragment.this, new PhraseAnswerAdapter(well.getTags()));
                    PhraseFragment.this.getBinding().cornucopiaList.setAdapter(PhraseFragment.getCornucopiaAdapterOf(PhraseFragment.this));
                    PhraseAnswerAdapter listAdapter = PhraseFragment.getCornucopiaAdapterOf(PhraseFragment.this);
                    if (listAdapter != null) {
                        listAdapter.setListener(PhraseFragment.this.new PhraseItemClickListener());
                    }
                } else {
                    PhraseAnswerAdapter answerAdapter = PhraseFragment.getCornucopiaAdapterOf(PhraseFragment.this);
                    if (answerAdapter != null) {
                        answerAdapter.setItems(well.getTags());
                    }
                }

                // Every new block restarts the hand cycle: the current hand is hidden and a
                // re-show is scheduled five seconds later.
                PhraseFragment.this.startAutoDismiss();
            }
        });

        this.getViewModel().getBindingLive().observe(this.getViewLifecycleOwner(), new Observer<BindingPair>() {
            @Override
            public final void onChanged(BindingPair well) {
                Sample sample = well.getBinding();
                PhraseFragment.setCountTextOf(PhraseFragment.this, sample.getOffset());

                Quota binder = well.getState();
                // The remaining quota is clamped at zero. With limit 10 and used 3 it shows 7;
                // with limit 3 and used 5 it shows 0 rather than -2.
                int highlightCount = binder.getLimit() > binder.getUsed() ? binder.getLimit() - binder.getUsed() : 0;

                PhraseFragment.setHighlightCountOf(PhraseFragment.this, highlightCount);
                // Remaining starts at 5 minus extra. With extra 2 it is 3; with extra 5 or 7 it is
                // 0 or -2, and both switch the start button to its fixed label and enable onClick.
                PhraseFragment.setRemainingCountOf(PhraseFragment.this, 5 - binder.getExtra());
            }
        });

        this.getViewModel().getSelectedLive().observe(this.getViewLifecycleOwner(), new Observer<PhraseItem>() {
            @Override
            public final void onChanged(PhraseItem item) {
                // A null position redraws nothing. Otherwise only that one phrase cell is
                // refreshed.
                Number it = item.getPosition();
                if (it != null) {
                    int position = it.intValue();
                    RecyclerView.Adapter hash = PhraseFragment.getPhraseAdapterOf(PhraseFragment.this);
                    if (hash != null) {
                        hash.notifyItemChanged(position);
                    }
                }
            }
        });

        this.getViewModel().getModeLive().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer mode) {
                // Money is refreshed on every mode emission, including modes other than 1 and 2.
                PhraseFragment.callRefreshMoney(PhraseFragment.this);
                View target = null;
                // Mode 1 flies from the answer cell under the hand, which may be null, and mode 2
                // flies from tipImage. Any other mode, or null, runs no animation. The target is
                // the header content view, or null when there is no header.
                if (mode == null || mode.intValue() != 1) {
                    if (mode != null && mode.intValue() == 2) {
                        FlyPathAnimator animator = FlyPathAnimator.INSTANCE;
                        RelativeLayout tipLayout = PhraseFragment.this.getBinding().tipLayout;
                        ImageView tipImage = PhraseFragment.this.getBinding().tipImage;
                        WithdrawHeaderHolder holder = PhraseFragment.getHeaderBinder(PhraseFragment.this);
                        if (holder != null) {
                            WithdrawHeaderView headerView = holder.getView();
                            if (headerView != null) {
                                target = headerView.getContentView();
                            }
                        }
                        animator.launchFlyAnimations(tipLayout, tipImage, target, 5, null);
                    }
                } else {
                    View well = PhraseFragment.getTipAnchorView(PhraseFragment.this);
                    FlyPathAnimator animator = FlyPathAnimator.INSTANCE;
                    RelativeLayout tipLayout = PhraseFragment.this.getBinding().tipLayout;
                    WithdrawHeaderHolder holder = PhraseFragment.getHeaderBinder(PhraseFragment.this);
                    if (holder != null) {
                        WithdrawHeaderView headerView = holder.getView();
                        if (headerView != null) {
                            target = headerView.getContentView();
                        }
                    }
                    animator.launchFlyAnimations(tipLayout, well, target, 5, null);
                }
            }
        });

        this.getViewModel().getFinishLive().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer count) {
                // Fires only on nonzero multiples of four. Counts 4 and 8 show an interstitial; 0
                // and 6 do not.
                if ((count == null || count.intValue() != 0) && count.intValue() % 4 == 0) {
                    PageLoader pageLoader = PageLoader.INSTANCE;
                    String adKey = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 175);
                    FragmentManager childFragmentManager = PhraseFragment.this.getChildFragmentManager();
                    final class InterstitialResultCallback extends Lambda implements Function1 {
                        public InterstitialResultCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object result) {
                            onResult((ItemKind) result);
                            return Unit.INSTANCE;
                        }

                        public final void onResult(ItemKind it) {
                            // Interstitial results go to handleEvent, unlike banner results, which
                            // go to handleAction.
                            PhraseFragment.dispatchEvent(PhraseFragment.this, it);
                        }
                    }
                    pageLoader.showInterstitial(adKey, childFragmentManager, new InterstitialResultCallback());
                }
            }
        });
    }

    /**
     * lifecycleScope follows the fragment rather than its view, so the pending re-show is
     * cancelled here to keep showTip from running against a destroyed binding. The hand is removed
     * and the cache cleared in the same step.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        this.dismissTip();

        this.clearCache();
    }

    /**
     * Refreshes the header money on every resume, since progress can change while this page is not
     * visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshMoney();
    }

    /**
     * Answer taps are gated on UpdateScheduler's isUpdateEnabled flag.
     */
    public final boolean isLoggedIn() {
        return UpdateScheduler.INSTANCE.isUpdateEnabled();
    }

    /**
     * The mapping table turns the enum ordinal into a case number. Case 1 triggers the show action
     * and case 2 the skip action; every other kind is ignored.
     */
    public final void handleAction(ItemKind kind) {
        switch (PhraseFragmentWhenMappings.$EnumSwitchMapping$0[kind.ordinal()]) {
            case 1:
                ActionTrigger.INSTANCE.triggerActionShow();
                break;
            case 2:
                ActionTrigger.INSTANCE.triggerActionSkip();
                break;
            default:
                break;
        }
    }

    /**
     * Both grids use four columns, scrolling vertically and not reversed. The header is built and
     * styled only when AppProxy is still not ready after prepare().
     */
    public final void setupViews() {
        this.getBinding().phraseList.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, GridLayoutManager.VERTICAL, false));
        this.getBinding().cornucopiaList.setLayoutManager(new GridLayoutManager(this.requireContext(), 4, GridLayoutManager.VERTICAL, false));
        AppProxy activity = AppProxy.INSTANCE;
        activity.prepare();
        if (!activity.isReady()) {
            this.header = new WithdrawHeaderHolder();
            WithdrawHeaderHolder well = this.header;
            if (well != null) {
                Context context = this.requireContext();
                FrameLayout container = this.getBinding().headerContainer;
                // The view must be attached first, because each styling step below reads
                // holder.getView().
                well.attachView(context, container);
            }

            WithdrawHeaderHolder holder = this.header;
            if (holder != null) {
                WithdrawHeaderView obj = holder.getView();
                if (obj != null) {
                    obj.setImageBackgroundColor(ColorResources.PhraseStatusBar);
                }
            }

            holder = this.header;
            if (holder != null) {
                WithdrawHeaderView it = holder.getView();
                if (it != null) {
                    it.setGo2CornucopiaBackground(PhraseDrawable.phrase_title_home);
                }
            }

            holder = this.header;
            if (holder != null) {
                WithdrawHeaderView iv = holder.getView();
                if (iv != null) {
                    iv.setTxColor(ContextCompat.getColor(this.requireContext(), ColorResources.white));
                }
            }

            holder = this.header;
            if (holder != null) {
                WithdrawHeaderView headerView = holder.getView();
                // The header view is animated against the view lifecycle owner, so the animation
                // is tied to this view's lifetime.
                if (headerView != null && headerView instanceof View) {
                    ViewAnimator.animate$default(
                            (View) headerView,
                            this.getViewLifecycleOwner(),
                            0.0F,
                            0.0F,
                            0L,
                            14,
                            null);
                }
            }
        }
    }

    /**
     * Handles interstitial results. Case 1 clears the dispatcher mode set in loadData, case 2
     * refreshes the money, and case 3 shows an award-error toast; any other kind is ignored.
     */
    public final void handleEvent(ItemKind kind) {
        switch (PhraseFragmentWhenMappings.$EnumSwitchMapping$1[kind.ordinal()]) {
            case 1:
                ActionDispatcher.INSTANCE.clearMode();
                break;
            case 2:
                this.refreshMoney();
                break;
            case 3: {
                EventReporter reporter = EventReporter.instance;
                String message = this.getString(StringResources.get_award_err);
                // Mask 6 = 2 + 4 defaults the second and third parameters, so only the message is
                // passed explicitly.
                EventReporter.showToast$default(reporter, message, null, false, 6, null);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the count that onClick gates on. A count of zero or less shows a fixed label. A
     * positive count builds prefix + number + suffix with the number recoloured and styled, so 3
     * shows its "3" highlighted.
     */
    public final void setRemainingCount(int count) {
        this.remainingCount = count;
        if (count <= 0) {
            TextView button = this.getBinding().startButton;
            button.setText(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 112));
        } else {
            String counter = String.valueOf(count);
            this.getBinding().startButton.setText(SpanStyler.INSTANCE.highlightColorAndStyle(
                    oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 190) + counter
                            + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 1),
                    new String[]{counter},
                    Color.parseColor(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 139)), true));
        }
    }

    /**
     * Does nothing when no header exists; otherwise it writes ProgressTracker's formatted progress
     * into the header.
     */
    public final void refreshMoney() {
        WithdrawHeaderHolder binder = this.header;
        if (binder != null) {
            WithdrawHeaderView headerView = binder.getView();
            if (headerView != null) {
                // Use 'ProgressTracker' to fetch money text
                headerView.setMoney(ProgressTracker.companion.getInstance().formatCurrentProgress());
            }
        }
    }

    /**
     * Shows a prefix followed by the offset, with only the offset highlighted in its own colour.
     */
    public final void setCountText(int offset) {
        String counter = String.valueOf(offset);
        this.getBinding().countText.setText(SpanStyler.INSTANCE.highlightColorAndStyle(
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 39) + counter + "",
                new String[]{counter},
                Color.parseColor(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 53)), true));
    }

    /**
     * Same layout as setCountText, with its own prefix and colour, applied to the clamped quota.
     */
    public final void setHighlightCount(int count) {
        String counter = String.valueOf(count);
        this.getBinding().highlightCountText.setText(SpanStyler.INSTANCE.highlightColorAndStyle(
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 159) + counter + "",
                new String[]{counter},
                Color.parseColor(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 80)), true));
    }

    /**
     * Acts only on the start button and only once remainingCount is zero or less; positive counts
     * ignore the tap. The initial Integer.MAX_VALUE means taps do nothing until the first binding
     * emission arrives.
     */
    @Override
    public void onClick(View view) {
        if (view == this.getBinding().startButton) {
            Integer count = this.remainingCount;
            if (count.intValue() <= 0) {
                PhraseViewModel vm = getViewModel();
                FragmentActivity safeActivity = PhraseFragment.this.requireActivity();
                vm.updateCurrentEntry(safeActivity);
            }
        }
    }

    /**
     * Called for every new block. Dismiss, cancel and relaunch keep at most one timer pending, and
     * no hand is visible until it fires.
     */
    public final void startAutoDismiss() {
        // 1. 立即强行关闭当前的小手
        dismissTip();

        // 2. 取消旧的定时器
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }

        // 3. 重新启动 5秒定时器，到时后重新展示小手
        @DebugMetadata(c = "", f = "PhraseFragment.kt", l = 270, m = "invokeSuspend")
        final class AutoDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * State of the suspend machine: 0 means not yet started and 1 means resumed after the
             * delay. Any other value throws IllegalStateException.
             */
            public int label;

            public AutoDismissCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AutoDismissCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // If the delay suspends, the coroutine returns now and invokeSuspend is
                        // entered again later with label 1. It then skips straight to showing the
                        // hand.
                        if (DelayKt.delay(5000L, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 4));
                }

                // Dismissing before showing keeps overlays from stacking if a hand is somehow
                // still present.
                PhraseFragment.dismissTipOf(PhraseFragment.this);
                PhraseFragment.showTipOf(PhraseFragment.this);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each call creates a new instance, so the label always starts at 0.
                return ((AutoDismissCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the fragment's lifecycleScope with default start. The job is stored so the
        // next restart or onDestroyView can cancel it.
        this.countdownJob = BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AutoDismissCoroutine(null));
    }

    public static final class Companion {
    }
}
