package app.ads.request.util.page;

import java.util.List;

import app.ads.request.util.StatusRecord;
import app.ads.request.util.VideoItem;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The video feed's web API on the content server. */
public interface PageApi {
    @GET
    Observable<ItemResponse<List<VideoItem>>> fetchItems(@Url String url, @Query("key") String key,
            @Query("token") String token, @Query("sid") String sessionId, @Query("gen") String gen);

    @GET
    Observable<StatusBatch<List<StatusRecord>>> fetchStatuses(@Url String url, @Query("key") String key,
            @Query("token") String token, @Query("sid") String sessionId, @Query("gen") String gen);

    @GET
    Observable<ItemResponse<List<VideoItem>>> searchItems(@Url String url, @Query("key") String key,
            @Query("kw") String keyword, @Query("token") String token, @Query("sid") String sessionId,
            @Query("gen") String gen);
}
