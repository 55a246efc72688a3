package app.ads.viewmodel;

import com.alibaba.android.arouter.launcher.ARouter;

import app.home.tabs.factory.WizardPage;

/**
 * Starts what an ad flow was opened for once the flow has ended: the route its source names,
 * handed the flow's request. Nothing starts while an ad is still loading or without a route.
 */
public final class TaskScheduler {
    public static final Companion Companion = new Companion();

    private TaskScheduler() {
    }

    public static final class Companion {
        public final boolean startIfValid(String path, boolean loading, WizardPage request) {
            if (loading || path == null || path.length() == 0) {
                return false;
            }
            ARouter.getInstance().build(path).withParcelable(LoaderFragment.ARG_KEY, request).navigation();
            return true;
        }
    }
}
