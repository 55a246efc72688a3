package com.core.action.target;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.model.ViewItem;
import ui.template.ViewFactory;

/** The view behind a section title of the Wi-Fi home tab's menus: a plain title row for the item's text. */
public final class HeaderTarget implements ViewFactory {
    @Override
    public View createView(Context context, ViewGroup parent, ViewItem viewItem) {
        TextView view = new TextView(context);
        view.setText(viewItem == null ? null : viewItem.link);
        return view;
    }
}
