/*
 * Holds a float progress value with bounds, and computes random step increments from rating tables
 * picked by the dispatcher's current mode, divided by the active step scale. A ProgressBuilder
 * sets tables, step size and bounds, then build calls loadProgress, which fetches a saved Preset
 * asynchronously and restores progress, scale and bounds on the main thread. updateProgress caps
 * and stores a new value, then uploads a Preset built from the bounds, formatted progress and step
 * code. computeProgressDelta passes each drawn amount through clampDelta, so a delta never exceeds
 * the room left below maxValue.
 */
package app.anim.callback.state;

import com.google.gson.Gson;

import app.core.common.base.json.factory.GsonFactory;
import app.base.log.ErrorReporter;
import app.core.common.base.network.api.RetrofitHelper;
import app.core.util.ActionDispatcher;
import app.anim.util.TextFormatter;
import app.feature.device.control.prefs.PreferenceManager;
import app.feature.device.control.repository.ConfigRepository;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import androidx.lifecycle.MutableLiveData;

import kotlin.ranges.RangesKt;

/**
 * 进度值控制器：维护当前进度、上下限与档位，并计算进度增量。
 *
 * 设计要点：
 * <ul>
 *     <li>维护一个当前进度、当前刻度与档位信息，集中管理边界约束。</li>
 *     <li>根据 {@link ActionDispatcher#getMode()} 选择主或次档位表，支持增量计算。</li>
 *     <li>通过异步订阅上传与读取配置，提供回调式返回。</li>
 * </ul>
 */
public final class ProgressController implements Marker {

    public float progress;
    public float baseValue;
    /**
     * Both bounds start at 100 until the builder or a restored preset replaces them; maxValue caps
     * updateProgress and clampDelta.
     */
    public float minValue = 100.0F;
    public float maxValue = 100.0F;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Chosen for the IDLE, START, RUNNING, PAUSED and FINISHED modes; it is the only table the
     * builder sets.
     */
    public RatingTable primaryStrategy;
    /**
     * Chosen in REVERSED mode; no builder method sets it, so unless assigned directly it is null
     * there and computeProgressDelta returns 0.
     */
    public RatingTable secondaryStrategy;
    /**
     * Fed only by loadProgress's restore path within this class, so updateProgress does not notify
     * listeners.
     */
    public final MutableLiveData<Float> valueSubject = new MutableLiveData<>();
    public final Gson gson = GsonFactory.INSTANCE.builder().create();
    public RatingTable activeStrategy; // 当前生效刻度表
    public float scale;                 // 当前步长刻度
    public ScaleStep stepSize = ScaleStep.THOUSANDS;

    static {
        StringDecoder.decode(new byte[]{}, 35);
    }

    public ProgressController() {
        // The initial THOUSANDS step gives a scale of 1000 before any builder call.
        setScale(stepSize);
    }

    // 根据模式选择对应刻度表。
    public final RatingTable selectStrategy() {
        // Each listed mode also records its table in activeStrategy; a mode not listed returns the
        // table chosen last, which is null before any choice.
        switch (ActionDispatcher.INSTANCE.getMode()) {
            case IDLE:
            case START:
            case RUNNING:
            case PAUSED:
            case FINISHED:
                return activeStrategy = primaryStrategy;
            case REVERSED:
                return activeStrategy = secondaryStrategy;
            default:
                // noop
        }
        return activeStrategy;
    }

    // 设置进度（不超过上限）并上传当前配置。
    public void updateProgress(float target) {
        // Only the upper bound is enforced: with maxValue 100, a target of 150 stores 100, while
        // -5 is stored as is.
        progress = target >= maxValue ? maxValue : target;
        String formatted = formatProgress(progress);
        String json = gson.toJson(new Preset(
                String.valueOf(minValue),
                String.valueOf(maxValue),
                formatted,
                stepSize.getCode()
        ));
        // The upload runs asynchronously with its handlers on the main thread: success marks the
        // preferences as synced and logs the JSON, failure only logs, and progress stays updated
        // either way.
        if (disposables != null) {
            disposables.add(RetrofitHelper.INSTANCE.getMessage().upload(StringCipher.decode(new byte[]{}, 165), json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        PreferenceManager.INSTANCE.getInstance().setSynced(true);
                        getLogger().info(StringDecoder.decode(new byte[]{}, 14) + json);
                    }, throwable -> getLogger().error(StringDecoder.decode(new byte[]{}, 82) + throwable.getMessage())));
        }
    }

    // 将增量限制在剩余空间内。
    public final float clampDelta(float target) {
        // Example: maxValue 100, progress 99.5 and target 2 give remaining 0.5, which is returned;
        // target 0.3 is returned unchanged; progress at or past maxValue yields 0.
        float remaining = maxValue - progress;
        if (remaining - target > 0) {
            return target;
        }
        return remaining > 0 ? remaining : 0f;
    }

    public final float computeProgressDelta(boolean forward) {
        RatingTable table = selectStrategy();
        if (table == null) {
            return 0f;
        }
        // getCurrentIndex calls selectStrategy again, so the level comes from the same
        // mode-selected table.
        int currentIndex = getCurrentIndex();

        float value;
        if (!table.getSizes().isEmpty()) {
            int count = table.getCount(progress);
            // A level past the last range falls back to the last range.
            if (currentIndex > table.getSizes().size() - 1) {
                currentIndex = table.getSizes().size() - 1;
            }
            // Forward multiplies the draw by the table's count for the current progress; backward
            // uses one draw. Example: count 2 and a draw of 250 give 500, which at scale 1000
            // becomes 0.5 before clamping.
            if (forward) {
                value = count * RangesKt.random((kotlin.ranges.IntRange) table.getSizes().get(currentIndex),
                        kotlin.random.Random.Default);
            } else {
                value = RangesKt.random((kotlin.ranges.IntRange) table.getSizes().get(currentIndex),
                        kotlin.random.Random.Default);
            }
        } else {
            // With no ranges the raw amount is 1, which is 0.001 at scale 1000, and an error is
            // logged.
            value = 1;
            getLogger().error(ProgressController.class.getSimpleName() + StringDecoder.decode(new byte[]{}, 30));
        }
        float value2 = clampDelta(value / scale);
        getLogger().info(StringDecoder.decode(new byte[]{}, 71) + value2);
        return value2;
    }

    public final int getCurrentIndex() {
        RatingTable table = selectStrategy();
        // Without a table the level defaults to 1.
        return table != null ? table.getLevel(progress) : 1;
    }

    public final float getMinValue() {
        return minValue;
    }

    public final boolean hasRemaining() {
        // True only while progress is strictly below maxValue.
        return (maxValue - progress) > 0;
    }

    // 已有进度时直接回调；否则读取已保存的配置，恢复进度、档位与上下限后回调。
    public void loadProgress(Function1<? super Float, Unit> callback) {
        // Any nonzero progress counts as already loaded and skips the fetch, so a restored value
        // of 0 makes the next call fetch again.
        if (progress != 0) {
            callback.invoke(progress);
            return;
        }
        // If disposables is null nothing is fetched and callback is never invoked.
        if (disposables != null) {
            disposables.add(ConfigRepository.INSTANCE.fetch(StringDecoder.decode(new byte[]{}, 227), Preset.class).observeOn(AndroidSchedulers.mainThread()).subscribe(preset -> {
                if (preset != null) {
                    try {
                        String name = preset.getName();
                        // A missing or unparsable value falls back to baseValue.
                        progress = name != null ? Float.parseFloat(name) : baseValue;
                    } catch (Exception e) {
                        getLogger().info(StringDecoder.decode(new byte[]{}, 88) + e.getMessage());
                        progress = baseValue;
                    }
                    Integer current = preset.getRank();
                    ScaleStep scale = null;
                    // The saved rank is matched against each ScaleStep code; a null or unmatched
                    // rank gives THOUSANDS.
                    for (ScaleStep item : ScaleStep.values()) {
                        boolean match = current != null && item.getCode() == current.intValue();
                        if (match) {
                            scale = item;
                            break;
                        }
                    }
                    if (scale == null) {
                        scale = ScaleStep.THOUSANDS;
                    }
                    setScale(scale);
                    try {
                        String min = preset.getTitle();
                        // getMinValue returns the current field, so a missing or unparsable value
                        // leaves minValue unchanged; maxValue below is handled the same way.
                        minValue = min != null ? Float.parseFloat(min) : getMinValue();
                    } catch (Exception e) {
                        getLogger().info(StringCipher.decode(new byte[]{}, 147) + e.getMessage());
                        minValue = getMinValue();
                    }
                    try {
                        String max = preset.getDescription();
                        maxValue = max != null ? Float.parseFloat(max) : maxValue;
                    } catch (Exception e) {
                        getLogger().info(StringDecoder.decode(new byte[]{}, 223) + e.getMessage());
                    }
                    // LiveData.setValue must run on the main thread, which the observeOn above
                    // provides; the null-preset and error branches below only reset progress to
                    // baseValue and call back, without notifying listeners.
                    valueSubject.setValue(progress);
                    getLogger().info(StringDecoder.decode(new byte[]{}, 172) + progress);
                    callback.invoke(progress);
                } else {
                    progress = baseValue;
                    callback.invoke(baseValue);
                }
            }, throwable -> {
                getLogger().error(StringCipher.decode(new byte[]{}, 134) + throwable.getMessage());
                progress = baseValue;
                callback.invoke(baseValue);
            }));
        }
    }

    /**
     * Sets only the divisor used by computeProgressDelta; any constant outside the four cases
     * throws NoWhenBranchMatchedException.
     */
    public final void setScale(ScaleStep stepSize) {
        switch (stepSize) {
            case NONE:
                scale = 1f;
                break;
            case TENS:
                scale = 10f;
                break;
            case HUNDREDS:
                scale = 100f;
                break;
            case THOUSANDS:
                scale = 1000f;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Hands each progress value loaded or set to {@code listener}. */
    public final void setValueListener(Function1<? super Float, Unit> listener) {
        // observeForever adds a new observer on each call and none is removed here, so every
        // listener added receives each non-null value.
        valueSubject.observeForever(value -> {
            if (value != null) {
                listener.invoke(value);
            }
        });
    }

    public final ErrorReporter.Logger getLogger() {
        // The logger is looked up again on every call rather than cached.
        ErrorReporter.Logger log = ErrorReporter.getLogger(StringDecoder.decode(new byte[]{}, 152));
        return log;
    }

    public final String formatProgress(float progress) {
        // The digit count follows stepSize's code, not scale.
        return TextFormatter.formatFloat(progress, stepSize.getCode());
    }

    /**
     * Every setter writes straight into one controller, so all of them must run before build,
     * which starts the asynchronous restore.
     */
    public static final class ProgressBuilder {

        public final ProgressController controller;

        public ProgressBuilder() {
            controller = new ProgressController();
        }

        public final ProgressBuilder withPrimaryStrategy(RatingTable table) {
            controller.primaryStrategy = table;
            return this;
        }

        /**
         * Updates both stepSize and scale together, which setScale alone does not do.
         */
        public final ProgressBuilder withStepSize(ScaleStep step) {
            controller.stepSize = step;
            controller.setScale(step);
            return this;
        }

        /** Counts the progress in the steps of {@code mode}. */
        public final ProgressBuilder withMode(ProgressMode mode) {
            return withStepSize(mode.step);
        }

        public final ProgressBuilder withBaseValue(float value) {
            controller.baseValue = value;
            return this;
        }

        public final ProgressBuilder withMinValue(float value) {
            controller.minValue = value;
            return this;
        }

        public final ProgressBuilder withMaxValue(float value) {
            controller.maxValue = value;
            return this;
        }

        public final ProgressController build() {
            // A new controller's progress is 0, so this starts the fetch and returns before it
            // completes; a restored preset may later replace the progress, bounds and scale set by
            // the builder.
            controller.loadProgress(NoopProgressCallback.instance);
            return controller;
        }
    }

    public static final class Companion {
    }

}
