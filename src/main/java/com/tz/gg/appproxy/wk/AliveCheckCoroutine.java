/*
 * Runs one daily keep-alive check as a coroutine body. It reads the stored alive record for the
 * alive key. If the record is due again, it raises the count by one; if the record is missing or
 * its count is zero, it starts the count at 1. Either of those cases also broadcasts an event. The
 * body then completes the worker's future with success and schedules the next run. The completer
 * it holds belongs to the future built in AliveWorkSource, so the worker finishes when this body
 * reaches completer.set.
 */
package com.tz.gg.appproxy.wk;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import java.util.Calendar;

import app.base.log.ErrorReporter;
import com.app.base.common.store.alive.AliveRecord;
import com.app.base.common.store.alive.DislikePopup;
import app.activity.EventBroadcaster;
import app.alive.work.scheduler.AliveWorkScheduler;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "",
   f = "AppAliveWork.kt",
   l = {},
   m = "invokeSuspend"
)
public final class AliveCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // State-machine label. The body never suspends, so it stays 0, and a second invokeSuspend on
   // the same instance throws.
   public int label;
   // Completer of the worker's future. It is set to success after the count is handled and before
   // the next run is scheduled.
   public final CallbackToFutureAdapter.Completer completer;

   public AliveCheckCoroutine(CallbackToFutureAdapter.Completer completer, Continuation continuation) {
      super(2, continuation);
      this.completer = completer;
   }

   // Builds a fresh instance that shares the same completer, so each launch runs its own
   // single-use state machine. The value argument is ignored.
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 125));
      Continuation created = new AliveCheckCoroutine(this.completer, completion);
      return created;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Going through create means the body always runs on a new instance whose label is 0.
      return ((AliveCheckCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // The suspension marker is fetched but not used, because no step here suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 77));
      } else {
         ResultKt.throwOnFailure($result);
         AppAliveWork.Companion companion = AppAliveWork.Companion;
         AppAliveWork.Companion.getWorkInfoFuture(companion).info(TextDecoder.decode(new byte[]{}, 125));
         DislikePopup store = DislikePopup.INSTANCE;
         AliveRecord record = store.getRecord(companion.getAliveKey());
         Calendar now = Calendar.getInstance();
         // A null record and a zero count both take the else branch, which starts the count at 1.
         if (record != null && record.getCount() != 0) {
            Calendar lastTime = Calendar.getInstance();
            lastTime.setTimeInMillis(record.getTime());
            // the count is due again from 01:00:01 of the day after the stored time
            Calendar nextDue = Calendar.getInstance();
            nextDue.setTimeInMillis(record.getTime());
            // Calendar field 5 is DAY_OF_MONTH, 11 is HOUR_OF_DAY, 12 is MINUTE, 13 is SECOND and
            // 14 is MILLISECOND. Adding a day rolls over month and year ends. Example: a stored
            // time of the 10th at 23:30 gives nextDue of the 11th at 01:00:01.000.
            nextDue.add(5, 1);
            nextDue.set(11, 1);
            nextDue.set(12, 0);
            nextDue.set(13, 1);
            nextDue.set(14, 0);
            ErrorReporter.Tagged logger = AppAliveWork.Companion.getWorkInfoFuture(companion);
            Intrinsics.checkNotNullExpressionValue(lastTime, StringDecoder.decode(new byte[]{}, 22));
            String lastTimeText = AliveWorkScheduler.formatDateTime(lastTime);
            String textAfterLast = StringDecoder.decode(new byte[]{}, 178);
            Intrinsics.checkNotNullExpressionValue(nextDue, TextDecoder.decode(new byte[]{}, 5));
            String nextDueText = AliveWorkScheduler.formatDateTime(nextDue);
            String textAfterNext = StringDecoder.decode(new byte[]{}, 128);
            Intrinsics.checkNotNullExpressionValue(now, StringDecoder.decode(new byte[]{}, 226));
            logger.debug(lastTimeText + textAfterLast + nextDueText + textAfterNext + AliveWorkScheduler.formatDateTime(now));
            // The comparison is strictly after. A run on the 11th at 02:00 raises the count, while
            // a run on the 11th at 00:59 only logs and leaves the count unchanged.
            if (now.after(nextDue)) {
               AppAliveWork.Companion.getWorkInfoFuture(companion).info(StringDecoder.decode(new byte[]{}, 161) + record.getCount() + StringDecoder.decode(new byte[]{}, 74) + (record.getCount() + 1) + ')');
               EventBroadcaster.INSTANCE.dispatch(StringDecoder.decode(new byte[]{}, 228));
               // The count grows by exactly one per due run; for example, 3 becomes 4.
               store.saveCount(companion.getAliveKey(), record.getCount() + 1);
            } else {
               AppAliveWork.Companion.getWorkInfoFuture(companion).verbose(StringDecoder.decode(new byte[]{}, 37) + record.getCount() + ')');
            }

         } else {
            ErrorReporter.Tagged logger = AppAliveWork.Companion.getWorkInfoFuture(companion);
            StringBuilder builder = new StringBuilder();
            // The logged count is null when no record exists and 0 when the stored count was zero.
            logger.info(builder.append(StringDecoder.decode(new byte[]{}, 109)).append(record != null ? Boxing.boxInt(record.getCount()) : null).append(')').toString());
            EventBroadcaster.INSTANCE.dispatch(TextDecoder.decode(new byte[]{}, 104));
            store.saveCount(companion.getAliveKey(), 1);
         }

         // The future is completed before rescheduling, so an exception thrown by the scheduling
         // steps below cannot change this run's reported result.
         this.completer.set(ListenableWorker.Result.success());
         // next run: tomorrow at 01:00:01
         Calendar nextRun = Calendar.getInstance();
         // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. This set call leaves the
         // millisecond from getInstance untouched, so nextRun keeps the current millisecond.
         // Example: now is the 15th at 14:20:05.300, which gives nextRun of the 16th at
         // 01:00:01.300.
         nextRun.set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
         nextRun.add(5, 1);
         Intrinsics.checkNotNullExpressionValue(nextRun, StringDecoder.decode(new byte[]{}, 126));
         // The delay is measured against the clock again rather than against now, so it also
         // subtracts the time spent above. Continuing the example, it is 10 h 39 min 56 s, or
         // 38,396,000 ms.
         long delay = nextRun.getTimeInMillis() - System.currentTimeMillis();
         AppAliveWork.Companion.getWorkInfoFuture(companion).info(TextDecoder.decode(new byte[]{}, 223) + AliveWorkScheduler.formatDateTime(nextRun) + StringDecoder.decode(new byte[]{}, 246) + AliveWorkScheduler.formatDuration(delay) + ')');
         // The scheduler takes seconds, and integer division drops any leftover milliseconds. In
         // the example, 38,396,000 / 1000 gives 38,396.
         AliveWorkScheduler.INSTANCE.scheduleAppAlive(delay / (long)1000);
         return Unit.INSTANCE;
      }
   }
}
