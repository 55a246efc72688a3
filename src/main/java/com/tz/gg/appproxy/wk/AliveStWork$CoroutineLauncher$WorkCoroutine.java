package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import java.util.Calendar;
import java.util.Map;

import oO0Oo0Oo.oO0Oo0Oo.o0OooO0.o00O000;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo;
import oOO0oo00.ooOO0o.o0OO0ooo.oOo00O00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

import app.strings.StringTable;
import shared.base.core.util.log.report.ErrorReporter;
import shared.base.core.util.log.report.LogChecker;
import shared.base.core.util.store.prefs.PrefsHelper;
import app.activity.AppProxy;
import app.activity.EventBroadcaster;
import app.alive.work.scheduler.AliveStWorkHolder;
import app.alive.work.scheduler.AliveWorkScheduler;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

@oO0Oo0Oo_2(c = "", f = "AliveStWork.kt", l = {}, m = "invokeSuspend")
public final class AliveStWork$CoroutineLauncher$WorkCoroutine extends ooOoOOO0_2 implements oOo00O00_2 {
    public int state;

    public final o00O000.o0OooO0<ListenableWorker.Result> completer;

    public AliveStWork$CoroutineLauncher$WorkCoroutine(o00O000.o0OooO0<ListenableWorker.Result> completer, oO0O0Oo_2 continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final oO0O0Oo_2<o0O0oOoO_2> create(Object obj, oO0O0Oo_2<?> continuation) {
        oOO0oo00_2.oO0Oo0Oo(continuation, SecondaryStringDecoder.xorDecode(new byte[]{}, 145));
        return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new AliveStWork$CoroutineLauncher$WorkCoroutine(this.completer, continuation);
    }

    @Override
    public final Object o0oOoOo(Object obj, Object obj2) {
        return ((AliveStWork$CoroutineLauncher$WorkCoroutine) (Object) create(obj, (oO0O0Oo_2) obj2)).invokeSuspend(o0O0oOoO_2.o0OooO0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o0OO0ooo.o0OO0ooo();
        if (this.state != 0) {
            throw new IllegalStateException(SecondaryStringDecoder.xorDecode(new byte[]{}, 11));
        } else {
            oOO0oo00.oOO0oo00_2.o00O000(result);
            long[] eIntervals = AliveStWork.companion.getDelays();
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            String string = AliveStWork.companion.getSettingsKey();
            boolean cur = false;
            int currentIdx = prefsHelper.getInt(string, 0);
            prefsHelper.setLong(AliveStWork.companion.getCacheKey(), 0L);
            long nextWait = 0L;
            // On the first step, wait until the minimum interval since the last run has passed
            if (currentIdx == 0) {
                Long lastRnTime;
                try {
                    lastRnTime = (Long) AppProxy.cacheHolder.getCache().get();
                } catch (Exception e) {
                    lastRnTime = oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OOOoo0(0L);
                }
                long minWait = eIntervals[0];
                long currentTime = System.currentTimeMillis();
                oOO0oo00_2.oOO0OOOo(lastRnTime, SecondaryStringDecoder.xorDecode(new byte[]{}, 152));
                long rMs = Math.abs(currentTime - lastRnTime) - (minWait * (long) 1000);
                if (rMs < 0L) {
                    this.completer.o00O000(ListenableWorker.Result.o0OO0ooo());
                    AliveStWork.Companion.getLogger(AliveStWork.companion).warn(SecondaryStringDecoder.xorDecode(new byte[]{}, 16));
                    nextWait = (Math.abs(rMs) / 1000L) + 1L;
                    AliveWorkScheduler.INSTANCE.scheduleAliveStWork(nextWait);
                    return o0O0oOoO_2.o0OooO0;
                }
            }
            String acId = oOO0oo00.oooooooo.oO0O0Oo_2.o0O0oOoO(AliveStWork.companion.getKeys(), currentIdx);
            if (acId != null) {
                AliveStWork.ParamsProvider provider = AliveStWorkHolder.INSTANCE.getAliveStWorker();
                Map<String, String> eventParams = provider != null ? provider.getParams() : null;
                if (eventParams == null || eventParams.isEmpty()) {
                    cur = true;
                }
                if (cur) {
                    EventBroadcaster.INSTANCE.onDismiss(acId);
                } else {
                    EventBroadcaster.INSTANCE.onEvent(acId, eventParams);
                }
                long currentTime = System.currentTimeMillis();
                prefsHelper.putLong(AliveStWork.companion.getCacheKey(), currentTime);
                AliveStWork.Companion.getLogger(AliveStWork.companion).info(AliveStWork.companion.getWorkName() + SecondaryStringDecoder.xorDecode(new byte[]{}, 50) + currentIdx + StringDecoder.xorDecode(new byte[]{}, 205) + acId);
                this.completer.o00O000(ListenableWorker.Result.o0OO0ooo());
                // Advance to the next step, staying on the last one once reached
                int nextIdx = oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OO0ooo(currentIdx + 1).intValue();
                if (nextIdx >= AliveStWork.companion.getKeys().length) {
                    nextIdx = oOO0oo00.oooooooo.oO0O0Oo_2.oO00O(AliveStWork.companion.getKeys());
                }
                int nextIdx2 = oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OO0ooo(nextIdx).intValue();
                if (nextIdx2 != currentIdx) {
                    prefsHelper.putInt(AliveStWork.companion.getSettingsKey(), nextIdx2);
                    nextWait = eIntervals[nextIdx2] - eIntervals[currentIdx];
                    if (LogChecker.isEnabled(1)) {
                        String string2 = StringTable.INSTANCE.getLogPrefix();
                        Calendar c2 = Calendar.getInstance();
                        oOO0oo00_2.oOO0OOOo(c2, StringDecoder.xorDecode(new byte[]{}, 85));
                        c2.setTimeInMillis(currentTime + (nextWait * (long) 1000));
                        o0O0oOoO_2 unit = o0O0oOoO_2.o0OooO0;
                        String string3 = AliveWorkScheduler.formatCalendar(c2);
                        String formattedDate = string3;
                        String readable = string2 + " " + formattedDate;
                        ErrorReporter.report(readable != null ? readable.toString() : null);
                    }
                    AliveWorkScheduler.INSTANCE.scheduleAliveStWork(nextWait);
                }
            } else {
                this.completer.o00O000(ListenableWorker.Result.o0OO0ooo());
                AliveStWork.Companion.getLogger(AliveStWork.companion).warn(SecondaryStringDecoder.xorDecode(new byte[]{}, 148) + currentIdx + "]");
            }
            return o0O0oOoO_2.o0OooO0;
        }
    }
}
