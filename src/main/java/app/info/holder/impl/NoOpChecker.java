/*
 * A FlagChecker that answers false for every flag passed to any of its three checks.
 */
package app.info.holder.impl;

import app.sdk.core.FlagChecker;

public final class NoOpChecker implements FlagChecker {
    @Override
    public boolean isEnabled(int flag) {
        return false;
    }

    @Override
    public boolean isAllowed(int flag) {
        return false;
    }

    @Override
    public boolean isSupported(int flag) {
        return false;
    }
}
