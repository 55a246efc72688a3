package k.z.v;

import androidx.fragment.app.Fragment;

import app.container.ContainerActivity;

/**
 * The search module's host page: a fragment container that can push a further page (the search's
 * result page) over the one it shows; back returns to the previous page.
 */
public class YvkR extends ContainerActivity {

    /** Shows {@code fragment} in the container over the current page, on the back stack. */
    public void ooOO0oo(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(getContainerId(), fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }
}
