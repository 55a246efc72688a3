package com.base.core.ui.page.base.router;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a page by its route from a fragment. */
public final class PageRouter {
    private PageRouter() {
    }

    public static void open(Fragment fragment, String path) {
        ARouter.getInstance().build(path).navigation(fragment.requireContext());
    }
}
