package com.basekit.core.app.base.ui;

/** Stand-in for the basekit vendor library's (not served) navigation host: a screen that can go back. */
public interface NavigationHost {
    void goBack();
}
