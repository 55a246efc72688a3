package app.sdk.ui.core.host;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Where an ad view is shown (written from its callers: ad/logging/ActivityViewHost implements it,
 * app/ui/view/inflate/ViewInflater shows its views in it).
 */
public interface ViewHost {
    Activity getActivity();

    Context getContext();

    LifecycleOwner getCompatActivity();

    /** Shows the view in the host in place of what it showed; the type names the ad in errors. */
    void setContent(View view, String type);

    void closeHost();
}
