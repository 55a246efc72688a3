/*
 * Turns the ResultStatus that DislikePopup.statusOf gives for an ad type into three flags:
 * isAllowed for SUCCESS, isSupported for FAIL_EXPIRES, and isEnabled for the network, connect,
 * config, API and flag failures.
 */
package app.info.impl;

import app.runtime.engine.core.check.ResultStatus;
import app.sdk.core.FlagChecker;

public final class StatusChecker implements FlagChecker {

    @Override
    public boolean isAllowed(int adType) {
        return DislikePopup.statusOf(adType) == ResultStatus.SUCCESS;
    }

    @Override
    public boolean isSupported(int adType) {
        return DislikePopup.statusOf(adType) == ResultStatus.FAIL_EXPIRES;
    }

    @Override
    public boolean isEnabled(int adType) {
        // Any status not listed here gives false from all three methods.
        switch (DislikePopup.statusOf(adType)) {
            case FAIL_NET:
            case FAIL_CONNECT_ERROR:
            case FAIL_CONFIG_ERROR:
            case FAIL_APIGET:
            case FAIL_ADFLAG:
                return true;
            default:
                return false;
        }
    }
}
