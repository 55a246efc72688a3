/*
 * Contract for building a View for a ViewItem inside a given parent, implemented by
 * NativeTemplate.
 */
package ui.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.model.ViewItem;

public interface ViewFactory {
    View createView(Context context,
                    ViewGroup parent,
                    ViewItem viewItem);
}
