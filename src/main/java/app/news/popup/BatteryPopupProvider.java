/*
 * Decides whether a battery popup page should be shown, and supplies its icon, cached token,
 * option actions and list fragment. Each prepare call records the current battery level with a
 * timestamp in a local database. It then deletes the records returned for a cutoff 30 minutes back
 * and measures how far the level has fallen from the highest remaining record. Only a drop of 10
 * or more makes prepare report true, store the drop as the cached kind and clear the history, so
 * the next measurement starts fresh. Database access is lazy: the first getPopupState call opens
 * the database through DatabaseProvider and takes its battery DAO.
 */
package app.news.popup;

import androidx.fragment.app.Fragment;

import app.session.lifecycle.state.SystemState;
import app.util.functional.BiConsumer;
import app.ui.log.AppLogger;
import app.news.scenes.popup.R;
import app.db.dao.CacheEntryDao;
import app.db.dao.IdKindKey;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;
import app.pages.Page;
import app.finger.guide.FingerGuideFragment;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BatteryPopupProvider extends Page {
    /**
     * Window length in milliseconds: 1800000 ms is 30 minutes. The cutoff passed to the DAO query
     * before deletion is the current time minus this value.
     */
    public final int refreshIntervalMs;
    /**
     * Holds the battery DAO. Its initializer reads databaseLazy, so the first DAO access also
     * opens the database.
     */
    public final Lazy popupStateLazy;
    /**
     * Resolved by DatabaseProvider the first time getValue is called.
     */
    public final Lazy databaseLazy;

    public BatteryPopupProvider() {
        refreshIntervalMs = 1800000;
        // Initializer run once by popupStateLazy. It goes through databaseOf, so it does not
        // depend on databaseLazy having been read already.
        final class BatteryDaoInitializer extends Lambda<CacheEntryDao> implements Function0<CacheEntryDao> {
            public BatteryDaoInitializer() {
                super(0);
            }

            @Override
            public final CacheEntryDao invoke() {
                return databaseOf(BatteryPopupProvider.this).batteryDao();
            }
        }
        popupStateLazy = LazyKt.lazy(new BatteryDaoInitializer());
        databaseLazy = LazyKt.lazy(DatabaseProvider.INSTANCE);
    }

    /**
     * Static bridges that let the nested coroutine classes reach the lazily created DAO and
     * database.
     */
    public static final CacheEntryDao popupStateOf(BatteryPopupProvider batteryPopupProvider) {
        return batteryPopupProvider.getPopupState();
    }

    public static final ScenesBatteryDatabase databaseOf(BatteryPopupProvider batteryPopupProvider) {
        return batteryPopupProvider.getDatabase();
    }

    // 计算最近一段时间内电量的最大下降值，没有记录时返回 -1
    public final Object computeRemainingDays(Continuation<? super Integer> continuation) {
        // Current level, time and cutoff are captured once in Ref holders before the coroutine
        // starts, so every resumption of the state machine uses the same snapshot.
        Ref.IntRef snapshotKey = new Ref.IntRef();
        // 获取当前电量
        snapshotKey.element = SystemState.getInstance().getBatteryLevel();
        Ref.LongRef timeType = new Ref.LongRef();
        // 获取当前时间
        long currentTime = timeType.element = System.currentTimeMillis();
        Ref.LongRef migrationType = new Ref.LongRef();
        // 使用当前时间 - 刷新间隔毫秒数 作为保留期限
        migrationType.element = currentTime - refreshIntervalMs;
        // Suspend state machine. label records which DAO call it is waiting on (1 insert, 2 query,
        // 3 a delete, 4 getAll), so invokeSuspend can jump back to the right step when resumed.
        final class RemainingDaysContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            /**
             * Keeps the deletion iterator across suspensions. It is cleared before getAll so the
             * list is no longer held.
             */
            public Object savedIterator;

            public RemainingDaysContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 80));
                return (Continuation<Unit>) (Continuation) new RemainingDaysContinuation(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                Object maxItem = null;
                done: {
                    Iterator iterator;
                    deleting: {
                        queried: {
                            // Resumption dispatch: label 4 goes straight to the result, 3
                            // continues the delete loop with the saved iterator, 2 takes the query
                            // result, and 1 falls through to the query. Any other label throws.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 155));
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break done;
                                        }
                                        iterator = (Iterator) this.savedIterator;
                                        ResultKt.throwOnFailure(result);
                                        break deleting;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    break queried;
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // 插入新的电量记录
                                CacheEntryDao dao = popupStateOf(BatteryPopupProvider.this);
                                // The record pairs the timestamp with the battery level; the max
                                // search below reads the level back through getKind.
                                IdKindKey[] records = {new IdKindKey(timeType.element, snapshotKey.element)};
                                // label is set before the call so that, if insert suspends,
                                // resumption continues at the query step.
                                label = 1;
                                if (dao.insert(records, this) == suspended) {
                                    return suspended;
                                }
                            }
                            // 查询过期的电量记录
                            CacheEntryDao dao = popupStateOf(BatteryPopupProvider.this);
                            long cutoff = migrationType.element;
                            label = 2;
                            // The cutoff goes to findByPageId, and whatever list it yields is
                            // deleted entry by entry below.
                            result = dao.findByPageId(cutoff, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        iterator = ((List) result).iterator();
                    }
                    // 删除过期的电量记录
                    while (iterator.hasNext()) {
                        IdKindKey expired = (IdKindKey) iterator.next();
                        CacheEntryDao dao = popupStateOf(BatteryPopupProvider.this);
                        IdKindKey[] records = {expired};
                        // Deletes run one record per call. The iterator is saved first so that a
                        // suspended delete resumes with the next element instead of restarting.
                        this.savedIterator = iterator;
                        label = 3;
                        if (dao.delete(records, this) == suspended) {
                            return suspended;
                        }
                    }
                    // 获取剩余的全部电量记录
                    CacheEntryDao dao = popupStateOf(BatteryPopupProvider.this);
                    this.savedIterator = null;
                    label = 4;
                    // getAll runs after the deletions, so only records that were not deleted are
                    // compared.
                    Object all = dao.getAll(this);
                    if (all == suspended) {
                        return suspended;
                    }
                    result = all;
                }
                List list = (List) result;
                // A null or empty list yields -1.
                if (list != null && list.size() != 0) {
                    // 找到电量最高的记录
                    Iterator iterator = list.iterator();
                    if (iterator.hasNext()) {
                        maxItem = iterator.next();
                        if (iterator.hasNext()) {
                            // Linear scan for the record with the highest level. The strict
                            // comparison keeps the first of equal maxima.
                            Comparable maxKind = Boxing.boxInt(((IdKindKey) maxItem).getKind());
                            do {
                                Object candidate = iterator.next();
                                Comparable kind = Boxing.boxInt(((IdKindKey) candidate).getKind());
                                if (maxKind.compareTo(kind) < 0) {
                                    maxItem = candidate;
                                    maxKind = kind;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    IdKindKey maxKindItem = (IdKindKey) maxItem;
                    if (maxKindItem != null) {
                        // Result is the highest retained level minus the current level. For
                        // example, recorded levels 80 and 65 with a current level of 60 give 80 -
                        // 60 = 20.
                        return Boxing.boxInt(maxKindItem.getKind() - snapshotKey.element);
                    }
                    return Boxing.boxInt(-1);
                }
                return Boxing.boxInt(-1);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RemainingDaysContinuation) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The whole sequence runs on the IO dispatcher and suspends the caller until the Integer
        // is ready.
        return BuildersKt.withContext(Dispatchers.getIO(), new RemainingDaysContinuation(null), continuation);
    }

    /**
     * Returns true when the popup should show. It measures the drop, rejects drops under 10, and
     * otherwise stores the drop and clears the battery history before answering.
     */
    @Override
    public Object prepare(Object arg, Continuation<? super Boolean> continuation) {
        // Continuation for this method. Its invokeSuspend sets the top bit of label and re-enters
        // prepare, which uses that bit to tell a resumption from a fresh call.
        final class PrepareContinuation extends ContinuationImpl {
            public Object savedThis;
            public int label;
            public Object result;

            public PrepareContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return BatteryPopupProvider.this.prepare(null, this);
            }
        }
        PrepareContinuation prepareContinuation;
        resolve: {
            // The caller's continuation is reused only if it is this class and carries the flag.
            // The flag is stripped (subtracting MIN_VALUE clears bit 31) to recover the plain
            // state; otherwise a new continuation wraps the caller's.
            if (continuation instanceof PrepareContinuation) {
                prepareContinuation = (PrepareContinuation) continuation;
                int state = prepareContinuation.label;
                if ((state & 0x80000000) != 0) {
                    prepareContinuation.label = state - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            prepareContinuation = new PrepareContinuation(continuation);
        }
        Object result = prepareContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = prepareContinuation.label;
        BatteryPopupProvider self;
        // State 2 means deleteAll has finished, so the answer is true. State 1 means
        // computeRemainingDays has finished and its value is in result. Other states throw.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 209));
                }
                ResultKt.throwOnFailure(result);
                return Boxing.boxBoolean(true);
            }
            self = (BatteryPopupProvider) prepareContinuation.savedThis;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // this is saved so that the path resumed after computeRemainingDays has the instance
            // to work with.
            prepareContinuation.savedThis = this;
            prepareContinuation.label = 1;
            result = computeRemainingDays(prepareContinuation);
            if (result == suspended) {
                return suspended;
            }
            self = this;
        }
        int remainingDays = ((Number) result).intValue();
        AppLogger.log(TextDecoder.decode(new byte[]{}, 9),
                TextDecoder.decode(new byte[]{}, 135) + remainingDays);
        // 电量下降不足 10 时不弹出
        if (remainingDays < 10) {
            // Both -1 (no records) and a drop of 9 return false without touching the cached token
            // or the history.
            return Boxing.boxBoolean(false);
        }
        // Stores the drop as text on the cached token, so a drop of 20 becomes "20".
        self.getCached().setKind(String.valueOf(remainingDays));
        CacheEntryDao dao = self.getPopupState();
        // savedThis is cleared before the final suspension. Clearing all records after a positive
        // result restarts measurement from the next call.
        prepareContinuation.savedThis = null;
        prepareContinuation.label = 2;
        if (dao.deleteAll(prepareContinuation) == suspended) {
            return suspended;
        }
        return Boxing.boxBoolean(true);
    }

    @Override
    public int getIconRes() {
        return R.mipmap.news_tp__pop_danliangxj;
    }

    @Override
    public BaseDialogFragment getOptions() {
        List<AdParams> list = new ArrayList<>();
        // 清空电量记录
        final class StepAction extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public StepAction(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 95));
                return (Continuation<Unit>) (Continuation) new StepAction(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((StepAction) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                // Single suspension point: label 1 means deleteAll has completed, after which the
                // action reports true.
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 5));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CacheEntryDao dao = popupStateOf(BatteryPopupProvider.this);
                    this.label = 1;
                    if (dao.deleteAll(this) == suspended) {
                        return suspended;
                    }
                }
                return Boxing.boxBoolean(true);
            }
        }
        list.add(new AdParams(StringDecoder.decode(new byte[]{}, 61), new StepAction(null)));
        list.add(new AdParams(StringDecoder.decode(new byte[]{}, 181), new PopupDelayLogAction(null)));
        list.add(new AdParams(StringDecoder.decode(new byte[]{}, 204), new PopupDelayAction(null)));
        return new BaseDialogFragment(TextDecoder.decode(new byte[]{}, 195), "", list);
    }

    public final CacheEntryDao getPopupState() {
        return (CacheEntryDao) popupStateLazy.getValue();
    }

    /**
     * Wraps the host's two-argument exit callback so the guide fragment can call it with three
     * arguments; the Integer is dropped.
     */
    @Override
    public Fragment createListFragment(BiConsumer<Fragment, Boolean> exit) {
        Intrinsics.checkNotNullParameter(exit, StringDecoder.decode(new byte[]{}, 96));
        return FingerGuideFragment.newInstance(new FragmentCallbackAdapter<>(exit));
    }

    public final ScenesBatteryDatabase getDatabase() {
        return (ScenesBatteryDatabase) databaseLazy.getValue();
    }

    /**
     * Builds a new Token from fixed constructor values on each call, then sets position 23 and an
     * empty suffix.
     */
    @Override
    public Token createCached() {
        Token token = new Token(8,
                TextDecoder.decode(new byte[]{}, 25),
                StringDecoder.decode(new byte[]{}, 2), "",
                TextDecoder.decode(new byte[]{}, 59),
                StringDecoder.decode(new byte[]{}, 97),
                TextDecoder.decode(new byte[]{}, 167),
                StringDecoder.decode(new byte[]{}, 127),
                StringDecoder.decode(new byte[]{}, 136));
        token.setPosition(23);
        token.setSuffix("");
        return token;
    }
}
