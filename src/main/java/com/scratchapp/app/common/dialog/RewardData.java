package com.scratchapp.app.common.dialog;

/** A card's reward waiting for its rewarded ad: the amount to credit once the ad has rewarded. */
public final class RewardData {
    private final float amount;

    public RewardData(float amount) {
        this.amount = amount;
    }

    public final float getAmount() {
        return amount;
    }
}
