/*
 * Supplies the IDownloader for a lazy holder: invoking it resolves a route through ARouter and
 * returns the navigation result, or null when that result is not an IDownloader.
 */
package app.web.client;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloaderInitializer extends Lambda<IDownloader> implements Function0<IDownloader> {
    public static final DownloaderInitializer INSTANCE = new DownloaderInitializer();

    public DownloaderInitializer() {
        super(0);
    }

    @Override
    public final IDownloader invoke() {
        ARouter router = ARouter.getInstance();
        Object navigation = router.build(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 67)).navigation();

        // A missing or mismatched route yields null rather than a ClassCastException, so callers
        // must null-check the result.
        if (!(navigation instanceof IDownloader))
            navigation = null;

        return (IDownloader) navigation;
    }
}
