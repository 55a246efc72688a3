/*
 * A stateless singleton function object that returns a new SecurityCheckApi on each invoke.
 * SceneIconStore passes it to LazyKt.lazy, so it runs at most once per store.
 */
package scenes.model.icons;

import app.security.check.SecurityCheckApi;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SceneIconStoreFactory extends Lambda<SecurityCheckApi> implements Function0<SecurityCheckApi> {
    public static final SceneIconStoreFactory INSTANCE = new SceneIconStoreFactory();

    public SceneIconStoreFactory() {
        super(0);
    }

    @Override
    public final SecurityCheckApi invoke() {
        return new SecurityCheckApi();
    }
}
