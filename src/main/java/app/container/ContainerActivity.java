/*
 * Hosts one fragment in a page whose fragment is chosen at runtime. hasContentFragment calls
 * loadFragment, which takes a Fragment from the shared ViewModelHolder store under
 * "Contain:Fragment". If none is there, it builds one by reflection from a class name in this
 * activity's manifest meta-data. onCreate routes both the toolbar navigation button and system
 * back to popBackOrFinish. If hasContent() is false it calls onContentMissing; otherwise it adds
 * the loaded fragment to containerId, but only on a fresh start. fragment must already be set when
 * onCreate reaches the transaction, or nothing is added.
 */
package app.container;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.core.R;
import app.framework.core.mvvm.base.page.TabHostView;
import app.common.holder.ViewModelHolder;
import app.base.log.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container page that hosts a single fragment.
 */
@Route(path = "/base/page/container")
public class ContainerActivity extends TabHostView {
    /**
     * Container fragment
     */
    public Fragment fragment;
    /**
     * Defaults to the window's root content view, so the fragment fills the page unless a subclass
     * changes it before onCreate adds it.
     */
    public int containerId = android.R.id.content;
    public final int getContainerId() {
        return containerId;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    /**
     * Reloads on every call and overwrites fragment, so the result reflects the store and
     * meta-data at the time of the call.
     */
    @Override
    public boolean hasContentFragment() {
        loadFragment();
        return fragment != null;
    }

    /**
     * Left empty because the visible content comes from the fragment transaction in onCreate.
     */
    @Override
    public void setupContent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is optional; if the layout has no action_bar view, only the system back
        // callback handles navigation.
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.action_bar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(android.view.View view) {
                    ContainerActivity.this.popBackOrFinish();
                }
            });
        }
        // Created enabled (true), so it intercepts every back press while the activity is alive
        // and replaces the default finish-on-back behaviour.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popBackOrFinish();
            }
        });
        // Stops before any fragment transaction, so onContentMissing is the only handling when
        // there is no content.
        if (!hasContent()) {
            onContentMissing();
            return;
        }
        // A recreated page gets its fragment back from the fragment manager.
        if (fragment == null || fragment.isAdded() || savedInstanceState != null) return;

        // The fragment's class name is used as its tag, so a later lookup by tag with that class
        // name finds it.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
        transaction.add(containerId, fragment, fragment.getClass().getName());
        // commitAllowingStateLoss does not throw if the activity state was already saved, at the
        // cost of the add possibly being lost.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The store value is used only if it is a Fragment; any other object or a missing entry gives
     * null. For example, a String stored under the key leads to the meta-data fallback.
     */
    public final void loadFragment() {
        ViewModelHolder.Companion holder = ViewModelHolder.Companion;
        holder.getStore();
        Object cached = holder.getStore().get("Contain:Fragment");
        this.fragment = cached instanceof Fragment ? (Fragment) cached : null;

        if (fragment == null) {
            // Fall back to the fragment class named in this activity's meta-data
            long startTime = System.currentTimeMillis();
            String fragment_class = null;
            try {
                PackageManager packageManager = getPackageManager();
                ComponentName componentName = new ComponentName(this, getClass());
                // PackageManager.GET_META_DATA
                int flags = 128;
                ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
                fragment_class = activityInfo.metaData == null ? null : activityInfo.metaData.getString("Contain:Fragment");
            } catch (Exception e) {
            }
            
            // A missing meta-data entry, or a failed package lookup swallowed above, leaves the
            // name null, and an empty name counts the same. Either way no reflection runs.
            boolean isEmptyFragmentName = fragment_class == null || fragment_class.length() == 0;
            
            Fragment createdFragment = null;
            if (!isEmptyFragmentName) {
                String fragmentName = fragment_class;
                try {
                    // Needs a public no-argument constructor. A missing class, a missing
                    // constructor or an exception thrown by the constructor is swallowed, and an
                    // instance that is not a Fragment is discarded; each case leaves
                    // createdFragment null.
                    Class mClass = Class.forName(fragmentName);
                    java.lang.reflect.Constructor mConstructor = null;
                    if (mClass != null) {
                        mConstructor = mClass.getConstructor();
                    }
                    Object mFragmentExist = null;
                    if (mConstructor != null) {
                        mFragmentExist = mConstructor.newInstance();
                    }
                    if ( mFragmentExist instanceof Fragment ) {
                        createdFragment = (Fragment) mFragmentExist;
                    }
                } catch (Exception e) {
                }
                // Assigned only when a class name was present, so fragment ends up either the
                // built instance or null.
                fragment = createdFragment;
            }

            // Logged whenever the store lookup missed, even when no fragment could be built.
            ErrorReporter.withTag("timeUsage").log("[CreateFragment] cost: " + (System.currentTimeMillis() - startTime) + "");
        }
    }

    /**
     * Pops one back-stack entry if there is any, otherwise finishes. With two entries a press
     * leaves one; with zero it closes the page.
     */
    public final void popBackOrFinish() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        if (fragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

}
