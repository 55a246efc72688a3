package app.ads.config;

import app.net.json.annotation.ApiFieldName;

public final class AdCodeConfig {

    @ApiFieldName("interstitialCodeId")
    private String interstitialCodeId = "";

    @ApiFieldName("preAdCodeId")
    private String preAdCodeId = "";

    @ApiFieldName("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @ApiFieldName("bannerCodeId")
    private String bannerCodeId = "";

    @ApiFieldName("minAdCodeId")
    private String minAdCodeId = "";

    @ApiFieldName("sdkAppid")
    private String sdkAppid = "";
}
