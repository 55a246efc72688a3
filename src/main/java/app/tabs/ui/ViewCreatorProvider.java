package app.tabs.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.tabs.model.TabItem;
import app.util.functional.TriFunction;

import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;

/**
 * The lazy initializer of the default view creator.
 *
 */
public final class ViewCreatorProvider extends oOOooOoo_2<TriFunction<Context, TabLayout.oO0O0Oo_2, TabItem, View>> implements o0OooO0<TriFunction<Context, TabLayout.oO0O0Oo_2, TabItem, View>> {
    public final static ViewCreatorProvider instance = new ViewCreatorProvider();

    public ViewCreatorProvider() {
        super(0);
    }

    @Override
    public TriFunction<Context, TabLayout.oO0O0Oo_2, TabItem, View> invoke() {
        return TabViewCreator.instance;
    }
}
