package app.config.online;

import o0OOooOo.o0OooO0.o0OooO0.o00O000.oOOooOoo_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {
    /**

            应用配置
    */
    @GET(value = "appCfg/v30")
    oOOooOoo_2<app.config.online.ApiResponse<RemoteConfig2>> fetchAppConfig(@Query("value") String value);

    @GET(value = "/atActive/V1")
    oOOooOoo_2<app.config.online.ApiResponse<ActiveConfig>> fetchActiveConfig(@Query("value") String value);
}
