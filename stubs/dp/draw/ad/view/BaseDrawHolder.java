package dp.draw.ad.view;

import android.view.View;

/**
 * Stand-in for the content SDK's draw-video list row base (not served): the row layout, its views
 * found once, bound per item, and told when attached, detached and destroyed.
 */
public abstract class BaseDrawHolder<T> {

    public abstract Object getLayoutId();

    public abstract void initViews(T data, int position, View itemView);

    public abstract void onBind(boolean preload, T data, int position, View itemView);

    public void onAttached() {
    }

    public void onDetached() {
    }

    public void onDestroy() {
    }
}
