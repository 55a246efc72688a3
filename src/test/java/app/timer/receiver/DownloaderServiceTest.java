package app.timer.receiver;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.pipe.web.IDownloader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import app.common.dislike.DislikePopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloaderServiceTest {

    @Test
    public void routedDownloaderEnqueuesTheFileAndKeepsItsId() {
        Context app = RuntimeEnvironment.getApplication();
        IDownloader downloader = (IDownloader) ARouter.getInstance().build("/extsrv/downloader").navigation(app);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof TimerReceiver));

        String url = "http://127.0.0.1:8080/files/tool.apk?v=2";
        downloader.download(url);
        shadowOf(Looper.getMainLooper()).idle();

        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, manager.getRequestCount());
        String kept = DislikePopup.INSTANCE.getRecords().query(Downloader.INSTANCE.toProxyUrl(url)).blockingGet();
        assertEquals(url, shadowOf(manager.getRequest(Long.parseLong(kept))).getUri().toString());
        assertEquals("tool.apk", Downloader.INSTANCE.getFileName(url));
    }
}
