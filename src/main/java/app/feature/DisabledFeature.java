package app.feature;

import app.home.HomeActivity;

/**
 * Variant of HomeActivity that is not shown over the lock screen.
 */

public final class DisabledFeature extends HomeActivity {

    @Override
    public boolean showWhenLocked() {
        return false;
    }
}
