/*
 * Retrofit interface for the message service, with each call returned as an RxJava Observable. All
 * three requests send the same lsn, appVer, pid, cha and appid query parameters; getTabs and
 * getMessages share the msgApi/v4 path and differ only by their fixed vgtype value, and
 * getMessages also sends the chosen tab as ctype.
 */
package app.ads.request.util;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {
    @GET("qihooApi/v4")
    Observable<MessageResult<List<VideoItem>>> getQihooMessages(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );

    /**
     * 获取标签页
     */
    @GET("msgApi/v4?vgtype=getTab")
    Observable<DataResult<List<StatusRecord>>> getTabs(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );

    /**
     * 获取消息
     */
    @GET("msgApi/v4?vgtype=getMsg")
    Observable<MessageResult<List<VideoItem>>> getMessages(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("ctype") String tab,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );
}
