package sdk.content.lib.core.internal.widget;

/** A view a {@link BasePresenter} is attached to. */
public interface PresenterView {
}
