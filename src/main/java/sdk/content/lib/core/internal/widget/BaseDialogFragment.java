package sdk.content.lib.core.internal.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.app.Fragment;

import sdk.content.lib.core.internal.tracker.ActivityTracker;

/** The platform fragment that hosts a {@link BaseWidget} (its getFragment2): forwards its lifecycle to the widget. */
public class BaseDialogFragment extends Fragment {

    public BaseWidget widget;

    public void setWidget(BaseWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        widget.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widget.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ActivityTracker.register(getActivity());
        return widget.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        widget.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        widget.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        widget.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        widget.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        widget.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        widget.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        widget.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        widget.onVisibilityChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (widget != null) {
            widget.setUserVisibleHint(isVisibleToUser);
        }
    }
}
