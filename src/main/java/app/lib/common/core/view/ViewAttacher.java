package app.lib.common.core.view;

import android.content.Context;
import android.view.ViewGroup;

/** Something that puts its view into a parent the page gives it. */
public interface ViewAttacher {
    void attachView(Context context, ViewGroup parent);
}
