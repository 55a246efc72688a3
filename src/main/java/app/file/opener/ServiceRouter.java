/*
 * Looks up ARouter-provided objects by route path through a single shared instance. getService
 * builds a route for the path, navigates it and casts the result to whatever type the caller
 * expects. The static initializer runs when the class loads and performs a series of decode calls.
 */
package app.file.opener;

import com.alibaba.android.arouter.launcher.ARouter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

/**
 * ARouter 服务查找
 */
public final class ServiceRouter {
    public static final ServiceRouter INSTANCE = new ServiceRouter();

    // The decoded values are discarded.
    static {
        // Runs once at class initialization, after INSTANCE is assigned; an exception here would
        // surface as ExceptionInInitializerError and make the class unusable.
        StringDecoder.decode(new byte[]{}, 2);
        StringDecoder.decode(new byte[]{}, 153);
        StringDecoder.decode(new byte[]{},
                220);
        StringDecoder.decode(new byte[]{}, 54);
        StringDecoder.decode(new byte[]{},
                47);
        StringDecoder2.decode(new byte[]{}, 79);
        StringDecoder.decode(new byte[]{}, 86);
        StringDecoder2.decode(new byte[]{}, 108);
        StringDecoder.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 203);
        StringDecoder.decode(new byte[]{}, 226);
        StringDecoder.decode(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 124);
        StringDecoder.decode(new byte[]{}, 50);
        StringDecoder2.decode(new byte[]{}, 15);
        StringDecoder2.decode(new byte[]{}, 85);
        StringDecoder2.decode(new byte[]{}, 76);
    }

    public final <T> T getService(String path) {
        ARouter appRouter = ARouter.getInstance();
        Object navigation = appRouter.build(path).navigation();
        // instanceof Object is false only for null, so an unresolved route returns null.
        if (!(navigation instanceof Object)) {
            return null;
        }
        // The cast is unchecked because of erasure, so a wrong T fails later, at the caller's use
        // site, with ClassCastException.
        return (T) navigation;
    }
}
