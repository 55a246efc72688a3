package com.mc.cpyr.module_lottery.mvvm;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseBindingFragment<LotteryBinding> {
    public int winCount;
    public float currentRotation;
    public float startAngle;
    public LifecycleAnimator flyAnimator;
    public LifecycleAnimator rotateAnimator;
    public final Lazy viewModel;
    public WithdrawHeaderHolder contentView;
    public WeightedPicker.Entry<IntRange> awardData;
    public LotteryAwardAdapter prizeAdapter;
    public List<LotteryRecord.LotteryItem> prizeList = new ArrayList<>();//奖励列表
    public HashMap cacheMap;
    public final Lazy awardViewModel;

    public LotteryFragment() {
        viewModel = LazyKt.lazy(() -> new NetworkTaskRunner(LotteryFragment.this));
        awardViewModel = LazyKt.lazy(() -> {
            ViewModel model = new ViewModelProvider(LotteryFragment.this.requireActivity(),
                    new ViewModelProvider.NewInstanceFactory()).get(ProgressViewModel.class);
            return (ProgressViewModel) model;
        });
    }

    private final LogHelper.Printer createLogger() {
        LogHelper.Printer printer = LogHelper.tag(LotteryFragment.class.getSimpleName());
        return printer;
    }

    public final NetworkTaskRunner getViewModel() {
        return (NetworkTaskRunner) this.viewModel.getValue();
    }

    public static final NetworkTaskRunner access$getViewModel(LotteryFragment $this) {
        return $this.getViewModel();
    }

    public final ProgressViewModel getSharedViewModel() {
        return (ProgressViewModel) this.awardViewModel.getValue();
    }

    public static final ProgressViewModel access$getSharedViewModel(LotteryFragment $this) {
        return $this.getSharedViewModel();
    }

    @Override
    public void clearCache() {
        HashMap var10000 = this.cacheMap;
        if (var10000 != null) {
            var10000.clear();
        }
    }

    @Override
    public BaseViewModel provideViewModel() {
        return getSharedViewModel();
    }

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

    public static final void access$onPrizeSelected(LotteryFragment $this, int var1, View var2) {
        $this.onPrizeSelected(var1, var2);
    }

    public static final void access$spinToPosition(LotteryFragment $this, int var1, float var2) {
        $this.spinToAward(var1, var2);
    }

    public static final void access$setAwardData$p(LotteryFragment $this, WeightedPicker.Entry var1) {
        $this.awardData = var1;
    }

    public static final boolean access$isNetworkReady(LotteryFragment $this) {
        return $this.isLoggedIn();
    }

    public static final void access$setWinCount$p(LotteryFragment $this, int var1) {
        $this.winCount = var1;
    }

    public static final void access$showFragmentResult(LotteryFragment $this, Function1 var1) {
        $this.showChildDialog(var1);
    }

    public static final void access$navigateToHome(LotteryFragment $this) {
        $this.navigateToHomeInternal();
    }

    public static final LogHelper.Printer access$getLogger(LotteryFragment $this) {
        return $this.createLogger();
    }

    public final void handleAwardResult(Integer id, float angle, int position) {
        if (id != null && id == 60) {
            this.spinFixed(angle);
        } else if (id != null && id == 15) {
            access$spinToPosition(this, position, angle);
        } else if (id != null && id == 25) {
            this.spinToAngle(angle);
        }

    }

    public static void spinWithDefault$default(LotteryFragment $this, Integer var1, float var2, int var3, int var4, Object var5) {
        if ((var4 & 4) != 0) {
            var3 = 5;
        }
        $this.handleAwardResult(var1, var2, var3);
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

    public final void onPrizeSelected(int type, View prizeView) {
        switch (type) {
            case 15:
                this.createLogger().info(StringDecoder2.decode(new byte[]{}, 197));
                this.animateView(prizeView, this.currentRotation, 1755.0F);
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

    public final void openRedPacket() {
        this.rotateWheel(this.startAngle, ProgressTracker.companion.getInstance().getProgress());
        ClickSoundPlayer var10000 = ClickSoundPlayer.instance;
        Context var2 = this.requireContext();
        var10000.play(var2);
    }

    public final void rotateWheel(float start, float end) {
        this.startAngle = end;
        LifecycleAnimator animator = this.rotateAnimator;
        if (animator != null) {
            AppCompatImageView image = this.getBinding().animImage;
            animator.start(image, 1000L, start, end);
        }
    }

    public final void animateView(View prizeView, float... angles) {
        LifecycleAnimator var5 = this.flyAnimator;
        if (var5 != null) {
            var5.start(prizeView, 2000L, Arrays.copyOf(angles, angles.length));
        }

    }

    public final void initBubble() {
        DislikePopup var10000 = DislikePopup.instance;
        String var1 = StringDecoder.decode(new byte[]{}, 32);
        FrameLayout var5 = this.getBinding().dial.adContainer;
        DislikePopup.show$default(var10000, var1, var5, this, null, (first, second) -> Unit.INSTANCE, 8, null);
    }

    public final void setupPrizeGrid(List<LotteryRecord.LotteryItem> prizeList) {
        this.prizeAdapter = new LotteryAwardAdapter(prizeList);
        GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 3, 0, false);
        RecyclerView var2 = this.getBinding().dial.redPacketList;
        var2.setLayoutManager(layoutManager);
        var2 = this.getBinding().dial.redPacketList;
        var2.setAdapter(this.prizeAdapter);
        BaseQuickAdapter var4 = this.prizeAdapter;
        if (var4 != null) {
            var4.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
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
                        access$spinToPosition(fragment,
                                ((LotteryRecord.LotteryItem) LotteryFragment.access$getPrizeList$p(fragment).get(position)).getAmount(),
                                ProgressTracker.getSpeed$default(ProgressTracker.companion.getInstance(), false, 1, null));

                        LotteryRecord var8 = (LotteryRecord) access$getSharedViewModel(LotteryFragment.this).getModelData().getValue();
                        if (var8 != null) {
                            List<LotteryRecord.LotteryItem> var6 = var8.getItems();
                            if (var6 != null) {
                                var6.get(position).setClaimed(false);
                            }
                        }
                        access$getSharedViewModel(LotteryFragment.this).refreshState();
                    }
                }
            });
        }

    }

    public final boolean isAutoLotteryEnabled() {
        LotteryRecord var10000 = (LotteryRecord) this.getSharedViewModel().getModelData().getValue();
        Boolean autoLottery;
        if (var10000 != null) {
            autoLottery = var10000.getAutoLottery();
        } else {
            autoLottery = null;
        }
        return autoLottery;
    }

    public final boolean isLoggedIn() {
        return NetworkChecker.instance.isConnected();
    }

    public final void spinToAward(int type, float angle) {
        NetworkTaskRunner runner = this.getViewModel();
        RedPacketDialog var5 = RedPacketDialog.Companion.newInstance(type);
        FragmentManager var6 = this.getParentFragmentManager();
        runner.execute(var5, var6, StringDecoder.decode(new byte[]{}, 177), result -> {
            int value = ((Number) result).intValue();
            if (value == -1) {
                NetworkTaskRunner var10000 = access$getViewModel(LotteryFragment.this);
                DoubleRewardDialog var2 = DoubleRewardDialog.companion.newInstance(angle);
                FragmentManager var10002 = LotteryFragment.this.getParentFragmentManager();
                var10000.execute(var2, var10002, StringDecoder2.decode(new byte[]{}, 222), closed -> {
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

    public final void spinToAngle(float angle) {
        NetworkTaskRunner var4 = this.getViewModel();
        RewardDialog var5 = RewardDialog.companion.newInstance(angle);
        FragmentManager var6 = this.getParentFragmentManager();
        var4.execute(var5, var6, StringDecoder.decode(new byte[]{}, 100), result -> {
            access$hideAnimatedView(LotteryFragment.this);
            access$openRedPacket(LotteryFragment.this);
            return Unit.INSTANCE;
        });
    }

    public final void spinFixed(float angle) {
        NetworkTaskRunner var4 = this.getViewModel();
        CashAwardDialog var5 = CashAwardDialog.Companion.newInstance(angle);
        FragmentManager var6 = this.getParentFragmentManager();
        var4.execute(var5, var6, StringDecoder2.decode(new byte[]{}, 11), result -> {
            access$hideAnimatedView(LotteryFragment.this);
            access$openRedPacket(LotteryFragment.this);
            return Unit.INSTANCE;
        });

    }

    public final void hideAnimatedView() {
        View var2 = this.getBinding().animImage;
        if (!(var2.getVisibility() == View.VISIBLE)) {
            var2 = this.getBinding().animImage;
            var2.setVisibility(View.VISIBLE);
        }

        TransitionAnimator var4 = TransitionAnimator.instance;
        RelativeLayout var1 = this.getBinding().rootLayout;
        AppCompatImageView var6 = this.getBinding().animImage;
        WithdrawHeaderHolder var7 = this.contentView;
        WithdrawHeaderView var8;
        View target;
        if (var7 != null && (var8 = var7.getView()) != null) {
            target = var8.getContentView();
        } else {
            target = null;
        }
        var4.animateRepeated(var1, var6, target, 4, new TransitionAnimator.TransitionListener() {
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

    public final void navigateToHomeInternal() {
        ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 113)).navigation();
        this.requireActivity().finish();
    }

    public final void showChildDialog(Function1<? super ItemKind, Unit> result) {
        DislikePopup var2 = DislikePopup.instance;
        String var1 = StringDecoder.decode(new byte[]{}, 37);
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        var2.showDialog(var1, childFragmentManager, state -> result.invoke(state));
    }

    @Override
    public void onStarted() {
        super.onStarted();
        this.getSharedViewModel().loadConfig();
        this.initBubble();
        this.flyAnimator = new AnimationStateFactory().createState(this, AnimationType.ROTATE, data -> {
            LiveData<AnimationState> stateData = (LiveData<AnimationState>) data;
            stateData.observe(LotteryFragment.this, new Observer<AnimationState>() {
                @Override
                public final void onChanged(AnimationState var1) {
                    if (var1.isWin()) {
                        access$getLogger(LotteryFragment.this).info(StringDecoder.decode(new byte[]{}, 70));
                        LotteryFragment var7 = LotteryFragment.this;
                        access$setWinCount$p(var7, access$getWinCount$p(var7) + 1);
                    } else if (var1.isLose()) {
                        access$getLogger(LotteryFragment.this).info(StringDecoder.decode(new byte[]{}, 170));
                        // after five wins the next award goes through the reward dialog first
                        if (access$getWinCount$p(LotteryFragment.this) == 5) {
                            access$setWinCount$p(LotteryFragment.this, 0);
                            access$showFragmentResult(LotteryFragment.this, result -> {
                                switch ((ItemKind) result) {
                                    case SHOW:
                                        EventReporter.instance.reportAdShow();
                                        break;
                                    case REWARD: {
                                        WeightedPicker.Entry var2 = access$getAwardData$p(LotteryFragment.this);
                                        if (var2 != null) {
                                            LotteryFragment.spinWithDefault$default(LotteryFragment.this, ((IntRange) var2.getValue()).getLast(),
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
                            WeightedPicker.Entry var2 = access$getAwardData$p(LotteryFragment.this);
                            if (var2 != null) {
                                LotteryFragment.spinWithDefault$default(LotteryFragment.this, ((IntRange) var2.getValue()).getLast(),
                                        ProgressTracker.getSpeed$default(ProgressTracker.companion.getInstance(), false, 1, null),
                                        0, 4, null);
                            }
                        }
                    }
                }
            });
            return Unit.INSTANCE;
        });
        this.rotateAnimator = new AnimationStateFactory().createState(this, AnimationType.SCALE, data -> {
            LiveData<AnimationState> stateData = (LiveData<AnimationState>) data;
            stateData.observe(LotteryFragment.this, new Observer<AnimationState>() {
                @Override
                public final void onChanged(AnimationState var1) {
                    if (var1.isVisible()) {
                        WithdrawHeaderHolder var2 = access$getContentView$p(LotteryFragment.this);
                        if (var2 != null) {
                            WithdrawHeaderView var3 = var2.getView();
                            if (var3 != null) {
                                StringBuilder builder = new StringBuilder();
                                String var4 = var1.getMoney();
                                var3.setMoney(builder.append(var4 == null
                                        ? StringDecoder.decode(new byte[]{}, 116) : var4).append('\u5143').toString());
                            }
                        }
                    }

                }
            });
            return Unit.INSTANCE;
        });
        WithdrawHeaderHolder var13 = this.contentView;
        if (var13 != null) {
            WithdrawHeaderView var10 = var13.getView();
            if (var10 != null) {
                var10.setGo2CornucopiaClickListener(new View.OnClickListener() {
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

        var13 = this.contentView;
        if (var13 != null) {
            WithdrawHeaderView var17 = var13.getView();
            if (var17 != null) {
                var17.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        Object var3 = ARouter.getInstance().build(StringDecoder2.decode(new byte[]{}, 189)).navigation();
                        if (var3 != null && var3 instanceof DialogFragment) {
                            Bundle var4 = new Bundle();
                            var4.putFloat(StringDecoder2.decode(new byte[]{}, 43),
                                    ProgressTracker.companion.getInstance().getProgress());
                            var4.putFloat(StringDecoder.decode(new byte[]{}, 37), 100.0F);
                            DialogFragment var5 = (DialogFragment) var3;
                            var5.setArguments(var4);
                            var5.show(LotteryFragment.this.getParentFragmentManager(), StringDecoder.decode(new byte[]{}, 54));
                        }
                    }
                });
            }
        }

        var13 = this.contentView;
        if (var13 != null) {
            WithdrawHeaderView var19 = var13.getView();
            if (var19 != null && var19 instanceof View) {
                View var10000 = (View) var19;
                LifecycleOwner var21 = this.getViewLifecycleOwner();
                ViewAnimator.animate$default(var10000, var21, 0.0F, 0.0F, 0L, 14, null);
            }
        }

        this.getSharedViewModel().getModelData().observe(this, new Observer<LotteryRecord>() {
            @Override
            public final void onChanged(LotteryRecord var1) {
                LotteryFragment.this.getBinding().dial.switchView.setAutoNum(var1.getAutoNum());
                LotteryFragment.this.getBinding().dial.switchView.setAutoLottery(var1.getAutoLottery());
                access$setPrizeList$p(LotteryFragment.this, var1.getItems());
                access$setPrizeListOf(LotteryFragment.this, var1.getItems());
            }
        });
        this.getSharedViewModel().getCountdown().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer var1) {
                ResidueDegreeView var10000 = LotteryFragment.this.getBinding().dial.switchView;
                var10000.setAutoNum(var1);
            }
        });
        this.getSharedViewModel().getTierList().observe(this, new Observer<List<LotteryRecord.LotteryItem>>() {
            @Override
            public final void onChanged(List<LotteryRecord.LotteryItem> var1) {
                LotteryFragment var3 = LotteryFragment.this;
                access$setPrizeList$p(var3, var1);
                RecyclerView.Adapter<?> var4 = access$getPrizeAdapter$p(LotteryFragment.this);
                if (var4 != null) {
                    var4.notifyDataSetChanged();
                }
            }
        });
        this.getSharedViewModel().getStateData().observe(this, new Observer<WeightedPicker.Entry<IntRange>>() {
            @Override
            public final void onChanged(WeightedPicker.Entry<IntRange> var1) {
                access$getLogger(LotteryFragment.this).info(StringDecoder.decode(new byte[]{}, 80) + var1.getValue());
                access$setAwardData$p(LotteryFragment.this, var1);
                LotteryFragment var5 = LotteryFragment.this;
                int var6 = var1.getValue().getLast();
                AppCompatImageView var3 = LotteryFragment.this.getBinding().dial.wheelImage;
                access$onPrizeSelected(var5, var6, var3);
            }
        });
        this.getBinding().dial.switchView.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
                LotteryRecord var10000 = (LotteryRecord) LotteryFragment.access$getSharedViewModel(LotteryFragment.this).getModelData().getValue();
                if (var10000 != null) {
                    var10000.setAutoLottery(isChecked);
                }
                LotteryFragment.access$getSharedViewModel(LotteryFragment.this).refreshState();
            }
        });
        AppCompatImageView var10001 = this.getBinding().dial.startButton;
        Observable<Unit> var10 = RxView.clicks(var10001).throttleFirst(1L, TimeUnit.SECONDS);
        var10.subscribe(((Function1<Unit, Unit>) it -> {
            if (!access$isNetworkReady(LotteryFragment.this)) {
                Context var7 = LotteryFragment.this.requireContext();
                String message = LotteryFragment.this.getString(StringRes.network_cnn_err);
                ToastUtils.show(var7, message);
                return Unit.INSTANCE;
            }
            View var4 = LotteryFragment.this.getBinding().dial.guideView;
            if (var4.getVisibility() == View.VISIBLE) {
                LotteryFragment.this.getBinding().dial.guideView.setVisibility(View.GONE);
            }

            access$getSharedViewModel(LotteryFragment.this).tick();
            return Unit.INSTANCE;
        })::invoke);
        ProgressTracker.companion.getInstance().getProgressState().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float value) {
                access$openRedPacket(LotteryFragment.this);
            }
        });
    }

    @Override
    public LotteryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        LotteryBinding var10000 = LotteryBinding.inflate(inflater, container, false);
        return var10000;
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
