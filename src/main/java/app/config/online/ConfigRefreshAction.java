/*
 * Success callback for the config upload; it ignores the ApiResult and only writes a fixed info
 * message to the fetch logger.
 */
package app.config.online;

import app.api.ApiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfigRefreshAction extends Lambda implements Function1 {
    /**
     * Shared instance; the object holds no state, so one is enough.
     */
    public static final ConfigRefreshAction instance = new ConfigRefreshAction();

    public ConfigRefreshAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        refreshConfig((ApiResult) obj);
        return Unit.INSTANCE;
    }

    public final void refreshConfig(ApiResult result) {
        RemoteConfig.INSTANCE.getFetchScope()
                .info(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 43));
    }
}
