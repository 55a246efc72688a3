package com.scratchapp.app.common.util.progress;

/** One step of a progress animation: the value reached as text; success once the animation has ended. */
public final class ProgressResult {
    private final boolean success;
    private final String money;

    public ProgressResult(boolean success, String money) {
        this.success = success;
        this.money = money;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getMoney() {
        return money;
    }
}
