/*
 * Singleton that wraps the system DownloadManager for the download feature. downloadFile turns a
 * URL into a digest-based key, looks up the download ID stored for that key and passes it to
 * DownloadTask. DownloadTask then calls back here for the file name, the DownloadManager, status
 * queries and opening finished files. All Android access goes through the application context from
 * AppContext.
 */
package app.timer.receiver;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.tz.gg.pipe.web.IDownloader;

import dpsdk.internal.core.app.util.env.AppContext;
import app.common.dislike.DislikePopup;
import app.base.log.ErrorReporter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.file.opener.FileOpener;
import app.services.SystemServicesKt;

/**
 * 下载管理
 */
public final class Downloader {
    public static final Downloader INSTANCE = new Downloader();

    static {
        StringDecoder.decode(new byte[]{}, 255);
        StringDecoder.decode(new byte[]{}, 95);
    }

    /**
     * Creates a new logger on each call instead of caching one.
     */
    public final ErrorReporter.Logger getLogger() {
        return ErrorReporter.create(StringDecoder.decode(new byte[]{}, 103));
    }

    public final void downloadFile(String url) {
        String proxyUrl = toProxyUrl(url);
        // The lookup result arrives through the subscription; DownloadTask treats an empty string
        // as no recorded ID.
        DislikePopup.INSTANCE.getRecords().query(proxyUrl).subscribe(
                new DownloadTask(url, proxyUrl)::invoke);
    }

    public final void notifyIfCompleted(long downloadId, IDownloader.DownloadRequest notice) {
        // Only STATUS_SUCCESSFUL opens the file, using the URI string that queryStatus read.
        if (notice.getCode() == DownloadManager.STATUS_SUCCESSFUL) {
            FileOpener.FACTORY.create().open(getAppContext(), notice.getUrl());
        }
    }

    public final DownloadManager getSystemDownloadManager() {
        return SystemServicesKt.getDownloadManager(getAppContext());
    }

    public final IDownloader.DownloadRequest queryStatus(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query()
                .setFilterById(downloadId);
        // try-with-resources closes the cursor on every return path.
        try (Cursor cursor = getSystemDownloadManager().query(query)) {
            if (!cursor.moveToFirst()) {
                // An ID with no row yields code 0 and an empty URI, which notifyIfCompleted
                // ignores.
                return new IDownloader.DownloadRequest(0, "");
            }

            int codeIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 241));
            int code = codeIndex != -1 ? cursor.getInt(codeIndex) : 0;
            int uriIndex = cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 184));
            String uri = "";
            if (uriIndex != -1) {
                String value = cursor.getString(uriIndex);
                if (value != null) {
                    uri = value;
                }
            }
            return new IDownloader.DownloadRequest(code, uri);
        }
    }

    public final String getFileName(String url) {
        if (url.length() == 0) {
            return "";
        }
        int start = -1;
        int to = -1;

        for (int index = 0; index < url.length(); index++) {
            char c = url.charAt(index);
            if (c == '/') {
                start = index;
            } else if (c == '?') {
                to = index;
                break;
            }
        }
        if (to != -1) {
            return url.substring(start + 1, to);
        } else {
            return url.substring(start + 1);
        }
    }

    public final Context getAppContext() {
        return AppContext.get();
    }

    public final String toProxyUrl(String url) {
        // Builds the record key from a fixed prefix and a digest of the URL rather than from the
        // URL itself.
        return DislikePopup.joinKey(StringDecoder2.decode(new byte[]{}, 168), DislikePopup.digest(url), null, 4, null);
    }

}
