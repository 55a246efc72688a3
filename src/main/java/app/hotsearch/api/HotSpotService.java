package app.hotsearch.api;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

/**
 * Retrofit abstraction for Baidu hot-spot endpoints.
 */
public interface HotSpotService {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    Single<ApiResponse<HotWordsData>> fetchHotSpots();
}
