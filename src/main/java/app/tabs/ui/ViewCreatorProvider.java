/*
 * Supplies the default view creator for TabViewFactory.defaultViewFactoryLazy; invoke returns the
 * shared TabViewCreator.instance rather than a new object, so every factory defaults to the same
 * creator.
 */
package app.tabs.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.tabs.model.TabItem;
import app.util.functional.TriFunction;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of the default view creator.
 *
 */
public final class ViewCreatorProvider extends Lambda<TriFunction<Context, TabLayout.Tab, TabItem, View>> implements Function0<TriFunction<Context, TabLayout.Tab, TabItem, View>> {
    public final static ViewCreatorProvider instance = new ViewCreatorProvider();

    public ViewCreatorProvider() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }

    @Override
    public TriFunction<Context, TabLayout.Tab, TabItem, View> invoke() {
        return TabViewCreator.instance;
    }
}
