package app.main.ui.lottery.progress.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.activity.WeightedPicker;
import app.base.context.AppContextHolder;
import app.framework.core.support.network.response.ApiResult;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.ranges.IntRange;

/**
 * The lottery's record store, as {@code ProgressViewModel} calls it: the record's JSON is kept on the
 * device (nothing is paid; the balance is local), and each spin draws a prize tier by weight.
 */
public final class LotteryService {
    static final String FILE = "lottery_record";
    static final String KEY = "record";

    /** The prize tiers the wheel stops on: up to 15, up to 25 and up to 60, the higher ones rarer. */
    private final WeightedPicker<IntRange> tiers = new WeightedPicker<IntRange>()
            .add(new WeightedPicker.Entry<>(new IntRange(1, 15)), 70)
            .add(new WeightedPicker.Entry<>(new IntRange(16, 25)), 25)
            .add(new WeightedPicker.Entry<>(new IntRange(26, 60)), 5);

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The stored record's JSON, or "" when none was saved. */
    public Single<String> fetch() {
        return Single.fromCallable(() -> prefs().getString(KEY, "")).subscribeOn(Schedulers.io());
    }

    /** Stores the record's JSON; answers the result of the write. */
    public Single<ApiResult> save(String json) {
        return Single.fromCallable(() -> {
            boolean ok = prefs().edit().putString(KEY, json).commit();
            return new ApiResult(ok ? 0 : -1, null);
        }).subscribeOn(Schedulers.io());
    }

    /** Draws the next prize tier. */
    public WeightedPicker.Entry<IntRange> getEntry() {
        return tiers.pickEntry();
    }
}
