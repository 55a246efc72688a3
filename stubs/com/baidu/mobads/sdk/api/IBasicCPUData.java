// Stand-in for the Baidu Mobads CPU (content) SDK, which no registry serves: only the members the app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One content item as the SDK hands it over. */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    boolean isNeedDownloadApp();

    String getBaiduLogoUrl();

    String getBrandName();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void handleClick(View view);

    void onImpression(View view);
}
