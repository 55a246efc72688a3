package app.news.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A tab's lazy fragment: on subscription it builds the fragment registered with ARouter under
 * {@code path}, and fails when the router has none there.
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
            observer.onError(e);
            return;
        }
        if (target instanceof Fragment) {
            observer.onSuccess((Fragment) target);
        } else {
            observer.onError(new IllegalStateException("no fragment at " + path));
        }
    }
}
