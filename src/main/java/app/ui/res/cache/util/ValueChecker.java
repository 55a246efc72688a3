package app.ui.res.cache.util;

import app.main.ui.common.util.ValueUtil;

/** Whether a saved daily value's time (ms) has run out: the day it was saved on is over. */
public final class ValueChecker {
    public static final ValueChecker INSTANCE = new ValueChecker();

    private ValueChecker() {
    }

    public boolean isExpired(Long time) {
        return ValueUtil.INSTANCE.isExpired(time);
    }
}
