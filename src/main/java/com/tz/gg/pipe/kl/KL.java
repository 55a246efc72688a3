/*
 * Declares a routable provider service that exposes a NavigationCallback configuration and reports
 * whether it is ready.
 */
package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.file.opener.NavigationCallback;

public interface KL extends IProvider {

    NavigationCallback getConfig();

    boolean isReady();
}
