/*
 * Runs a prize-wheel screen with a cash header, a dial with a start button, an auto-spin switch
 * and a horizontal grid of red-packet items. Its data comes from a ProgressViewModel shared with
 * the host activity. A start click calls tick() on that model. When the model publishes an award
 * entry, the wheel spins toward an angle picked from the entry's upper bound, and the spin's lose
 * state sends that bound through handleAwardResult to one of three dialogs shown by a
 * NetworkTaskRunner. After a dialog closes, the animated image flies to the header and the
 * progress image rotates. In auto mode the start button is clicked again, so spins chain; the
 * animators exist only from onStarted until onDestroyView.
 */
package com.mc.cpyr.module_lottery.mvvm;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.lib.common.ad.DislikePopup;
import app.base2.BaseBindingFragment;
import app.base2.BaseViewModel;
import app.anim.callback.state.ProgressTracker;
import com.app.lib.common.dialog.CashAwardDialog;
import com.app.lib.common.dialog.DoubleRewardDialog;
import app.award.dialog.NetworkTaskRunner;
import app.award.dialog.RedPacketDialog;
import app.award.dialog.RewardDialog;
import app.ui.withdraw.WithdrawHeaderHolder;
import app.ui.withdraw.WithdrawHeaderView;
import app.launch.IntentLauncher;
import com.app.lib.common.network.NetworkChecker;
import app.prefs.ActionTrigger;
import app.core.util.ClickSoundPlayer;
import app.core.util.EventReporter;
import com.app.lib.common.util.EventType;
import app.core.util.TransitionAnimator;
import app.animation.lifecycle.AnimationState;
import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.LifecycleAnimator;
import app.animation.lifecycle.AnimationStateFactory;
import app.anim.util.ViewAnimator;
import com.app.lib.lottery.IdRes;
import app.ui.res.StringRes;
import com.app.lib.lottery.databinding.LotteryBinding;
import app.lottery.model.LotteryRecord;
import app.lottery.award.adapter.LotteryAwardAdapter;
import app.progress.viewmodel.ProgressViewModel;
import app.meta.member.ItemKind;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;
import app.activity.WeightedPicker;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import com.toolkit.android.base.log.core.LogHelper;
import com.toolkit.android.base.ui.widget.toast.ToastUtils;

import lottery.ui.LotteryMainActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ranges.IntRange;

/**
 * The router path lets other modules look this fragment up by path instead of by class.
 */
@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseBindingFragment<LotteryBinding> {
    /**
     * Counts win states from the spin animator since the last reset. It goes back to 0 only when a
     * lose state arrives while it equals exactly 5.
     */
    public int winCount;
    /**
     * Wheel angle in degrees, within one turn, where the next spin starts. onPrizeSelected sets it
     * to the landing angle after each spin.
     */
    public float currentRotation;
    /**
     * End value of the last rotateWheel call, used as the start of the next one so the animation
     * continues from where it stopped.
     */
    public float startAngle;
    /**
     * Spin animator for the wheel. It is null before onStarted and after onDestroyView, and
     * animateView does nothing while it is null.
     */
    public LifecycleAnimator flyAnimator;
    /**
     * Animator driven by rotateWheel, with the same null lifetime as flyAnimator.
     */
    public LifecycleAnimator rotateAnimator;
    public final Lazy viewModel;
    /**
     * Created in initView. onStarted reads its view to wire the header click listeners and start
     * the header animation.
     */
    public WithdrawHeaderHolder contentView;
    /**
     * Last award entry published by the shared model. It stays null until the first one arrives,
     * and the lose handler skips the award while it is null.
     */
    public WeightedPicker.Entry<IntRange> awardData;
    /**
     * Replaced by setupPrizeGrid on every new record. The tier observer only redraws whichever
     * adapter is current.
     */
    public LotteryAwardAdapter prizeAdapter;
    /**
     * Replaced wholesale by the record and tier observers. The grid click handler indexes it by
     * adapter position, so it must cover every clickable position.
     */
    public List<LotteryRecord.LotteryItem> prizeList = new ArrayList<>();//奖励列表
    /**
     * Only touched by clearCache, which tolerates it being null.
     */
    public HashMap cacheMap;
    /**
     * Scoped to the activity, so every fragment of the host that asks the provider this way gets
     * the same ProgressViewModel instance.
     */
    public final Lazy awardViewModel;

    public LotteryFragment() {
        // Both view models are built on first use rather than here, because requireActivity()
        // throws until the fragment is attached.
        viewModel = LazyKt.lazy(() -> new NetworkTaskRunner(LotteryFragment.this));
        awardViewModel = LazyKt.lazy(() -> {
            // NewInstanceFactory builds the model through its no-argument constructor the first
            // time the activity asks for it.
            ViewModel model = new ViewModelProvider(LotteryFragment.this.requireActivity(),
                    new ViewModelProvider.NewInstanceFactory()).get(ProgressViewModel.class);
            return (ProgressViewModel) model;
        });
    }

    /**
     * Builds a new printer on each call, tagged with the class's simple name.
     */
    private final LogHelper.Printer createLogger() {
        LogHelper.Printer printer = LogHelper.tag(LotteryFragment.class.getSimpleName());
        return printer;
    }

    /**
     * The first call creates the runner bound to this fragment; later calls return the same
     * instance.
     */
    public final NetworkTaskRunner getViewModel() {
        return (NetworkTaskRunner) this.viewModel.getValue();
    }

    /**
     * Static forwarders like this one are what the lambdas and listener classes below call. Each
     * one reads, writes or calls the member it wraps.
     */
    public static final NetworkTaskRunner access$getViewModel(LotteryFragment $this) {
        return $this.getViewModel();
    }

    public final ProgressViewModel getSharedViewModel() {
        return (ProgressViewModel) this.awardViewModel.getValue();
    }

    public static final ProgressViewModel access$getSharedViewModel(LotteryFragment $this) {
        return $this.getSharedViewModel();
    }

    /**
     * Called from onDestroyView.
     */
    @Override
    public void clearCache() {
        HashMap map = this.cacheMap;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Hands the base class the same shared model that initView binds to the layout, so both work
     * on one instance.
     */
    @Override
    public BaseViewModel provideViewModel() {
        return getSharedViewModel();
    }

    /**
     * Does not assign prizeList; it rebuilds the grid and adapter over the given list.
     */
    public static final void access$setPrizeListOf(LotteryFragment $this, List prizeList) {
        $this.setupPrizeGrid(prizeList);
    }

    public static final int access$getWinCount$p(LotteryFragment $this) {
        return $this.winCount;
    }

    public static final List access$getPrizeList$p(LotteryFragment $this) {
        return $this.prizeList;
    }

    public static final void access$setPrizeList$p(LotteryFragment $this, List prizeList) {
        $this.prizeList = prizeList;
    }

    /**
     * Forwards to isAutoLotteryEnabled.
     */
    public static final boolean access$isAutoMode(LotteryFragment $this) {
        return $this.isAutoLotteryEnabled();
    }

    public static final void access$openRedPacket(LotteryFragment $this) {
        $this.openRedPacket();
    }

    public static final void access$hideAnimatedView(LotteryFragment $this) {
        $this.hideAnimatedView();
    }

    public static final WeightedPicker.Entry access$getAwardData$p(LotteryFragment $this) {
        return $this.awardData;
    }

    public static final LotteryAwardAdapter access$getPrizeAdapter$p(LotteryFragment $this) {
        return $this.prizeAdapter;
    }

    public static final WithdrawHeaderHolder access$getContentView$p(LotteryFragment $this) {
        return $this.contentView;
    }

    public static final void access$onPrizeSelected(LotteryFragment $this, int type, View prizeView) {
        $this.onPrizeSelected(type, prizeView);
    }

    /**
     * Forwards to spinToAward, so its int becomes the red-packet dialog's type.
     */
    public static final void access$spinToPosition(LotteryFragment $this, int type, float angle) {
        $this.spinToAward(type, angle);
    }

    public static final void access$setAwardData$p(LotteryFragment $this, WeightedPicker.Entry awardEntry) {
        $this.awardData = awardEntry;
    }

    /**
     * Forwards to isLoggedIn, which checks connectivity.
     */
    public static final boolean access$isNetworkReady(LotteryFragment $this) {
        return $this.isLoggedIn();
    }

    public static final void access$setWinCount$p(LotteryFragment $this, int count) {
        $this.winCount = count;
    }

    /**
     * Forwards to showChildDialog.
     */
    public static final void access$showFragmentResult(LotteryFragment $this, Function1 callback) {
        $this.showChildDialog(callback);
    }

    public static final void access$navigateToHome(LotteryFragment $this) {
        $this.navigateToHomeInternal();
    }

    public static final LogHelper.Printer access$getLogger(LotteryFragment $this) {
        return $this.createLogger();
    }

    /**
     * Maps an award type to a dialog. 60 goes to the cash dialog and 25 to the reward dialog, both
     * built from angle. 15 goes to the red-packet dialog with position as that dialog's type. Null
     * or any other value does nothing.
     */
    public final void handleAwardResult(Integer id, float angle, int position) {
        if (id != null && id == 60) {
            this.spinFixed(angle);
        } else if (id != null && id == 15) {
            access$spinToPosition(this, position, angle);
        } else if (id != null && id == 25) {
            this.spinToAngle(angle);
        }

    }

    /**
     * When bit 4 of mask is set, position is replaced by 5 and the other arguments are used as
     * given. The award path passes position 0 with mask 4, so id 15 ends in
     * RedPacketDialog.newInstance(5).
     */
    public static void spinWithDefault$default(LotteryFragment $this, Integer id, float angle, int position, int mask, Object marker) {
        if ((mask & 4) != 0) {
            position = 5;
        }
        $this.handleAwardResult(id, angle, position);
    }

    @Override
    public void initView() {
        ActionTrigger.instance.onLotteryShown();
        EventReporter.instance.report(EventType.LOTTERY_PAGE);
        this.getBinding().setViewModel(this.getSharedViewModel());
        WithdrawHeaderHolder holder = new WithdrawHeaderHolder();
        this.contentView = holder;
        if (holder != null) {
            Context context = this.requireContext();
            FrameLayout container = this.getBinding().headerContainer;
            holder.attachView(context, container);
        }
    }

    /**
     * Spins the wheel image through a start and end angle with the spin animator, then records the
     * landing angle. Each target is four full turns plus a landing angle: 1755 = 4×360 + 315, 1620
     * = 4×360 + 180 and 1710 = 4×360 + 270. Any other type neither animates nor changes
     * currentRotation.
     */
    public final void onPrizeSelected(int type, View prizeView) {
        switch (type) {
            case 15:
                this.createLogger().info(StringDecoder2.decode(new byte[]{}, 197));
                this.animateView(prizeView, this.currentRotation, 1755.0F);
                // Storing the landing angle lets the next spin start where this one stopped. For
                // example, type 25 from 0 spins 0→1620 and leaves 180, then type 15 spins
                // 180→1755.
                this.currentRotation = 315.0F;
                break;
            case 25:
                this.createLogger().info(StringDecoder.decode(new byte[]{}, 195));
                this.animateView(prizeView, this.currentRotation, 1620.0F);
                this.currentRotation = 180.0F;
                break;
            case 60:
                this.createLogger().info(StringDecoder.decode(new byte[]{}, 166));
                this.animateView(prizeView, this.currentRotation, 1710.0F);
                this.currentRotation = 270.0F;
        }

    }

    /**
     * Rotates the image from the previous progress value to the tracker's current one and plays
     * the click sound. It runs after each dialog closes and on every progress-state change.
     */
    public final void openRedPacket() {
        this.rotateWheel(this.startAngle, ProgressTracker.companion.getInstance().getProgress());
        ClickSoundPlayer soundPlayer = ClickSoundPlayer.instance;
        Context context = this.requireContext();
        soundPlayer.play(context);
    }

    /**
     * startAngle is updated before the null check, so even without an animator the next call
     * starts from end. For example, progress 20 then 35 animates 0→20, then 20→35, over 1000 ms
     * each.
     */
    public final void rotateWheel(float start, float end) {
        this.startAngle = end;
        LifecycleAnimator animator = this.rotateAnimator;
        if (animator != null) {
            AppCompatImageView image = this.getBinding().animImage;
            animator.start(image, 1000L, start, end);
        }
    }

    /**
     * The varargs are copied into a new array for the animator. For example, (180, 1755) animates
     * the view through both values over 2000 ms.
     */
    public final void animateView(View prizeView, float... angles) {
        LifecycleAnimator animator = this.flyAnimator;
        if (animator != null) {
            animator.start(prizeView, 2000L, Arrays.copyOf(angles, angles.length));
        }

    }

    /**
     * Shows the popup inside the dial's adContainer with this fragment as owner; the two-argument
     * callback ignores both values.
     */
    public final void initBubble() {
        DislikePopup popup = DislikePopup.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 32);
        FrameLayout adContainer = this.getBinding().dial.adContainer;
        DislikePopup.show$default(popup, adKey, adContainer, this, null, (first, second) -> Unit.INSTANCE, 8, null);
    }

    /**
     * Builds a new adapter over the given list on each call, laid out as a horizontal grid of
     * three rows, and attaches a new child-click listener to it.
     */
    public final void setupPrizeGrid(List<LotteryRecord.LotteryItem> prizeList) {
        this.prizeAdapter = new LotteryAwardAdapter(prizeList);
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 3, GridLayoutManager.HORIZONTAL, false);
        RecyclerView redPacketList = this.getBinding().dial.redPacketList;
        redPacketList.setLayoutManager(layoutManager);
        redPacketList = this.getBinding().dial.redPacketList;
        redPacketList.setAdapter(this.prizeAdapter);
        BaseQuickAdapter quickAdapter = this.prizeAdapter;
        if (quickAdapter != null) {
            quickAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Only clicks on the small red-packet button act. Positions 0 to 2 each fire
                    // their own trigger first, and higher positions go straight to claiming.
                    if (view.getId() == IdRes.lottery_small_red_packet_btn) {
                        switch (position) {
                            case 0:
                                ActionTrigger.instance.onFirstRedPacketClick();
                                break;
                            case 1:
                                ActionTrigger.instance.onSecondRedPacketClick();
                                break;
                            case 2:
                                ActionTrigger.instance.onThirdRedPacketClick();
                        }

                        ((LotteryRecord.LotteryItem) LotteryFragment.access$getPrizeList$p(LotteryFragment.this).get(position)).setClaimed(false);
                        adapter.notifyItemChanged(position);
                        LotteryFragment fragment = LotteryFragment.this;
                        // Uses the item's amount as the red-packet dialog type and the tracker's
                        // speed as the angle argument.
                        access$spinToPosition(fragment,
                                ((LotteryRecord.LotteryItem) LotteryFragment.access$getPrizeList$p(fragment).get(position)).getAmount(),
                                ProgressTracker.getSpeed$default(ProgressTracker.companion.getInstance(), false, 1, null));

                        // Marks the same position in the model's record, if one exists, before
                        // calling refreshState. A position beyond either list throws
                        // IndexOutOfBoundsException.
                        LotteryRecord record = (LotteryRecord) access$getSharedViewModel(LotteryFragment.this).getModelData().getValue();
                        if (record != null) {
                            List<LotteryRecord.LotteryItem> items = record.getItems();
                            if (items != null) {
                                items.get(position).setClaimed(false);
                            }
                        }
                        access$getSharedViewModel(LotteryFragment.this).refreshState();
                    }
                }
            });
        }

    }

    /**
     * True only when a record exists and its autoLottery flag is Boolean.TRUE. A missing record or
     * a null flag counts as off.
     */
    public final boolean isAutoLotteryEnabled() {
        LotteryRecord record = (LotteryRecord) this.getSharedViewModel().getModelData().getValue();
        Boolean autoLottery;
        if (record != null) {
            autoLottery = record.getAutoLottery();
        } else {
            autoLottery = null;
        }
        return Boolean.TRUE.equals(autoLottery);
    }

    /**
     * The start button refuses to tick while this returns false.
     */
    public final boolean isLoggedIn() {
        return NetworkChecker.instance.isConnected();
    }

    /**
     * Shows the red-packet dialog for type on the parent fragment manager. A result of -1 chains a
     * DoubleRewardDialog built from angle, and only when that closes does the image fly to the
     * header and the progress rotate. Any other result rotates the progress right away, first
     * clicking start again in auto mode.
     */
    public final void spinToAward(int type, float angle) {
        NetworkTaskRunner runner = this.getViewModel();
        RedPacketDialog redPacketDialog = RedPacketDialog.Companion.newInstance(type);
        FragmentManager fragmentManager = this.getParentFragmentManager();
        runner.execute(redPacketDialog, fragmentManager, StringDecoder.decode(new byte[]{}, 177), result -> {
            // The result is read as a Number; any other kind of result would throw
            // ClassCastException here.
            int value = ((Number) result).intValue();
            if (value == -1) {
                NetworkTaskRunner taskRunner = access$getViewModel(LotteryFragment.this);
                DoubleRewardDialog doubleRewardDialog = DoubleRewardDialog.companion.newInstance(angle);
                FragmentManager parentFragmentManager = LotteryFragment.this.getParentFragmentManager();
                taskRunner.execute(doubleRewardDialog, parentFragmentManager, StringDecoder2.decode(new byte[]{}, 222), closed -> {
                    access$hideAnimatedView(LotteryFragment.this);
                    access$openRedPacket(LotteryFragment.this);
                    return Unit.INSTANCE;
                });
            } else {
                if (access$isAutoMode(LotteryFragment.this)) {
                    LotteryFragment.this.getBinding().dial.startButton.performClick();
                }

                access$openRedPacket(LotteryFragment.this);
            }
            return Unit.INSTANCE;
        });

    }

    /**
     * Shows the reward dialog for angle; when it closes, the image flies to the header and the
     * progress rotates.
     */
    public final void spinToAngle(float angle) {
        NetworkTaskRunner runner = this.getViewModel();
        RewardDialog rewardDialog = RewardDialog.companion.newInstance(angle);
        FragmentManager fragmentManager = this.getParentFragmentManager();
        runner.execute(rewardDialog, fragmentManager, StringDecoder.decode(new byte[]{}, 100), result -> {
            access$hideAnimatedView(LotteryFragment.this);
            access$openRedPacket(LotteryFragment.this);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same as spinToAngle but with the cash dialog.
     */
    public final void spinFixed(float angle) {
        NetworkTaskRunner runner = this.getViewModel();
        CashAwardDialog cashAwardDialog = CashAwardDialog.Companion.newInstance(angle);
        FragmentManager fragmentManager = this.getParentFragmentManager();
        runner.execute(cashAwardDialog, fragmentManager, StringDecoder2.decode(new byte[]{}, 11), result -> {
            access$hideAnimatedView(LotteryFragment.this);
            access$openRedPacket(LotteryFragment.this);
            return Unit.INSTANCE;
        });

    }

    /**
     * Makes animImage visible if it was not, then flies it from its place in rootLayout toward the
     * header's content view, passing 4 to animateRepeated. The target is null when no header view
     * exists.
     */
    public final void hideAnimatedView() {
        View animImage = this.getBinding().animImage;
        if (!(animImage.getVisibility() == View.VISIBLE)) {
            animImage = this.getBinding().animImage;
            animImage.setVisibility(View.VISIBLE);
        }

        TransitionAnimator transitionAnimator = TransitionAnimator.instance;
        RelativeLayout rootLayout = this.getBinding().rootLayout;
        AppCompatImageView startView = this.getBinding().animImage;
        WithdrawHeaderHolder headerHolder = this.contentView;
        WithdrawHeaderView headerView;
        View target;
        if (headerHolder != null && (headerView = headerHolder.getView()) != null) {
            target = headerView.getContentView();
        } else {
            target = null;
        }
        // At the end the image is hidden again and, in auto mode, start is clicked. This is how
        // auto spins continue after the reward, cash and double-reward dialogs.
        transitionAnimator.animateRepeated(rootLayout, startView, target, 4, new TransitionAnimator.TransitionListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                LotteryFragment.this.getBinding().animImage.setVisibility(View.INVISIBLE);
                if (access$isAutoMode(LotteryFragment.this)) {
                    LotteryFragment.this.getBinding().dial.startButton.performClick();
                }
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void update(float progress) {
            }
        });
    }

    /**
     * Opens the routed screen and finishes the host activity so it is not left beneath it.
     */
    public final void navigateToHomeInternal() {
        ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 113)).navigation();
        this.requireActivity().finish();
    }

    /**
     * Shows the popup dialog on the child fragment manager, so it is bound to this fragment. The
     * popup's ItemKind is forwarded unchanged to result.
     */
    public final void showChildDialog(Function1<? super ItemKind, Unit> result) {
        DislikePopup popup = DislikePopup.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 37);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        popup.showDialog(adKey, childFragmentManager, state -> result.invoke(state));
    }

    @Override
    public void onStarted() {
        super.onStarted();
        this.getSharedViewModel().loadConfig();
        this.initBubble();
        // The spin animator's states drive the award: win states count up and lose states hand
        // over the stored award.
        this.flyAnimator = new AnimationStateFactory().createState(this, AnimationType.ROTATE, data -> {
            LiveData<AnimationState> stateData = (LiveData<AnimationState>) data;
            stateData.observe(LotteryFragment.this, new Observer<AnimationState>() {
                @Override
                public final void onChanged(AnimationState state) {
                    if (state.isWin()) {
                        access$getLogger(LotteryFragment.this).info(StringDecoder.decode(new byte[]{}, 70));
                        LotteryFragment fragment = LotteryFragment.this;
                        access$setWinCount$p(fragment, access$getWinCount$p(fragment) + 1);
                    } else if (state.isLose()) {
                        access$getLogger(LotteryFragment.this).info(StringDecoder.decode(new byte[]{}, 170));
                        // after five wins the next award goes through the reward dialog first
                        if (access$getWinCount$p(LotteryFragment.this) == 5) {
                            access$setWinCount$p(LotteryFragment.this, 0);
                            access$showFragmentResult(LotteryFragment.this, result -> {
                                // SHOW only reports a show event. REWARD handles the stored award.
                                // ERROR shows a toast and drops the award. Other kinds do nothing.
                                switch ((ItemKind) result) {
                                    case SHOW:
                                        EventReporter.instance.reportAdShow();
                                        break;
                                    case REWARD: {
                                        WeightedPicker.Entry awardEntry = access$getAwardData$p(LotteryFragment.this);
                                        if (awardEntry != null) {
                                            // The range's upper bound is the award type, the
                                            // tracker's speed is the angle, and position 0 becomes
                                            // 5 through the mask. For example, a range ending at
                                            // 60 opens the cash dialog.
                                            LotteryFragment.spinWithDefault$default(LotteryFragment.this, ((IntRange) awardEntry.getValue()).getLast(),
                                                    ProgressTracker.getSpeed$default(ProgressTracker.companion.getInstance(), false, 1, null),
                                                    0, 4, null);
                                        }
                                        break;
                                    }
                                    case ERROR: {
                                        EventReporter toastHelper = EventReporter.instance;
                                        String message = LotteryFragment.this.getString(StringRes.get_award_err);
                                        EventReporter.showToast$default(toastHelper, message, null, false, 6, null);
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                return Unit.INSTANCE;
                            });
                        } else {
                            WeightedPicker.Entry awardEntry = access$getAwardData$p(LotteryFragment.this);
                            if (awardEntry != null) {
                                LotteryFragment.spinWithDefault$default(LotteryFragment.this, ((IntRange) awardEntry.getValue()).getLast(),
                                        ProgressTracker.getSpeed$default(ProgressTracker.companion.getInstance(), false, 1, null),
                                        0, 4, null);
                            }
                        }
                    }
                }
            });
            return Unit.INSTANCE;
        });
        // On a visible state, writes the state's money followed by the character 元 into the
        // header. A null money is replaced by a fixed fallback text.
        this.rotateAnimator = new AnimationStateFactory().createState(this, AnimationType.SCALE, data -> {
            LiveData<AnimationState> stateData = (LiveData<AnimationState>) data;
            stateData.observe(LotteryFragment.this, new Observer<AnimationState>() {
                @Override
                public final void onChanged(AnimationState state) {
                    if (state.isVisible()) {
                        WithdrawHeaderHolder headerHolder = access$getContentView$p(LotteryFragment.this);
                        if (headerHolder != null) {
                            WithdrawHeaderView headerView = headerHolder.getView();
                            if (headerView != null) {
                                StringBuilder builder = new StringBuilder();
                                String money = state.getMoney();
                                headerView.setMoney(builder.append(money == null
                                        ? StringDecoder.decode(new byte[]{}, 116) : money).append('\u5143').toString());
                            }
                        }
                    }

                }
            });
            return Unit.INSTANCE;
        });
        // The cornucopia click routes home and finishes the activity when hosted by
        // LotteryMainActivity; under any other host it calls IntentLauncher.launch() instead.
        WithdrawHeaderHolder headerHolder = this.contentView;
        if (headerHolder != null) {
            WithdrawHeaderView headerView = headerHolder.getView();
            if (headerView != null) {
                headerView.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        ActionTrigger.instance.onCornucopiaClick();
                        if (LotteryFragment.this.requireActivity() instanceof LotteryMainActivity) {
                            LotteryFragment.access$navigateToHome(LotteryFragment.this);
                        } else {
                            IntentLauncher.INSTANCE.launch();
                        }

                    }
                });
            }
        }

        headerHolder = this.contentView;
        if (headerHolder != null) {
            WithdrawHeaderView headerView = headerHolder.getView();
            if (headerView != null) {
                headerView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // The withdraw click only shows something when the route resolves to a
                        // DialogFragment. Its arguments carry the current progress and a fixed
                        // 100f; any other result is ignored.
                        Object destination = ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 189)).navigation();
                        if (destination != null && destination instanceof DialogFragment) {
                            Bundle arguments = new Bundle();
                            arguments.putFloat(StringDecoder2.decode(new byte[]{}, 43),
                                    ProgressTracker.companion.getInstance().getProgress());
                            arguments.putFloat(StringDecoder.decode(new byte[]{}, 37), 100.0F);
                            DialogFragment dialogFragment = (DialogFragment) destination;
                            dialogFragment.setArguments(arguments);
                            dialogFragment.show(LotteryFragment.this.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 54));
                        }
                    }
                });
            }
        }

        headerHolder = this.contentView;
        if (headerHolder != null) {
            WithdrawHeaderView headerView = headerHolder.getView();
            // Runs the header view's animation tied to the view lifecycle owner rather than to the
            // fragment itself.
            if (headerView != null && headerView instanceof View) {
                View view = (View) headerView;
                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                ViewAnimator.animate$default(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }

        // Each record updates the switch's count and auto flag, stores its items as prizeList and
        // rebuilds the grid over them. The record is dereferenced without a null check.
        this.getSharedViewModel().getModelData().observe(this, new Observer<LotteryRecord>() {
            @Override
            public final void onChanged(LotteryRecord record) {
                LotteryFragment.this.getBinding().dial.switchView.setAutoNum(record.getAutoNum());
                LotteryFragment.this.getBinding().dial.switchView.setAutoLottery(record.getAutoLottery());
                access$setPrizeList$p(LotteryFragment.this, record.getItems());
                access$setPrizeListOf(LotteryFragment.this, record.getItems());
            }
        });
        // Countdown values overwrite the count shown on the switch.
        this.getSharedViewModel().getCountdown().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer countdown) {
                ResidueDegreeView switchView = LotteryFragment.this.getBinding().dial.switchView;
                switchView.setAutoNum(countdown);
            }
        });
        // Replaces prizeList and redraws the current adapter. Before the first record there is no
        // adapter, so nothing is redrawn.
        this.getSharedViewModel().getTierList().observe(this, new Observer<List<LotteryRecord.LotteryItem>>() {
            @Override
            public final void onChanged(List<LotteryRecord.LotteryItem> items) {
                LotteryFragment fragment = LotteryFragment.this;
                access$setPrizeList$p(fragment, items);
                RecyclerView.Adapter<?> adapter = access$getPrizeAdapter$p(LotteryFragment.this);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Keeps the entry for the lose handler and spins toward the range's upper bound. For
        // example, an entry ending at 25 spins to 1620 and leaves currentRotation at 180.
        this.getSharedViewModel().getStateData().observe(this, new Observer<WeightedPicker.Entry<IntRange>>() {
            @Override
            public final void onChanged(WeightedPicker.Entry<IntRange> awardEntry) {
                access$getLogger(LotteryFragment.this).info(StringDecoder.decode(new byte[]{}, 80) + awardEntry.getValue());
                access$setAwardData$p(LotteryFragment.this, awardEntry);
                LotteryFragment fragment = LotteryFragment.this;
                int type = awardEntry.getValue().getLast();
                AppCompatImageView wheelImage = LotteryFragment.this.getBinding().dial.wheelImage;
                access$onPrizeSelected(fragment, type, wheelImage);
            }
        });
        // Writes the switch state into the current record in place, then calls refreshState. With
        // no record, only refreshState runs.
        this.getBinding().dial.switchView.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
                LotteryRecord record = (LotteryRecord) LotteryFragment.access$getSharedViewModel(LotteryFragment.this).getModelData().getValue();
                if (record != null) {
                    record.setAutoLottery(isChecked);
                }
                LotteryFragment.access$getSharedViewModel(LotteryFragment.this).refreshState();
            }
        });
        AppCompatImageView startButton = this.getBinding().dial.startButton;
        // Only the first click in each one-second window passes. The performClick calls made in
        // auto mode go through the same throttle.
        Observable<Unit> clicks = RxView.clicks(startButton).throttleFirst(1L, TimeUnit.SECONDS);
        clicks.subscribe(((Function1<Unit, Unit>) it -> {
            // Without a connection a toast is shown and tick is not called.
            if (!access$isNetworkReady(LotteryFragment.this)) {
                Context context = LotteryFragment.this.requireContext();
                String message = LotteryFragment.this.getString(StringRes.network_cnn_err);
                ToastUtils.show(context, message);
                return Unit.INSTANCE;
            }
            // The guide is hidden on the first click that gets past the connection check.
            View guideView = LotteryFragment.this.getBinding().dial.guideView;
            if (guideView.getVisibility() == View.VISIBLE) {
                LotteryFragment.this.getBinding().dial.guideView.setVisibility(View.GONE);
            }

            access$getSharedViewModel(LotteryFragment.this).tick();
            return Unit.INSTANCE;
        })::invoke);
        // Every change in the tracker's progress state rotates the image again through
        // openRedPacket.
        ProgressTracker.companion.getInstance().getProgressState().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                access$openRedPacket(LotteryFragment.this);
            }
        });
    }

    @Override
    public LotteryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LotteryBinding lotteryBinding = LotteryBinding.inflate(inflater, container, false);
        return lotteryBinding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rotateAnimator = null;
        this.flyAnimator = null;
        ClickSoundPlayer.instance.release();
        this.clearCache();
    }

    public static final class Companion {}
}
