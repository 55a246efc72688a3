package core.ui.helper.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a fragment into a container view of its host. */
public final class FragmentHelper {

    public static final FragmentHelper INSTANCE = new FragmentHelper();

    private FragmentHelper() {
    }

    public void commitFragment(FragmentManager fragmentManager, Fragment fragment, int containerId, String tag) {
        fragmentManager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    /** The tag defaults (mask bit 8) to the fragment's class name. */
    public static void commitFragment$default(FragmentHelper helper, FragmentManager fragmentManager, Fragment fragment,
                                              int containerId, String tag, int mask, Object marker) {
        if ((mask & 8) != 0) {
            tag = fragment.getClass().getName();
        }
        helper.commitFragment(fragmentManager, fragment, containerId, tag);
    }
}
