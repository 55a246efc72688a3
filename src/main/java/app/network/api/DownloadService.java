package app.network.api;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    // 按完整 URL 流式下载
    @Streaming
    @GET
    oOOooOoo_2<ResponseBody> downloadFile(@Url String fileUrl);
}
