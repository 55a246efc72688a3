/*
 * Supplies the function that DefaultImageLoader's lazy holder calls to build its shared loader;
 * each call to invoke constructs a new DefaultImageLoader.
 */
package app.image.view.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * {@link DefaultImageLoader} 지연 생성용 팩토리
 */
public final class InstanceFactory
        extends Lambda<DefaultImageLoader>
        implements Function0<DefaultImageLoader> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    /**
     * @return 새 {@link DefaultImageLoader} instance
     */
    @Override
    public final DefaultImageLoader invoke() {
        return new DefaultImageLoader();
    }

    public InstanceFactory() {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
    }
}
