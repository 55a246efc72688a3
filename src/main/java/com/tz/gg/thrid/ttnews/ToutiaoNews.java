package com.tz.gg.thrid.ttnews;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.file.model.provider.FragmentProvider;

public interface ToutiaoNews extends IProvider {
    FragmentProvider createProvider(String categoryId, String posid, String categoryName, String from, String reportPageName, String extra);

    Fragment wrapFragment(Fragment old);

    void openNews(Context context, String categoryId, String posid, String from, boolean showSecondFloor);

    /** Sets the SDK going with the config's font level, app id and first-ad position. */
    void init(Context context, int newsFont, String appId, int newsFirstAd, boolean debug);

    /** The SDK's page wrapped for the tab (as {@link #wrapFragment}). */
    default Fragment wrap(Fragment fragment) {
        return wrapFragment(fragment);
    }
}
