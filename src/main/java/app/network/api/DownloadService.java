/*
 * Retrofit endpoint streaming the body at any absolute URL, delivered through an RxJava
 * Observable.
 */
package app.network.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    // 按完整 URL 流式下载
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);
}
