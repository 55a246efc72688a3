package app.base.android.ui.kit.binding;

import androidx.fragment.app.Fragment;

import app.common.core.ui.fragment.base.ComponentProvider;
import app.ui.core.base.page.host.PageHost;

/** The host a fragment's pages are made in: its activity's component (else the content server). */
public final class FragmentScopes {
    private FragmentScopes() {
    }

    public static PageHost of(Fragment fragment) {
        return ComponentProvider.from(fragment.requireActivity());
    }
}
