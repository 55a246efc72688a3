/*
 * Persists an online-config response status and two long timestamps, a response time and an update
 * time, and reads them back through suspend functions. The status is held in three places: an
 * in-memory AtomicReference, a suspending string store and a synchronous DataStoreUtil copy.
 * setRespStatus writes all three, getRespStatus prefers a non-empty in-memory value over the
 * suspending store, and getStoredRespStatus reads only the synchronous copy. Store access for the
 * status is serialized by the shared MUTEX, which every path releases on success and on failure.
 * Each timestamp is read as the first value of a long preference flow, with 0L passed as the
 * default.
 */
package app.config.online;

import java.util.concurrent.atomic.AtomicReference;

import prefs.store.flow.PreferenceFlow;

import app.data.store.DataStoreHolder;
import app.data.store.DataStoreUtil;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Singleton whose state is all static, so every caller shares one in-memory status and one mutex.
 */
public final class OnlinePersistence {
    public static final OnlinePersistence INSTANCE;
    /**
     * The keys come from StringTable during class initialization. RESP_AT_KEY and UPDATE_TIME_KEY
     * name long preferences, while RESP_STATUS_KEY names the status in both the suspending string
     * store and DataStoreUtil.
     */
    public static final String RESP_AT_KEY;
    public static final String RESP_STATUS_KEY;
    public static final String UPDATE_TIME_KEY;
    /**
     * The mutex is created unlocked and guards the status reads and writes on the string store. A
     * kotlinx Mutex is not reentrant, so a coroutine that already holds it and calls getRespStatus
     * or setRespStatus again would wait on itself.
     */
    public static final Mutex MUTEX;
    /**
     * Starts as null and is set in this class only by setRespStatus. It is never loaded from
     * storage here, so in a fresh process getRespStatus returns the stored value.
     */
    public static final AtomicReference<String> RESP_STATUS;

    static {
        INSTANCE = new OnlinePersistence();
        StringTable stringTable = StringTable.INSTANCE;
        RESP_AT_KEY = stringTable.getRespAtKey();
        RESP_STATUS_KEY = stringTable.getRespStatusKey();
        UPDATE_TIME_KEY = stringTable.getUpdateTimeKey();
        MUTEX = MutexKt.Mutex(false);
        RESP_STATUS = new AtomicReference<>();
        StringDecoder.decode(new byte[]{}, 226);
        StringDecoder.decode(new byte[]{}, 84);
    }

    /**
     * Reads the in-memory status first, then takes MUTEX and reads RESP_STATUS_KEY from the string
     * store. The lock is released before choosing between the two values.
     */
    public final Object getRespStatus(Continuation<? super String> continuation) {
        try {
            // Suspension state of getRespStatus between resumptions.
            @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {141,
                    113}, m = "getRespStatus")
            final class GetRespStatusContinuation extends ContinuationImpl {
                public Object cachedStatus;
                public int label;
                public Object result;
                public Object mutex;

                public GetRespStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Setting the sign bit marks this object as a resumption. The re-entry below
                    // then reuses it instead of wrapping it in a new continuation.
                    label |= Integer.MIN_VALUE;
                    return OnlinePersistence.this.getRespStatus(this);
                }
            }
            GetRespStatusContinuation getRespStatusContinuation = null;
            // Only a continuation of this type with the sign bit set is a resumption; clearing the
            // bit restores the real label. Any other continuation belongs to the caller, so a new
            // state object wraps it.
            if (continuation instanceof GetRespStatusContinuation) {
                GetRespStatusContinuation resumedContinuation = (GetRespStatusContinuation) continuation;
                if ((resumedContinuation.label & Integer.MIN_VALUE) != 0) {
                    resumedContinuation.label -= Integer.MIN_VALUE;
                    getRespStatusContinuation = resumedContinuation;
                }
            }
            if (getRespStatusContinuation == null) {
                getRespStatusContinuation = new GetRespStatusContinuation(continuation);
            }
            Object obj = getRespStatusContinuation.result;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Mutex mutex;
            String str;
            readStatus: {
                switch (getRespStatusContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The snapshot is taken before the lock. A setRespStatus that has already
                        // replaced the in-memory value is therefore seen even while it still holds
                        // MUTEX for its store writes.
                        str = RESP_STATUS.get();
                        mutex = MUTEX;
                        getRespStatusContinuation.cachedStatus = str;
                        getRespStatusContinuation.mutex = mutex;
                        getRespStatusContinuation.label = 1;
                        // If the lock is busy, the suspension marker is returned to the caller,
                        // and the method later re-enters with label 1 and the saved locals.
                        if (mutex.lock(null, getRespStatusContinuation) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        mutex = (Mutex) getRespStatusContinuation.mutex;
                        str = (String) getRespStatusContinuation.cachedStatus;
                        ResultKt.throwOnFailure(obj);
                        break;
                    case 2:
                        mutex = (Mutex) getRespStatusContinuation.mutex;
                        str = (String) getRespStatusContinuation.cachedStatus;
                        try {
                            ResultKt.throwOnFailure(obj);
                            // The store read has completed, so control skips the read block and
                            // goes to the cast and unlock. A failed result releases the lock
                            // before it is rethrown.
                            break readStatus;
                        } catch (Throwable e) {
                            mutex.unlock(null);
                            throw e;
                        }
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
                }
                // This is reached with label 0 when the lock was taken without suspending, or with
                // label 1 after resuming. The read runs while MUTEX is held, and any throwable
                // releases it first.
                try {
                    DataStoreHolder.StringStore stringStore = DataStoreHolder.INSTANCE.getStringStore();
                    String respStatusKey = RESP_STATUS_KEY;
                    getRespStatusContinuation.cachedStatus = str;
                    getRespStatusContinuation.mutex = mutex;
                    getRespStatusContinuation.label = 2;
                    // If the read suspends, the method resumes with label 2 and the read result
                    // arrives in obj.
                    obj = stringStore.getString(respStatusKey, getRespStatusContinuation);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Throwable e) {
                    mutex.unlock(null);
                    throw e;
                }
            }
            String str2;
            try {
                str2 = (String) obj;
            } catch (Throwable e) {
                mutex.unlock(null);
                throw e;
            }
            // The unlock happens after the cast and before the choice, so the lock is held only
            // around the store read.
            mutex.unlock(null);
            // The in-memory status wins over the stored one when it is set.
            if (str != null && !(str.length() == 0)) {
                return str;
            }
            // This point is reached when the in-memory value is null or empty. For example, "" in
            // memory with "fail" stored returns "fail", and a null stored value is returned as
            // null.
            return str2;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; its return type only lets this be written as a
            // throw statement, so checked throwables pass up unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This synchronous read uses neither MUTEX nor the in-memory value. It reflects a new status
     * only after setRespStatus has finished its final write.
     */
    public final String getStoredRespStatus() {
        return DataStoreUtil.INSTANCE.getString(RESP_STATUS_KEY);
    }

    /**
     * Suspends at most once, to take the first value of the UPDATE_TIME_KEY long flow, and returns
     * it boxed as a Long.
     */
    public final Object getUpdateTime(Continuation<? super Long> continuation) {
        // Suspension state of getUpdateTime between resumptions.
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = 62, m = "getUpdateTime")
        final class GetUpdateTimeContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetUpdateTimeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getUpdateTime(this);
            }
        }
        GetUpdateTimeContinuation getUpdateTimeContinuation = null;
        if (continuation instanceof GetUpdateTimeContinuation) {
            GetUpdateTimeContinuation resumedContinuation = (GetUpdateTimeContinuation) continuation;
            if ((resumedContinuation.label & Integer.MIN_VALUE) != 0) {
                resumedContinuation.label -= Integer.MIN_VALUE;
                getUpdateTimeContinuation = resumedContinuation;
            }
        }
        if (getUpdateTimeContinuation == null) {
            getUpdateTimeContinuation = new GetUpdateTimeContinuation(continuation);
        }
        Object obj = getUpdateTimeContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (getUpdateTimeContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // 0L is passed as the default, so with no stored update time the first value would
                // be 0.
                PreferenceFlow longFlow = DataStoreHolder.INSTANCE.getPreferences().getLongFlow(UPDATE_TIME_KEY, 0L);
                getUpdateTimeContinuation.label = 1;
                obj = FlowKt.first(longFlow, getUpdateTimeContinuation);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 means the state object is out of step, so an
                // IllegalStateException is thrown.
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 39));
        }
        return obj;
    }

    /**
     * Works like getUpdateTime but reads RESP_AT_KEY, again with 0L as the default, and suspends
     * at most once on the first flow value.
     */
    public final Object getRespAt(Continuation<? super Long> continuation) {
        // Suspension state of getRespAt between resumptions.
        @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = 82, m = "getRespAt")
        final class GetRespAtContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public GetRespAtContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return OnlinePersistence.this.getRespAt(this);
            }
        }
        GetRespAtContinuation getRespAtContinuation = null;
        if (continuation instanceof GetRespAtContinuation) {
            GetRespAtContinuation resumedContinuation = (GetRespAtContinuation) continuation;
            if ((resumedContinuation.label & Integer.MIN_VALUE) != 0) {
                resumedContinuation.label -= Integer.MIN_VALUE;
                getRespAtContinuation = resumedContinuation;
            }
        }
        if (getRespAtContinuation == null) {
            getRespAtContinuation = new GetRespAtContinuation(continuation);
        }
        Object obj = getRespAtContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (getRespAtContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Only the first emission is taken, so later changes to RESP_AT_KEY do not reach
                // this call.
                PreferenceFlow longFlow = DataStoreHolder.INSTANCE.getPreferences().getLongFlow(RESP_AT_KEY, 0L);
                getRespAtContinuation.label = 1;
                obj = FlowKt.first(longFlow, getRespAtContinuation);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 114));
        }
        return obj;
    }

    /**
     * Stores the current wall-clock milliseconds under UPDATE_TIME_KEY and waits for the first
     * emission of the flow returned by setLong. That value is discarded and Unit returned, unless
     * the call suspended, in which case the marker is passed up.
     */
    public final Object refreshUpdateTime(Continuation<? super Unit> continuation) {
        Object first = FlowKt.first(DataStoreHolder.INSTANCE.getPreferences()
                .setLong(UPDATE_TIME_KEY, System.currentTimeMillis()), continuation);
        return first == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? first : Unit.INSTANCE;
    }

    /**
     * Replaces the in-memory status at once, then under MUTEX writes the suspending store and the
     * DataStoreUtil copy, in that order.
     */
    public final Object setRespStatus(String str, Continuation<? super Unit> continuation) {
        try {
            // Suspension state of setRespStatus between resumptions.
            @DebugMetadata(c = "com.tz.gg.appproxy.config.OnlinePersistence", f = "OnlinePersistence.kt", l = {130,
                    105}, m = "setRespStatus")
            final class SetRespStatusContinuation extends ContinuationImpl {
                public Object status;
                public int label;
                public Object result;
                public Object mutex;

                public SetRespStatusContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    // Null is passed for the status because on resumption the real value is
                    // restored from the status field, not from the parameter.
                    return OnlinePersistence.this.setRespStatus(null, this);
                }
            }
            SetRespStatusContinuation setRespStatusContinuation = null;
            if (continuation instanceof SetRespStatusContinuation) {
                SetRespStatusContinuation resumedContinuation = (SetRespStatusContinuation) continuation;
                if ((resumedContinuation.label & Integer.MIN_VALUE) != 0) {
                    resumedContinuation.label -= Integer.MIN_VALUE;
                    setRespStatusContinuation = resumedContinuation;
                }
            }
            if (setRespStatusContinuation == null) {
                setRespStatusContinuation = new SetRespStatusContinuation(continuation);
            }
            Object obj = setRespStatusContinuation.result;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Mutex mutex;
            String str2;
            writeStatus: {
                switch (setRespStatusContinuation.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        AtomicReference<String> atomicReference = RESP_STATUS;
                        // The in-memory value is replaced before the lock is taken, so readers see
                        // it immediately. The compare uses the value just read, so if another
                        // writer changes it between get and compareAndSet, the memory update is
                        // skipped while the store writes below still run.
                        atomicReference.compareAndSet(atomicReference.get(), str);
                        mutex = MUTEX;
                        setRespStatusContinuation.status = str;
                        setRespStatusContinuation.mutex = mutex;
                        setRespStatusContinuation.label = 1;
                        if (mutex.lock(null, setRespStatusContinuation) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        mutex = (Mutex) setRespStatusContinuation.mutex;
                        // Label 1 resumes after the lock was acquired, and the status comes from
                        // saved state because the parameter is null on this path.
                        str = (String) setRespStatusContinuation.status;
                        ResultKt.throwOnFailure(obj);
                        break;
                    case 2:
                        mutex = (Mutex) setRespStatusContinuation.mutex;
                        // Label 2 resumes after putString finished, with the status written into
                        // str2 for the synchronous write.
                        str2 = (String) setRespStatusContinuation.status;
                        try {
                            ResultKt.throwOnFailure(obj);
                            break writeStatus;
                        } catch (Throwable e) {
                            mutex.unlock(null);
                            throw e;
                        }
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 123));
                }
                try {
                    DataStoreHolder.StringStore stringStore = DataStoreHolder.INSTANCE.getStringStore();
                    String respStatusKey = RESP_STATUS_KEY;
                    setRespStatusContinuation.status = str;
                    setRespStatusContinuation.mutex = mutex;
                    setRespStatusContinuation.label = 2;
                    // If the store write suspends, the method resumes at label 2, still holding
                    // MUTEX.
                    if (stringStore.putString(respStatusKey, str, setRespStatusContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    str2 = str;
                } catch (Throwable e) {
                    mutex.unlock(null);
                    throw e;
                }
            }
            try {
                // The synchronous copy is written last and still under MUTEX. getStoredRespStatus
                // therefore sees the status only after the suspending store has accepted it.
                DataStoreUtil.INSTANCE.putString(RESP_STATUS_KEY, str2);
            } catch (Throwable e) {
                mutex.unlock(null);
                throw e;
            }
            mutex.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A zero or negative argument means now. setRespAt(0) and setRespAt(-1) both store
     * System.currentTimeMillis(), while setRespAt(5000) stores 5000 as given.
     */
    public final Object setRespAt(long j, Continuation<? super Unit> continuation) {
        if (j <= 0L) {
            j = System.currentTimeMillis();
        }
        // The first emission of setLong's flow is awaited and discarded, so the method returns
        // Unit unless it suspended.
        Object first = FlowKt.first(DataStoreHolder.INSTANCE.getPreferences().setLong(RESP_AT_KEY, j), continuation);
        return first == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? first : Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, even a
        // checked one, is thrown unchanged.
        throw (T) thrown;
    }
}
