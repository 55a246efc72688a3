/*
 * Drives a tappable card whose stored config limits how many clicks remain, publishing its state
 * to the UI through LiveData fields. Construction starts an asynchronous load of the config and
 * fills a log of generated lines. Until the load callback runs, card is null and clicks are
 * ignored. Each accepted click spends one remaining click, either emits the registry's first frame
 * or sets a scale value, updates the status text and saves the config through refreshCard. Load
 * and save run on the io scheduler and deliver results on the main thread.
 */
package app.settings.mapping;

import android.view.View;

import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Single;

import app.lib.core.common.model.result.SaveResult;
import app.base.log.ErrorReporter;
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

import androidx.lifecycle.MutableLiveData;

public final class CardViewModel extends BaseViewModel {
    /**
     * Set only by the load callbacks; refreshCard is reached only from onCardClick after its null
     * check.
     */
    public TabConfig card;
    /**
     * The first getRegistry call builds one LazyRegistry through CardStateFactory, and later calls
     * reuse it.
     */
    public final Lazy<LazyRegistry> stateLazy =
            LazyKt.lazy(CardStateFactory.INSTANCE);
    /**
     * Overwritten by the loaded or fallback config's count once loading finishes.
     */
    public int remainingClicks = 50;
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public int clickCount;
    public final ArrayList<String> logEntries = new ArrayList<>();
    public final MutableLiveData<ArrayList<String>> pages = new MutableLiveData<>();
    public final MutableLiveData<AnimationFrame> cardEvents = new MutableLiveData<>();
    public final MutableLiveData<Boolean> clicked = new MutableLiveData<>();
    public final MutableLiveData<Float> topScale = new MutableLiveData<>();
    public final MutableLiveData<Float> middleScale = new MutableLiveData<>();
    public final MutableLiveData<Float> bottomScale = new MutableLiveData<>();

    static {
        StringTable.decode(new byte[]{}, 149);
    }

    /**
     * Field initializers run before this body, so stateLazy exists when loadCard and fillLog first
     * call getRegistry.
     */
    public CardViewModel() {
        loadCard();
        fillLog();
    }

    public static final class Holder {
    }

    public final LazyRegistry getRegistry() {
        return stateLazy.getValue();
    }

    public final MutableLiveData<Boolean> getEnabled() {
        return enabled;
    }

    public final MutableLiveData<String> getStatusText() {
        return statusText;
    }

    public final MutableLiveData<ArrayList<String>> getPages() {
        return pages;
    }

    public final MutableLiveData<AnimationFrame> getCardEvents() {
        return cardEvents;
    }

    public final MutableLiveData<Boolean> getClicked() {
        return clicked;
    }

    public final MutableLiveData<Float> getTopScale() {
        return topScale;
    }

    public final MutableLiveData<Float> getMiddleScale() {
        return middleScale;
    }

    public final MutableLiveData<Float> getBottomScale() {
        return bottomScale;
    }

    public final void onCardClick(View view) {
        if (card == null) {
            return;
        }
        // Decrements before the check, so a rejected click still lowers the counter: with 1 left,
        // a click proceeds at 0, the next drops it to -1 and posts the error, and each later click
        // lowers it further.
        remainingClicks--;
        if (remainingClicks < 0) {
            getEvents().setValue(new ErrorMessage(StringPool.decode(new byte[]{}, 231)));
            return;
        }
        clickCount++;
        clicked.setValue(true);
        // Because clickCount counts only accepted clicks, clicks 4 and 8 send this frame to
        // cardEvents, while clicks 1–3 and 5–7 pass it to applyScale.
        AnimationFrame type = getRegistry().getFirstType();
        // every fourth click emits the frame instead of scaling
        if (clickCount % 4 == 0) {
            cardEvents.setValue(type);
        } else {
            applyScale(type);
        }
        TabConfig config = card;
        // Writes the new count into the config before refreshCard saves it, so the stored count
        // matches the status text.
        config.setCount(remainingClicks);
        statusText.setValue(StringPool.decode(new byte[]{}, 230) + remainingClicks + "");
        refreshCard();
    }

    public final void loadCard() {
        // Posts the callbacks to the main thread, where LiveData.setValue may be called, and
        // tracks the subscription through addDisposable.
        addDisposable(getRegistry().lookupEntry(StringTable.decode(new byte[]{}, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<TabConfig>() {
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

    /**
     * A non-null config supplies the count and enabled flag; a null one falls back to the same
     * default config that onCardLoadFailed builds.
     */
    private static void onCardLoaded(CardViewModel viewModel, TabConfig tabConfig) {
        if (tabConfig != null) {
            viewModel.card = tabConfig;
            viewModel.remainingClicks = tabConfig.getCount();
            viewModel.enabled.setValue(tabConfig.getEnabled());
            viewModel.statusText.setValue(StringPool.decode(new byte[]{}, 222) + viewModel.remainingClicks + (char) 24352);
            return;
        }
        // nothing stored yet: fall back to a config with default values
        viewModel.card = new TabConfig(0, false, 3, null);
        viewModel.remainingClicks = viewModel.card.getCount();
        viewModel.enabled.setValue(viewModel.card.getEnabled());
        viewModel.statusText.setValue(StringTable.decode(new byte[]{}, 4) + viewModel.remainingClicks + (char) 24352);
    }

    /**
     * On error the click budget comes from the fallback config rather than staying at 50, and the
     * message is reported through a new session.
     */
    private static void onCardLoadFailed(CardViewModel viewModel, Throwable throwable) {
        viewModel.card = new TabConfig(0, false, 3, null);
        viewModel.remainingClicks = viewModel.card.getCount();
        viewModel.enabled.setValue(viewModel.card.getEnabled());
        viewModel.statusText.setValue(StringPool.decode(new byte[]{}, 18) + viewModel.remainingClicks + "");
        viewModel.createSession().report(StringTable.decode(new byte[]{}, 235) + throwable.getMessage());
    }

    /**
     * Saves the current config under a fixed key. NoOpConsumer ignores success, and only failures
     * reach onSaveFailed. If bindEntry or a chained step yields null, nothing is subscribed and
     * null is passed to addDisposable.
     */
    public final void refreshCard() {
        LazyRegistry registry = getRegistry();
        String key = StringPool.decode(new byte[]{}, 251);
        TabConfig config = card;
        Disposable disposable = null;
        Single<SaveResult> pending = registry.bindEntry(key, config);
        if (pending != null) {
            Single<SaveResult> subscribed = pending.subscribeOn(Schedulers.io());
            if (subscribed != null) {
                Single<SaveResult> observed = subscribed.observeOn(AndroidSchedulers.mainThread());
                if (observed != null) {
                    disposable = observed.subscribe(NoOpConsumer.INSTANCE, new Consumer<Throwable>() {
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

    /**
     * Reads one speed value from the ProgressTracker singleton and writes it to a single field:
     * FIRST to top, SECOND to middle, THIRD to bottom. Any other frame changes nothing.
     */
    public final void applyScale(AnimationFrame animationFrame) {
        float scale = ProgressTracker.getSpeed$default(ProgressTracker.companion.getInstance(), false, 1, null);
        switch (animationFrame) {
            case FIRST:
                this.topScale.setValue(Float.valueOf(scale));
                return;
            case SECOND:
                this.middleScale.setValue(Float.valueOf(scale));
                return;
            case THIRD:
                this.bottomScale.setValue(Float.valueOf(scale));
                return;
            default:
                return;
        }
    }

    /**
     * Appends 26 entries, since i runs from 0 through 25 inclusive, and republishes the same list
     * after each one. IntRange(0, 9) is inclusive, so each random digit is 0 to 9. With the remap
     * below, the first digit is 3 with probability 5 in 10.
     */
    public final void fillLog() {
        IntRange range = new IntRange(0, 9);
        for (int i = 0; i <= 25; i++) {
            int firstDigit = RangesKt.random(range, Random.Default);
            // the first digit is never 0, 1, 2 or 4
            if (firstDigit == 0 || firstDigit == 1 || firstDigit == 2 || firstDigit == 4) {
                firstDigit = 3;
            }
            this.logEntries.add(StringTable.decode(new byte[]{}, 214) + StringPool.decode(new byte[]{}, 57) + firstDigit + RangesKt.random(range, Random.Default) + StringPool.decode(new byte[]{}, 41) + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + RangesKt.random(range, Random.Default) + StringPool.decode(new byte[]{}, 32) + getRegistry().getFirstName());
            this.pages.setValue(this.logEntries);
        }
    }

    /**
     * Returns 0 to 5 inclusive, one of six values, from Kotlin's default random source.
     */
    public final int randomIndex() {
        return RangesKt.random(new IntRange(0, 5), Random.Default);
    }

    /**
     * Each call creates a new session tagged with the simple class name, "CardViewModel".
     */
    public final ErrorReporter.Session createSession() {
        ErrorReporter.Session session = ErrorReporter.forTag(CardViewModel.class.getSimpleName());
        return session;
    }
}
