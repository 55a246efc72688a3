package app.base.common.ui.view.fragment;

/**
 * The application seen as the component that pages ask for their app-wide services
 * (AppContextHolder.getComponent()); a page checks which service interfaces it offers.
 */
public interface AppComponent {
}
