/*
 * Acts as the callback for a download-record lookup: given the stored download ID for a URL's key,
 * it either starts a new system download or checks the one already recorded. An empty ID means
 * nothing is recorded, so it enqueues a DownloadManager request into the public Downloads folder,
 * saves the returned ID under the key, logs it and shows a toast on the main thread. A numeric ID
 * above zero is queried through Downloader, and the file is opened if that download has succeeded.
 */
package app.timer.receiver;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import com.tz.gg.pipe.web.IDownloader;

import java.io.File;

import app.common.dislike.DislikePopup;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadTask extends Lambda implements Function1 {
    public final String url;
    /**
     * Key built from url by Downloader.toProxyUrl; it is the record key and also appears in the
     * request title.
     */
    public final String proxyUrl;

    public DownloadTask(String url, String proxyUrl) {
        super(1);
        this.url = url;
        this.proxyUrl = proxyUrl;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument to String, so a non-String argument throws
        // ClassCastException; the result is always Unit.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(String id) {
        // id must be non-null; only the exact empty string starts a new download.
        if (id.length() == 0) {
            // 尚未记录下载任务ID，新建下载任务
            Downloader downloader = Downloader.INSTANCE;
            String fileName = downloader.getFileName(url);
            File downloadFolder =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            if (!downloadFolder.exists()) {
                downloadFolder.mkdirs();
            }

            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(StringDecoder.decode(new byte[]{}, 254) + proxyUrl + "]")
                    .setDescription(StringDecoder.decode(new byte[]{}, 248))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            long downloadId = downloader.getSystemDownloadManager()
                    .enqueue(request);
            // Storing the ID under proxyUrl is what sends the next lookup for the same URL to the
            // query branch instead of enqueuing a duplicate.
            DislikePopup.INSTANCE.put(proxyUrl, String.valueOf(downloadId));
            downloader.getLogger().info(StringDecoder.decode(new byte[]{}, 221)
                    + proxyUrl
                    + StringDecoder.decode(new byte[]{}, 68)
                    + url + StringDecoder.decode(new byte[]{}, 61) + downloadId);
            BuildersKt.launch(
                    GlobalScope.INSTANCE,
                    Dispatchers.getMain(),
                    CoroutineStart.DEFAULT,
                    new ShowToastAction(null)
            );
        } else {
            // 已记录下载任务ID，查询该任务状态
            Long parsedId = StringsKt.toLongOrNull(id);
            // toLongOrNull gives null for non-numeric text, which becomes 0; for example "42"
            // queries download 42, while "abc" or "-5" falls through to the warning below.
            long realId = parsedId != null ? parsedId : 0L;
            if (realId > 0L) {
                Downloader downloader = Downloader.INSTANCE;
                IDownloader.DownloadRequest notice = downloader.queryStatus(realId);
                downloader.getLogger().debug(StringDecoder.decode(new byte[]{}, 222) + notice
                        + StringDecoder2.decode(new byte[]{}, 169)
                        + proxyUrl + StringDecoder.decode(new byte[]{}, 208) + url
                        + StringDecoder2.decode(new byte[]{}, 48)
                        + id);
                // Opens the file only if the queried status is successful; pending or failed
                // downloads are left alone.
                downloader.notifyIfCompleted(realId, notice);
            } else {
                Downloader.INSTANCE.getLogger().warn(StringDecoder2.decode(new byte[]{}, 184) + proxyUrl
                        + StringDecoder.decode(new byte[]{}, 2)
                        + url + StringDecoder.decode(new byte[]{}, 186) + id);
            }
        }
    }

}
