package app.news.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A tab's lazy fragment: on subscription it builds the fragment registered with ARouter under
 * {@code path}; while the router has none there, the tab's page is a {@link PendingPageFragment}.
 */
public final class FragmentPath extends Single<Fragment> {

    public final String path;

    public FragmentPath(String path) {
        this.path = path;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Fragment> observer) {
        observer.onSubscribe(Disposable.empty());
        Object target;
        try {
            target = ARouter.getInstance().build(path).navigation();
        } catch (Throwable e) {
            target = null;
        }
        observer.onSuccess(target instanceof Fragment ? (Fragment) target : PendingPageFragment.newInstance(path));
    }
}
