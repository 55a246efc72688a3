/*
 * Declares a routable provider service with one no-argument execute action.
 */
package com.tz.gg.pipe.us;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DoIProvider extends IProvider {
    void execute();
}
