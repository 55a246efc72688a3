/*
 * A widget that shows its UI inside either an androidx fragment or a platform fragment. It creates
 * that fragment on demand and hands itself to it with setWidget. onCreateView builds the view from
 * getContentLayout, and then onViewCreated runs parseArguments, initView and initPresenter in that
 * order. Context, activity, arguments and child fragment managers come from whichever fragment is
 * set, and the androidx one takes precedence. Visibility signals from onStart, onResume, hidden
 * changes and the user-visible hint all lead into the onVisible and onInvisible hooks.
 */
package sdk.content.lib.core.internal.widget;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.IDPWidget;

import dpsdk.internal.core.app.util.env.AppContext;
import sdk.content.lib.core.internal.tracker.ActivityTracker;

public abstract class BaseWidget extends LifecycleCallbacks implements IDPWidget {
    public FrameLayout containerLayout;
    public View rootView;
    public Fragment fragment;
    public android.app.Fragment fragment2;
    public Activity activity;
    /**
     * Starts true, so onResume reports visible until a hint or a hidden change says otherwise.
     */
    public boolean mVisibleToUser = true;

    @Override
    public Bundle getArguments() {
        if (fragment != null) {
            return fragment.getArguments();
        } else if (fragment2 != null) {
            return fragment2.getArguments();
        }
        // When neither fragment exists yet, this returns the base class's null.
        return super.getArguments();
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    @Override
    public void destroy() {

    }

    @Override
    public Fragment getFragment() {
        if (fragment != null) {
            // An existing fragment is rebound to this widget on every call; a fragment of another
            // type is returned as is.
            if (fragment instanceof DislikePopup) {
                ((DislikePopup) fragment).setWidget(this);
            }
            return fragment;
        }
        // Created lazily on the first request and reused afterwards.
        fragment = new DislikePopup();
        ((DislikePopup) fragment).setWidget(this);
        return fragment;
    }

    @Override
    public android.app.Fragment getFragment2() {
        if (fragment2 != null) {
            if (fragment2 instanceof BaseDialogFragment) {
                ((BaseDialogFragment) fragment2).setWidget(this);
            }
            return fragment2;
        }
        fragment2 = new BaseDialogFragment();
        ((BaseDialogFragment) fragment2).setWidget(this);
        return fragment2;
    }

    @Override
    public Fragment getReportFragment() {
        return null;
    }

    @Override
    public android.app.Fragment getReportFragment2() {
        return null;
    }

    public Context getContext() {
        Context context = null;
        // The order is the androidx fragment, else the platform fragment, then the attached
        // activity, then the application context. If the androidx fragment is set but has no
        // context, the platform fragment is not consulted.
        if (fragment != null) {
            context = fragment.getContext();
        } else if (fragment2 != null) {
            // The platform Fragment.getContext exists only from API 23, so older devices use the
            // hosting activity instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context = fragment2.getContext();
            } else {
                context = fragment2.getActivity();
            }
        }
        if (context == null) {
            if (activity != null) {
                context = activity;
            }
        }
        if (context == null) {
            context = AppContext.getApplicationContext();
        }
        return context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is either a ready View or an int layout resource id; any other type fails the int
        // cast.
        Object layoutRes = getContentLayout();
        if (layoutRes instanceof View) {
            rootView = (View) layoutRes;
        } else {
            rootView = inflater.inflate((int) layoutRes, container, false);
        }
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // rootView fills an outer FrameLayout and containerLayout is added after it, so views
        // placed there by addContentView draw above the content.
        frameLayout.addView(rootView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        containerLayout = new FrameLayout(inflater.getContext());
        frameLayout.addView(containerLayout);
        return frameLayout;
    }

    public abstract Object getContentLayout();

    public abstract void initView(View view);

    public abstract void parseArguments(Bundle extras);

    public abstract void initPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getActivity runs before activity is cleared, so the tracker receives the activity that
        // was attached.
        ActivityTracker.unregister(getActivity());
        activity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart has already called onVisible, so a start followed by a resume reports visible
        // twice, and the hooks must tolerate repeated calls.
        if (mVisibleToUser) {
            onVisible();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A context that is not an Activity throws ClassCastException here; it is ignored and
            // activity is left unchanged.
            activity = (Activity) context;
        } catch (Throwable ignored) {
        }
    }

    public void addContentView(View view) {
        // Does nothing until onCreateView has created containerLayout.
        if (view != null && containerLayout != null) {
            containerLayout.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isFragmentAdded() {
        if (fragment != null) {
            return fragment.isAdded();
        } else if (fragment2 != null) {
            return fragment2.isAdded();
        }
        return false;
    }

    @Override
    public void onVisibilityChanged(boolean hidden) {
        super.onVisibilityChanged(hidden);
        mVisibleToUser = !hidden;
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    public Activity getActivity() {
        // The activity is cached on the first lookup, and later calls return it until
        // onDestroyView clears it.
        if (activity == null) {
            if (fragment != null) {
                activity = fragment.getActivity();
            } else if (fragment2 != null) {
                activity = fragment2.getActivity();
            }
        }
        return activity;
    }

    public Resources getResources2() {
        return getContext().getResources();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        if (mVisibleToUser) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    public <T extends View> T findView(int id) {
        // rootView is set in onCreateView, so calling this any earlier throws
        // NullPointerException.
        return rootView.findViewById(id);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are parsed before the views are initialized, and the presenter is created
        // last, after both.
        parseArguments(getArguments());
        initView(rootView);
        initPresenter();
    }

    @Override
    public void setArguments(Bundle extras) {
        super.setArguments(extras);
        // Forwarded to the androidx fragment if it is set, otherwise to the platform one; the
        // platform one is skipped when both exist.
        if (fragment != null) {
            fragment.setArguments(extras);
        } else if (fragment2 != null) {
            fragment2.setArguments(extras);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        onVisible();
    }

    public void onVisible() {

    }

    public void onInvisible() {

    }

    public androidx.fragment.app.FragmentManager getSupportChildFragmentManager() {
        if (fragment != null) {
            return fragment.getChildFragmentManager();
        }
        return null;
    }

    public FragmentManager getNativeChildFragmentManager() {
        if (fragment2 != null) {
            // Platform fragments have child fragment managers only from API 17; older devices fall
            // back to the fragment's own manager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return fragment2.getChildFragmentManager();
            } else {
                return fragment2.getFragmentManager();
            }
        }
        return null;
    }

    public boolean hasFragment() {
        return fragment != null;
    }

    /** Whether the widget is hosted by its androidx fragment ({@link #hasFragment}). */
    public boolean hasParent() {
        return hasFragment();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void scrollToTop() {

    }
}
