/*
 * Default tab view creator, reached through ViewCreatorProvider when a TabViewFactory has no
 * custom viewFactory set; it turns a TabItem into a BadgeView carrying the item's resource id and
 * name.
 */
package app.tabs.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.tabs.model.TabItem;
import app.util.functional.TriFunction;

import kotlin.jvm.internal.Intrinsics;

import app.common.util.text.codec.StringDecoder2;

/**
 * The default implementation of Tab Item View creator.
 *
 */
public final class TabViewCreator<T, O, P, R> implements TriFunction<Context, TabLayout.Tab, TabItem, View> {
    public final static TabViewCreator instance = new TabViewCreator();

    public TabViewCreator() {
    }

    @Override
    public View apply(Context context, TabLayout.Tab tab, TabItem item) {
        // Throws before any view is built if context is null.
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decode(new byte[]{}, 79));
        BadgeView badgeView = new BadgeView(context, null, 0, 6, null);
        // The item must be non-null, or these getter calls throw.
        badgeView.setMResId(item.getResId());
        badgeView.setMName(item.getName());

        return badgeView;
    }
}
