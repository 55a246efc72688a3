package com.tz.gg.appproxy.wk;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import oO0O0Oo.oOO0oo00.o00O000.o0OooO0.o0OooO0.o0OooO0;
import oO0Oo0Oo.oO0Oo0Oo.o0OooO0.o00O000;

import oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

import app.strings.StringTable;
import shared.base.core.util.log.report.ErrorReporter;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class AliveStWork extends ListenableWorker {

    public static final Companion companion;

    public static final String[] keys;

    public static final long[] delays;

    public static final String settingsKey;

    public static final String cacheKey;

    public static final String workName;

    public static final String uniqueWorkName;

    public interface ParamsProvider {
        Map<String, String> getParams();
    }

    public AliveStWork(Context context, WorkerParameters params) {
        super(context, params);
        oOO0oo00_2.oO0Oo0Oo(context, StringDecoder.xorDecode(new byte[]{}, 35));
        oOO0oo00_2.oO0Oo0Oo(params, SecondaryStringDecoder.xorDecode(new byte[]{}, 215));
    }

    @Override
    public o0OooO0<ListenableWorker.Result> startWork() {
        Companion.getLogger(companion).info(workName + " " + StringTable.INSTANCE.getSeparatorString());
        o0OooO0<ListenableWorker.Result> future = o00O000.o0OooO0(AliveStWork$CoroutineLauncher.INSTANCE);
        oOO0oo00_2.oOO0OOOo(future, SecondaryStringDecoder.xorDecode(new byte[]{}, 81));
        return future;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oO0O0Oo_2 $constructor_marker) {
            this();
        }

        public static final ErrorReporter.Logger getLogger(Companion companion) {
            return companion.createLogger();
        }

        public final String[] getKeys() {
            return AliveStWork.getKeys();
        }

        public final long[] getDelays() {
            return AliveStWork.getDelays();
        }

        public final String getSettingsKey() {
            return AliveStWork.getSettingsKey();
        }

        public final String getCacheKey() {
            return AliveStWork.getCacheKey();
        }

        public final String getWorkName() {
            return AliveStWork.getWorkName();
        }

        public final ErrorReporter.Logger createLogger() {
            ErrorReporter.Logger logger = ErrorReporter.getLogger(getUniqueWorkName());
            oOO0oo00_2.oOO0OOOo(logger, SecondaryStringDecoder.xorDecode(new byte[]{}, 122));
            return logger;
        }
    }

    static {
        companion = new Companion(null);
        StringTable stringTableInstance = StringTable.INSTANCE;
        workName = stringTableInstance.xorString236();
        uniqueWorkName = StringDecoder.xorDecode(new byte[]{}, 69) + workName;
        settingsKey = stringTableInstance.decodeString15();
        cacheKey = stringTableInstance.getCacheKeyPart();
        delays = new long[]{};
        keys = new String[]{stringTableInstance.decodeText41(), stringTableInstance.decodeText12(), stringTableInstance.decodeString18(), stringTableInstance.getString48(), stringTableInstance.getString303(), stringTableInstance.getString172(), stringTableInstance.getString238(), stringTableInstance.decodeString392(), stringTableInstance.getKeyPart1(), stringTableInstance.getString06(), stringTableInstance.getString112(), stringTableInstance.getString1222(), stringTableInstance.getString01(), stringTableInstance.decodeString50(), stringTableInstance.getString20(), stringTableInstance.getKeyPart2()};
    }

    public static final String[] getKeys() {
        return keys;
    }

    public static final long[] getDelays() {
        return delays;
    }

    public static final String getSettingsKey() {
        return settingsKey;
    }

    public static final String getCacheKey() {
        return cacheKey;
    }

    public static final String getWorkName() {
        return workName;
    }

    public static final String getUniqueWorkName() {
        return uniqueWorkName;
    }
}
