package app.request.builder;

import app.meta.member.Binding;
import app.ui.model.DislikePopup;
import app.util.functional.Consumer;
import ui.contract.Host;
import ui.contract.Presenter;

/** Handles ad screen requests: shows a screen in a host, preloads a placement, and answers switches. */
public interface RequestFilter {
    Presenter executeTransition(Binding binding, Host host, Consumer<DislikePopup<Binding>> callback);

    boolean matchesPredicate(String placement, Consumer<DislikePopup<Binding>> callback);

    boolean isBlockedPath(String placement);

    boolean shouldRetry(boolean enable);
}
