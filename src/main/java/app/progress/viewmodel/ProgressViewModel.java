/*
 * Keeps a lottery progress record and a countdown in LiveData, and syncs the record as JSON
 * through a LotteryService. loadConfig reads the record and falls back to a three-tier default
 * when the response is empty or the record has expired. Each tick lowers the countdown, publishes
 * an entry picked by the service, adds one to a tier's amount based on how many pages have passed,
 * then saves the record. tick falls back to 30 when the countdown is unset, but tier updates and
 * saves need modelData, which only loadConfig fills. One lazily built service handles both loading
 * and saving.
 */
package app.progress.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import app.framework.core.support.network.response.ApiResult;
import app.base2.BaseViewModel;
import app.base2.ErrorMessage;
import app.prefs.ActionTrigger;
import app.prefs.Preferences;
import app.main.ui.common.util.ValueUtil;
import app.main.ui.lottery.progress.data.LotteryService;
import app.lottery.model.LotteryRecord;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.activity.WeightedPicker;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressViewModel extends BaseViewModel {

    /**
     * Current record. tick, updateTiers and saveModel all read it, and updateTiers changes its
     * page number and items in place.
     */
    public final MutableLiveData<LotteryRecord> modelData = new MutableLiveData<>();
    public final MutableLiveData<Integer> countdown = new MutableLiveData<>();

    /**
     * When the record has expired, a fresh default is persisted but modelData keeps the old
     * record. Otherwise the current record is saved again unchanged.
     */
    public final void refreshState() {
        ValueUtil util = ValueUtil.INSTANCE;
        LotteryRecord record = modelData.getValue();
        // A missing record passes a null timestamp to isExpired.
        saveModel(util.isExpired(record != null ? Long.valueOf(record.getTimestamp()) : null)
            ? createDefaultModel()
            : modelData.getValue());
    }

    public final MutableLiveData<LotteryRecord> getModelData() { return modelData; }

    public final MutableLiveData<List<LotteryRecord.LotteryItem>> tierList = new MutableLiveData<>();

    /**
     * Results arrive on the main thread, so setValue is valid in both callbacks. The subscription
     * is added to the view model's disposables so it is tied to the view model's lifetime.
     */
    public final void loadConfig() {
        createMessageSink().log(TextDecoder.decode(new byte[]{}, 206));
        addDisposable(
                getService().fetch()
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public final void accept(String json) {
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decode(new byte[]{}, 39));
                                // An empty body skips parsing and falls through to the default
                                // record below.
                                boolean notEmpty = json.length() > 0;
                                if (notEmpty) {
                                    Object parsed = getGson().fromJson(json, LotteryRecord.class);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, StringDecoder.decode(new byte[]{}, 67));
                                    LotteryRecord record = (LotteryRecord) parsed;
                                    // A parsed but expired record is handled the same way as an
                                    // empty response.
                                    if (!ValueUtil.INSTANCE.isExpired(record.getTimestamp())) {
                                        modelData.setValue(record);
                                        // The countdown resumes from the page number that tick
                                        // stored in the saved record.
                                        countdown.setValue(record.getPageNumber());
                                        return;
                                    }
                                }
                                modelData.setValue(createDefaultModel());
                                countdown.setValue(30);
                            }
                        },
                                new Consumer<Throwable>() {
                                    @Override
                                    public final void accept(Throwable e) {
                                        // On failure only the record is reset. The countdown is
                                        // left as it was, so tick may still use its fallback of
                                        // 30.
                                        createMessageSink().error(TextDecoder.decode(new byte[]{}, 242)
                                            + e.getMessage());
                                        modelData.setValue(createDefaultModel());
                                    }
                                }
                        )
        );
    }

    public final MutableLiveData<Integer> getCountdown() { return countdown; }

    public final MutableLiveData<WeightedPicker.Entry<kotlin.ranges.IntRange>> stateData
            = new MutableLiveData<>();

    public final MutableLiveData<WeightedPicker.Entry<kotlin.ranges.IntRange>>
    getStateData() { return stateData; }

    /**
     * Lowers the countdown by one and pushes the record's new state. For example, 30 becomes 29,
     * then the page is set to 29, one tier grows and the record is saved.
     */
    public final void tick() {
        Integer count = countdown.getValue();
        if (count == null) {
            count = 30;
        }
        Integer current = count;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 212));
        int next = current - 1;
        // When the countdown is already 0, next is -1. That value is stored as the level and an
        // event is emitted instead. The countdown stays at 0 and nothing is saved.
        if (next < 0) {
            Preferences.COMPANION.getInstance().setStoredLevel(next);
            getEvents().setValue(
                new ErrorMessage(TextDecoder.decode(new byte[]{}, 24))
            );
            return;
        }
        ActionTrigger.INSTANCE.triggerAction2();
        // The countdown is set before updateTiers writes the same page into the record, so the
        // save below holds the new page.
        countdown.setValue(next);
        stateData.setValue(getStateFlow());
        updateTiers(next);
        saveModel(modelData.getValue());
    }

    /**
     * passed = pageSize - page picks the tier. Pages at or below 5 go to tier 0, 6 to 15 to tier
     * 1, and 16 to 30 to tier 2. With pageSize 15 and page 12, passed is 3, so tier 0 grows. The
     * record must hold at least three items.
     */
    public final void updateTiers(int page) {
        LotteryRecord record = modelData.getValue();
        if (record != null) {
            int totalPages;
            LotteryRecord.LotteryItem item;
            // The page is stored even when no tier changes, for example when passed is 31 or more.
            record.setPageNumber(page);

            totalPages = record.getPageSize();

            // the number of pages already passed decides which tier advances
            int passed = totalPages - page;
            createMessageSink().log(StringDecoder.decode(new byte[]{}, 183)
                    + passed + TextDecoder.decode(new byte[]{}, 195));

            if (passed < 6) {
                item = record.getItems().get(0);
                item.setAmount(item.getAmount() + 1);
                // Claimed is set only when the amount lands exactly on 5. Later increments keep
                // counting, and tier 1 behaves the same.
                if (item.getAmount() == 5) {
                    item.setClaimed(true);
                }
            } else if (passed < 16) {
                item = record.getItems().get(1);
                item.setAmount(item.getAmount() + 1);
                if (item.getAmount() == 10) {
                    item.setClaimed(true);
                }
            } else {
                // From 31 pages on, nothing changes and tierList is not republished.
                if (passed >= 31) return;
                item = record.getItems().get(2);
                // Only tier 2 is capped, at 30. It is marked claimed when it reaches exactly 15.
                if (record.getItems().get(2).getAmount() < 30) {
                    LotteryRecord.LotteryItem target = record.getItems().get(2);
                    target.setAmount(target.getAmount() + 1);
                }

                if (item.getAmount() == 15) {
                    item.setClaimed(true);
                }
            }

            // Publishes the record's own list, so observers see the objects that were just
            // changed.
            tierList.setValue(record.getItems());
        }
    }

    public final MutableLiveData<List<LotteryRecord.LotteryItem>> getTierList() { return tierList; }

    /**
     * Returns whatever entry the shared service picks. tick publishes it to stateData on each
     * step.
     */
    public final WeightedPicker.Entry<kotlin.ranges.IntRange> getStateFlow() {
        return getService().getEntry();
    }

    /**
     * A null record is ignored. Otherwise the whole record is serialized and sent asynchronously,
     * and success or failure is only logged.
     */
    public final void saveModel(LotteryRecord model) {
        if (model == null) return;
        String json = getGson().toJson(model);
        LotteryService svc = getService();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, TextDecoder.decode(new byte[]{}, 171));
        addDisposable(
            svc.save(json)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                    new Consumer<ApiResult>() {
                        @Override public final void accept(ApiResult result) {
                            createMessageSink().log(
                                    TextDecoder.decode(
                                        new byte[]{}, 151));
                        }
                    },
                    new Consumer<Throwable>() {
                        @Override public final void accept(Throwable e) {
                            createMessageSink().error(
                                StringDecoder.decode(new byte[]{}, 19) + e.getMessage());
                        }
                    }
                )
        );
    }

    /**
     * Uses the app-wide Gson instance for both parsing and serializing.
     */
    public final Gson getGson() {
        return AppContextHolder.getInstance().getGson();
    }

    /**
     * Kotlin's lazy with a Function0 defaults to synchronized mode. ModelFactory runs once, on the
     * first getService call.
     */
    public final kotlin.Lazy<LotteryService> serviceLazy = LazyKt.lazy(ModelFactory.instance);

    public final LotteryService getService() { return serviceLazy.getValue(); }

    /**
     * The third values 5, 10 and 15 match the amounts at which updateTiers marks each tier
     * claimed.
     */
    public final LotteryRecord createDefaultModel() {
        ArrayList<LotteryRecord.LotteryItem> defaultItems
                = new ArrayList<>();
        defaultItems.add(new LotteryRecord.LotteryItem(1, 0, 5, false));
        defaultItems.add(new LotteryRecord.LotteryItem(5, 0, 10, false));
        defaultItems.add(new LotteryRecord.LotteryItem(10, 0, 15, false));

        return new LotteryRecord(
            false,
            0,
            0,
            0L,
            defaultItems,
            15,
            null
        );
    }

    public static final class Holder {}

    /**
     * Builds a new reporter on every call, with no caching between logs.
     */
    public final ErrorReporter.Sink createMessageSink() {
        ErrorReporter.Sink reporter = ErrorReporter.create(
                TextDecoder.decode(new byte[]{}, 180)
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
                reporter, StringDecoder.decode(new byte[]{}, 80)
        );
        return reporter;
    }

    /**
     * Stateless factory shared by every view model as the initializer for serviceLazy. Each call
     * to invoke builds a new LotteryService.
     */
    public static final class ModelFactory
            extends Lambda<LotteryService> implements Function0<LotteryService> {
        public static final ModelFactory instance = new ModelFactory();

        public ModelFactory() {
            super(0);
        }

        @Override
        public final LotteryService invoke() {
            return new LotteryService();
        }
    }



}
