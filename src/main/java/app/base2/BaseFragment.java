/*
 * Base page that reacts to a view model's event stream. onCreate subscribes to the LiveData from
 * provideViewModel and sends each ShowLoading, HideLoading or ErrorMessage event to the
 * overridable loading and error hooks. Error texts also go to an ErrorReporter tagged with the
 * concrete class name. The started flag makes onResume call onStarted once per instance,
 * onDestroyView clears the cache map, and initView runs the base set-up before the onInitView
 * hook.
 */
package app.base2;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Objects;

import app.framework.support.kit.log.report.ErrorReports;
import app.framework.support.kit.log.report.ErrorReports.ErrorReporter;
import app.framework.support.kit.ui.fragment.CoreFragment;
import app.core.util.EventReporter;
import androidx.lifecycle.Observer;

public abstract class BaseFragment extends CoreFragment {

    public boolean started;
    public HashMap cache;

    /**
     * Static helper that returns the class-tagged reporter from obtainViewModel; the event
     * observer uses it to report error texts.
     */
    public static final ErrorReporter viewModelOf(BaseFragment fragment) {
        return fragment.obtainViewModel();
    }

    public abstract BaseViewModel provideViewModel();

    // Reporter tagged with the concrete fragment's class name.
    public final ErrorReporter obtainViewModel() {
        final ErrorReporter reporter = ErrorReports.forTag(this.getClass().getSimpleName());
        return reporter;
    }

    public void showLoading() {
    }

    @Override
    public void clearCache() {
        final HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    public void hideLoading() {
    }

    /** Hides a page's first-load spinner (pages with one override this). */
    public void hideSpinner() {
    }

    public void onStarted() {
    }

    public final void observeEvents() {
        // Because the fragment is the owner, events are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        this.provideViewModel().getEvents().observe(this, new Observer<ViewEvent>() {
            @Override
            public final void onChanged(ViewEvent event) {
                if (Objects.equals(event, ShowLoading.INSTANCE)) {
                    BaseFragment.this.showLoading();

                } else if (Objects.equals(event, HideLoading.INSTANCE)) {
                    BaseFragment.this.hideLoading();

                } else if (event instanceof ErrorMessage) {
                    // Any error ends the loading state first. A null message only hides loading
                    // and is neither reported nor shown.
                    BaseFragment.this.hideLoading();
                    final String msg = ((ErrorMessage)event).getMessage();
                    if (msg != null) {
                        viewModelOf(BaseFragment.this).report(msg);
                        BaseFragment.this.showError(msg);
                    }
                }

            }
        });
    }

    public void showError(String error) {
        // The default error display passes the text to the shared EventReporter instance; pages
        // can override it.
        EventReporter.report$default(EventReporter.instance, error, null, false, 6, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is expected to be the app's activity type; the cast fails otherwise.
        final androidx.appcompat.app.AppCompatActivity outerContext = (androidx.appcompat.app.AppCompatActivity)context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.observeEvents();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.markStarted();
    }

    // Calls onStarted only on the first resume.
    public final void markStarted() {
        // started is set only here and is never cleared in this class, so every resume after the
        // first skips onStarted.
        if (!this.started) {
            this.started = true;
            this.onStarted();
        }

    }

    public BaseFragment() {
    }


    /** The page's view set-up as the list pages name it: runs once the view exists (from initView). */
    public void onInitView() {
    }

    @Override
    public void initView() {
        // The base set-up runs before the page's own onInitView.
        super.initView();
        onInitView();
    }
}
