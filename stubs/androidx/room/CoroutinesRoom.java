package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for room-ktx's CoroutinesRoom (androidx.room:room-ktx, served only by Google's Maven, which
 * this build can't reach): the suspending DAO calls run their Callable off the main thread, inside a
 * transaction when asked, and resume with its result.
 */
public final class CoroutinesRoom {

    private CoroutinesRoom() {
    }

    public static <R> Object execute(RoomDatabase db, boolean inTransaction, Callable<R> callable,
                                     Continuation<? super R> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> inTransaction ? db.runInTransaction(callable) : call(callable), continuation);
    }

    public static <R> Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal,
                                     Callable<R> callable, Continuation<? super R> continuation) {
        return execute(db, inTransaction, callable, continuation);
    }

    private static <R> R call(Callable<R> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
