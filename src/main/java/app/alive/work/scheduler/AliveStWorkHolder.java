/*
 * Keeps one process-wide AliveStWork.ParamsProvider in a public static field that callers assign
 * directly and read through the getter.
 */
package app.alive.work.scheduler;

import com.tz.gg.appproxy.wk.AliveStWork;

public final class AliveStWorkHolder {
    public static AliveStWork.ParamsProvider aliveStWorker;

    public static final AliveStWorkHolder INSTANCE = new AliveStWorkHolder();

    public final AliveStWork.ParamsProvider getAliveStWorker() {
        return aliveStWorker;
    }
}
