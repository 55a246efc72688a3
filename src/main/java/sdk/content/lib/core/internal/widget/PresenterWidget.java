/*
 * Adds a presenter that is created and attached after the widget's views are initialized, and
 * detached when the view is destroyed.
 */
package sdk.content.lib.core.internal.widget;

public abstract class PresenterWidget<P extends BasePresenter> extends BaseWidget implements PresenterView {

    public P mPresenter;

    @Override
    public void initPresenter() {
        mPresenter = createPresenter();
        // createPresenter must not return null, or attachView throws NullPointerException.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(mPresenter != null){
            mPresenter.detachView();
        }
    }

    public abstract P createPresenter();

}
