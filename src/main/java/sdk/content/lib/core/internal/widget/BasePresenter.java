package sdk.content.lib.core.internal.widget;

/** Presenter of a {@link PresenterWidget}: holds its view between attach and detach. */
public class BasePresenter<V extends PresenterView> {

    public V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }
}
