package com.tz.gg.thrid.a.sdk;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * An analytics back end, found through ARouter by its route (GdtSdkAnalyse is
 * /platform/analysegdt/gdt); ARouter calls {@link #init} once, when it is first looked up.
 */
public interface SdkAnalyse extends IProvider {
}
