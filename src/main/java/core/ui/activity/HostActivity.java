package core.ui.activity;

import androidx.fragment.app.Fragment;

import app.container.ContainerActivity;

/**
 * A page host that shows one fragment (the one handed in, else the one its manifest entry names
 * as {@code Contain:Fragment}) and can push further pages over it; back returns to the previous one.
 */
public class HostActivity extends ContainerActivity {

    /** Shows {@code fragment} in the container over the current page, on the back stack. */
    public void ooOO0oo(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }
}
