package app.ui.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.common.base.wizard.state.model.navigation.WizardNavigation;
import app.config2.PageFragmentHost;
import app.util.functional.Consumer;

/**
 * The wizard's container page: hosts the page {@link PageFragmentHost} makes for its key; the wizard's
 * navigation listener stays with it.
 */
public final class ContainerFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String KEY = "key";
    private static final String CONTAINER_ID = "containerId";

    private int containerId = View.NO_ID;

    public Consumer<WizardNavigation> navigation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        if (containerId == View.NO_ID && savedInstanceState != null) {
            containerId = savedInstanceState.getInt(CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        frame.setId(containerId);
        return frame;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(CONTAINER_ID, containerId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Fragment page = PageFragmentHost.companion.getInstance().createFragment(0, requireArguments().getString(KEY, ""));
        if (page != null) {
            getChildFragmentManager().beginTransaction().replace(view.getId(), page).commit();
        }
    }

    public static final class Companion {
        public final ContainerFragment createFragment(String key, Consumer<WizardNavigation> navigation) {
            Bundle bundle = new Bundle();
            bundle.putString(KEY, key);
            ContainerFragment fragment = new ContainerFragment();
            fragment.setArguments(bundle);
            fragment.navigation = navigation;
            return fragment;
        }
    }
}
