/*
 * Exposes the downloader as a routed service: init registers one TimerReceiver per instance, and
 * download forwards each URL to Downloader.
 */
package app.timer.receiver;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.IDownloader;

@Route(path = "/extsrv/downloader")
public final class DownloaderService implements IDownloader {

    public TimerReceiver downloader;

    @Override
    public void init(Context context) {
        // A null context or an existing receiver makes init a no-op, so repeated calls don't
        // register twice.
        if (context != null && downloader == null) {
            TimerReceiver receiver = new TimerReceiver(context);
            downloader = receiver;
            receiver.register();
        }
    }

    @Override
    public void download(String url) {
        Downloader.INSTANCE.downloadFile(url);
    }

}
