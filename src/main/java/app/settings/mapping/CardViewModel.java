package app.settings.mapping;

import android.view.View;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.o00Oo0oo;

import app.lib.core.common.model.result.SaveResult;
import app.lib.core.common.util.log.ErrorReporter;
import app.base.android.res.strings.pool.StringPool;
import app.strings.StringTable;
import app.anim.callback.state.ProgressTracker;
import app.award.dialog.AnimationFrame;
import app.base2.BaseViewModel;
import app.base2.ErrorMessage;
import app.tabs.config.TabConfig;
import app.settings.lazy.LazyRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import oO0Oo0Oo.oO0O0o.o000OOO;

public final class CardViewModel extends BaseViewModel {
    public TabConfig card;
    public final Lazy<LazyRegistry> stateLazy =
            LazyKt.lazy(CardStateFactory.INSTANCE);
    public int remainingClicks = 50;
    public final o000OOO<Boolean> enabled = new o000OOO<>();
    public final o000OOO<String> statusText = new o000OOO<>();
    public int clickCount;
    public final ArrayList<String> logEntries = new ArrayList<>();
    public final o000OOO<ArrayList<String>> pages = new o000OOO<>();
    public final o000OOO<AnimationFrame> cardEvents = new o000OOO<>();
    public final o000OOO<Boolean> clicked = new o000OOO<>();
    public final o000OOO<Float> topScale = new o000OOO<>();
    public final o000OOO<Float> middleScale = new o000OOO<>();
    public final o000OOO<Float> bottomScale = new o000OOO<>();

    static {
        StringTable.decode(new byte[]{}, 149);
    }

    public CardViewModel() {
        loadCard();
        fillLog();
    }

    public static final class Holder {
    }

    public final LazyRegistry getRegistry() {
        return stateLazy.getValue();
    }

    public final o000OOO<Boolean> getEnabled() {
        return enabled;
    }

    public final o000OOO<String> getStatusText() {
        return statusText;
    }

    public final o000OOO<ArrayList<String>> getPages() {
        return pages;
    }

    public final o000OOO<AnimationFrame> getCardEvents() {
        return cardEvents;
    }

    public final o000OOO<Boolean> getClicked() {
        return clicked;
    }

    public final o000OOO<Float> getTopScale() {
        return topScale;
    }

    public final o000OOO<Float> getMiddleScale() {
        return middleScale;
    }

    public final o000OOO<Float> getBottomScale() {
        return bottomScale;
    }

    public final void onCardClick(View view) {
        remainingClicks--;
        if (remainingClicks < 0) {
            getEvents().oOOooOoo(new ErrorMessage(StringPool.decode(new byte[]{}, 231)));
            return;
        }
        clickCount++;
        clicked.oOOooOoo(true);
        AnimationFrame type = getRegistry().getFirstType();
        // every fourth click emits the frame instead of scaling
        if (clickCount % 4 == 0) {
            cardEvents.oOOooOoo(type);
        } else {
            applyScale(type);
        }
        TabConfig config = card;
        config.setCount(remainingClicks);
        statusText.oOOooOoo(StringPool.decode(new byte[]{}, 230) + remainingClicks + "");
        refreshCard();
    }

    public final void loadCard() {
        addDisposable(getRegistry().lookupEntry(StringTable.decode(new byte[]{}, 2)).o0OOooOO(Schedulers.o00O000()).oOOooOoo(AndroidSchedulers.mainThread()).oOo00O00(new Consumer<TabConfig>() {
            @Override
            public final void accept(TabConfig tabConfig) {
                onCardLoaded(CardViewModel.this, tabConfig);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
                onCardLoadFailed(CardViewModel.this, throwable);
            }
        }));
    }

    private static void onCardLoaded(CardViewModel viewModel, TabConfig tabConfig) {
        if (tabConfig != null) {
            viewModel.card = tabConfig;
            viewModel.remainingClicks = tabConfig.getCount();
            viewModel.enabled.oOOooOoo(tabConfig.getEnabled());
            viewModel.statusText.oOOooOoo(StringPool.decode(new byte[]{}, 222) + viewModel.remainingClicks + (char) 24352);
            return;
        }
        // nothing stored yet: fall back to a config with default values
        viewModel.card = new TabConfig(0, false, 3, null);
        viewModel.remainingClicks = viewModel.card.getCount();
        viewModel.enabled.oOOooOoo(viewModel.card.getEnabled());
        viewModel.statusText.oOOooOoo(StringTable.decode(new byte[]{}, 4) + viewModel.remainingClicks + (char) 24352);
    }

    private static void onCardLoadFailed(CardViewModel viewModel, Throwable throwable) {
        viewModel.card = new TabConfig(0, false, 3, null);
        viewModel.remainingClicks = viewModel.card.getCount();
        viewModel.enabled.oOOooOoo(viewModel.card.getEnabled());
        viewModel.statusText.oOOooOoo(StringPool.decode(new byte[]{}, 18) + viewModel.remainingClicks + "");
        viewModel.createSession().report(StringTable.decode(new byte[]{}, 235) + throwable.getMessage());
    }

    public final void refreshCard() {
        LazyRegistry registry = getRegistry();
        String key = StringPool.decode(new byte[]{}, 251);
        TabConfig config = card;
        Disposable disposable = null;
        o00Oo0oo<SaveResult> pending = registry.bindEntry(key, config);
        if (pending != null) {
            o00Oo0oo<SaveResult> subscribed = pending.o0OOooOO(Schedulers.o00O000());
            if (subscribed != null) {
                o00Oo0oo<SaveResult> observed = subscribed.oOOooOoo(AndroidSchedulers.mainThread());
                if (observed != null) {
                    disposable = observed.oOo00O00(NoOpConsumer.INSTANCE, new Consumer<Throwable>() {
                        @Override
                        public final void accept(Throwable throwable) {
                            onSaveFailed(CardViewModel.this, throwable);
                        }
                    });
                }
            }
        }
        addDisposable(disposable);
    }

    private static void onSaveFailed(CardViewModel viewModel, Throwable throwable) {
        viewModel.createSession().report(StringPool.decode(new byte[]{}, 254) + throwable.getMessage());
    }

    public final void applyScale(AnimationFrame animationFrame) {
        float scale = ProgressTracker.randomScale$default(ProgressTracker.Companion.getInstance(), false, 1, null);
        switch (animationFrame) {
            case TOP:
                this.topScale.oOOooOoo(Float.valueOf(scale));
                return;
            case MIDDLE:
                this.middleScale.oOOooOoo(Float.valueOf(scale));
                return;
            case BOTTOM:
                this.bottomScale.oOOooOoo(Float.valueOf(scale));
                return;
            default:
                return;
        }
    }

    public final void fillLog() {
        IntRange range = new IntRange(0, 9);
        for (int i = 0; i <= 25; i++) {
            int firstDigit = RangesKt.random(range, Random.Default);
            // the first digit is never 0, 1, 2 or 4
            if (firstDigit == 0 || firstDigit == 1 || firstDigit == 2 || firstDigit == 4) {
                firstDigit = 3;
            }
            this.logEntries.add(StringTable.decode(new byte[]{}, 214) + StringPool.decode(new byte[]{}, 57) + firstDigit + RangesKt.random(range, Random.Default) + StringPool.decode(new byte[]{}, 41) + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + StringPool.decode(new byte[]{}, 32) + getRegistry().getFirstName());
            this.pages.oOOooOoo(this.logEntries);
        }
    }

    public final int randomIndex() {
        return RangesKt.random(new IntRange(0, 5), Random.Default);
    }

    public final ErrorReporter.Session createSession() {
        ErrorReporter.Session session = ErrorReporter.forTag(CardViewModel.class.getSimpleName());
        return session;
    }
}
