package com.monitor.sdk.base.report.core;

import android.content.Context;
import android.util.Log;

/** Stand-in for the monitor SDK's reporter (not served by any registry): it logs the report. */
public final class Reporter {
    public void report(Context context, Object extra) {
        Log.i("Reporter", "report " + (context != null ? context.getPackageName() : null) + " " + extra);
    }
}
