/*
 * Success handler for WXManager's user info upload: it casts the argument to LogEntry and writes a
 * fixed message to the WXManager logger, without reading the entry, then returns Unit as Function1
 * expects.
 */
package com.mc.cpyr.wxsdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lib.base.framework.core.data.remote.LogEntry;
import app.common.util.text.codec.StringDecoder2;

public final class LogResult extends Lambda implements Function1 {
    public static final LogResult instance = new LogResult();

    public LogResult() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        this.logResult((LogEntry) p1);
        return Unit.INSTANCE;
    }

    public final void logResult(LogEntry logEntry) {
        WXManager.Companion.getLogger().info(StringDecoder2.decode(new byte[]{}, 28));
    }
}
