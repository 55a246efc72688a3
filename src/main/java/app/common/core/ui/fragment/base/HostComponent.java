package app.common.core.ui.fragment.base;

import app.ui.core.base.page.host.PageHost;

/** The component an activity offers to the feed pages it hosts. */
public interface HostComponent extends PageHost {
}
