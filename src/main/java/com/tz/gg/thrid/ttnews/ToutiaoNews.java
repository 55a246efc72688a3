package com.tz.gg.thrid.ttnews;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.file.model.provider.FragmentProvider;

public interface ToutiaoNews extends IProvider {
    FragmentProvider createProvider(String categoryId, String posid, String categoryName, String from, String reportPageName, String extra);

    Fragment wrapFragment(Fragment old);

    void openNews(Context context, String categoryId, String posid, String from, boolean showSecondFloor);
}
