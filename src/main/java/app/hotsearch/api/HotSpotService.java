package app.hotsearch.api;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;

import retrofit2.http.GET;

/**
 * Retrofit abstraction for Baidu hot-spot endpoints.
 */
public interface HotSpotService {
    @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
    oOOooOoo_2<ApiResponse<HotWordsData>> fetchHotSpots();
}
