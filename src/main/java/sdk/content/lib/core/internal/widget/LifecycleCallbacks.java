/*
 * Provides empty defaults for fragment lifecycle, visibility and argument callbacks, and null for
 * getArguments, which subclasses override selectively.
 */
package sdk.content.lib.core.internal.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LifecycleCallbacks {
    public void onCreate() {

    }

    public void onDestroyView() {

    }

    public void onDetach() {

    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onAttach(Context context) {

    }

    public void onVisibilityChanged(boolean hidden) {

    }

    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    public void onViewCreated(View rootView, Bundle savedInstanceState) {

    }

    public void setArguments(Bundle extras) {

    }

    public Bundle getArguments() {
        return null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException unless a subclass overrides it; BaseWidget overrides it to
        // build the view.
        throw null;
    }
}
