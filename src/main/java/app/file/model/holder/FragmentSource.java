/*
 * Supplies a Fragment synchronously; callers must allow for a RuntimeException from getFragment.
 */
package app.file.model.holder;

import androidx.fragment.app.Fragment;

public interface FragmentSource {
    Fragment getFragment() throws RuntimeException;
}
