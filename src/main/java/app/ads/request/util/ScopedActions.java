package app.ads.request.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.ads.request.home.util.detail.DetailRouter;

/** A feed page's actions: a clicked item opens its detail page. */
public abstract class ScopedActions implements AdListener {

    @Override
    public void bind(BaseCard item, View view) {
        Context context = view.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        DetailRouter.INSTANCE.open((Activity) context, item);
    }

    @Override
    public void onPageChanged() {
    }
}
