/*
 * Supplies the function that SessionLoader's Lazy calls to create its single instance.
 */
package app.session.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 会话加载器工厂
 * 供延迟初始化创建SessionLoader实例
 */
public final class SessionLoaderFactory extends Lambda<SessionLoader> implements Function0<SessionLoader> {

    // 工厂的共享实例
    public static final SessionLoaderFactory FACTORY = new SessionLoaderFactory();

    public SessionLoaderFactory() {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
    }

    /**
     * 创建SessionLoader实例
     * @return 新创建的SessionLoader实例
     */
    @Override
    public final SessionLoader invoke() {
        // Passing null selects the marker constructor, which only delegates to the no-argument
        // one.
        return new SessionLoader(null);
    }
}
