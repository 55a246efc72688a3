package com.base.data.net.request.scope;

import android.view.View;

/** The scope of a request made for a view: its answer is delivered only while the view is attached. */
public final class ViewScopes {
    public final View view;

    private ViewScopes(View view) {
        this.view = view;
    }

    public static ViewScopes of(View view) {
        return new ViewScopes(view);
    }

    public boolean isActive() {
        return view.isAttachedToWindow();
    }
}
