package app.progress.viewmodel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.framework.core.support.context.application.holder.AppContextHolder;
import app.framework.core.support.logging.report.ErrorReporter;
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

import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;

import oO0Oo0Oo.oO0O0o.o000OOO;

import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class ProgressViewModel extends BaseViewModel {

    public final o000OOO<LotteryRecord> modelData = new o000OOO<>();
    public final o000OOO<Integer> countdown = new o000OOO<>();

    public final void refreshState() {
        ValueUtil util = ValueUtil.INSTANCE;
        LotteryRecord record = modelData.oOO0OOOo();
        saveModel(util.isExpired(record != null ? Long.valueOf(record.getTimestamp()) : null)
            ? createDefaultModel()
            : modelData.oOO0OOOo());
    }

    public final o000OOO<LotteryRecord> getModelData() { return modelData; }

    public final o000OOO<List<LotteryRecord.LotteryItem>> tierList = new o000OOO<>();

    public final void loadConfig() {
        createMessageSink().log(TextDecoder.decode(new byte[]{}, 206));
        addDisposable(
                getService().fetch()
                        .oOOooOoo(o0OOooOo.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000())
                        .oOo00O00(new oOO0OOOo_2<String>() {
                            @Override
                            public final void o0OO0ooo(String json) {
                                oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oOO0OOOo(json, TextDecoder.decode(new byte[]{}, 39));
                                boolean notEmpty = json.length() > 0;
                                if (notEmpty) {
                                    Object parsed = getGson().fromJson(json, LotteryRecord.class);
                                    oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oOO0OOOo(parsed, StringDecoder.decode(new byte[]{}, 67));
                                    LotteryRecord record = (LotteryRecord) parsed;
                                    if (!ValueUtil.INSTANCE.isExpired(record.getTimestamp())) {
                                        modelData.oOOooOoo(record);
                                        countdown.oOOooOoo(record.getPageNumber());
                                        return;
                                    }
                                }
                                modelData.oOOooOoo(createDefaultModel());
                                countdown.oOOooOoo(30);
                            }
                        },
                                new oOO0OOOo_2<Throwable>() {
                                    @Override
                                    public final void o0OO0ooo(Throwable e) {
                                        createMessageSink().error(TextDecoder.decode(new byte[]{}, 242)
                                            + e.getMessage());
                                        modelData.oOOooOoo(createDefaultModel());
                                    }
                                }
                        )
        );
    }

    public final o000OOO<Integer> getCountdown() { return countdown; }

    public final o000OOO<WeightedPicker.Entry<oOO0oo00.oOooOO0O.o0OO0ooo>> stateData
            = new o000OOO<>();

    public final o000OOO<WeightedPicker.Entry<oOO0oo00.oOooOO0O.o0OO0ooo>>
    getStateData() { return stateData; }

    public final void tick() {
        Integer count = countdown.oOO0OOOo();
        if (count == null) {
            count = 30;
        }
        Integer current = count;
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oOO0OOOo(current, StringDecoder.decode(new byte[]{}, 212));
        int next = current - 1;
        if (next < 0) {
            Preferences.COMPANION.getInstance().setStoredLevel(next);
            getEvents().oOOooOoo(
                new ErrorMessage(TextDecoder.decode(new byte[]{}, 24))
            );
            return;
        }
        ActionTrigger.INSTANCE.triggerAction2();
        countdown.oOOooOoo(next);
        stateData.oOOooOoo(getStateFlow());
        updateTiers(next);
        saveModel(modelData.oOO0OOOo());
    }

    public final void updateTiers(int page) {
        LotteryRecord record = modelData.oOO0OOOo();
        if (record != null) {
            int totalPages;
            LotteryRecord.LotteryItem item;
            record.setPageNumber(page);

            totalPages = record.getPageSize();

            // the number of pages already passed decides which tier advances
            int passed = totalPages - page;
            createMessageSink().log(StringDecoder.decode(new byte[]{}, 183)
                    + passed + TextDecoder.decode(new byte[]{}, 195));

            if (passed < 6) {
                item = record.getItems().get(0);
                item.setAmount(item.getAmount() + 1);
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
                if (passed >= 31) return;
                item = record.getItems().get(2);
                if (record.getItems().get(2).getAmount() < 30) {
                    LotteryRecord.LotteryItem target = record.getItems().get(2);
                    target.setAmount(target.getAmount() + 1);
                }

                if (item.getAmount() == 15) {
                    item.setClaimed(true);
                }
            }

            tierList.oOOooOoo(record.getItems());
        }
    }

    public final o000OOO<List<LotteryRecord.LotteryItem>> getTierList() { return tierList; }

    public final WeightedPicker.Entry<oOO0oo00.oOooOO0O.o0OO0ooo> getStateFlow() {
        return getService().getEntry();
    }

    public final void saveModel(LotteryRecord model) {
        if (model == null) return;
        String json = getGson().toJson(model);
        LotteryService svc = getService();
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oOO0OOOo(json, TextDecoder.decode(new byte[]{}, 171));
        addDisposable(
            svc.save(json)
                .oOOooOoo(o0OOooOo.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000())
                .oOo00O00(
                    new oOO0OOOo_2<ApiResult>() {
                        @Override public final void o0OO0ooo(ApiResult result) {
                            createMessageSink().log(
                                    TextDecoder.decode(
                                        new byte[]{}, 151));
                        }
                    },
                    new oOO0OOOo_2<Throwable>() {
                        @Override public final void o0OO0ooo(Throwable e) {
                            createMessageSink().error(
                                StringDecoder.decode(new byte[]{}, 19) + e.getMessage());
                        }
                    }
                )
        );
    }

    public final Gson getGson() {
        return AppContextHolder.getInstance().getGson();
    }

    public final oOO0oo00.oOO0OOOo_2<LotteryService> serviceLazy = oO0O0Oo_2.o00O000(ModelFactory.instance);

    public final LotteryService getService() { return serviceLazy.getValue(); }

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

    public final ErrorReporter.Sink createMessageSink() {
        ErrorReporter.Sink reporter = ErrorReporter.create(
                TextDecoder.decode(new byte[]{}, 180)
        );
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oOO0OOOo(
                reporter, StringDecoder.decode(new byte[]{}, 80)
        );
        return reporter;
    }

    public static final class ModelFactory
            extends oOOooOoo_2<LotteryService> implements o0OooO0<LotteryService> {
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
