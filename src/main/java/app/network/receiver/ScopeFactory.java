/*
 * Creates the scope that NetworkData launches its loads in. MainScope runs them on the main
 * dispatcher under a SupervisorJob, so their setValue calls happen on the main thread.
 */
package app.network.receiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeFactory INSTANCE = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    // 创建主线程协程作用域
    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }

}
