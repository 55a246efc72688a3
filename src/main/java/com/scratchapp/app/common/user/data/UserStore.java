package com.scratchapp.app.common.user.data;

import app.anim.callback.state.ProgressTracker;

/** The user's money as the scratch module names it: the balance is the app's {@link ProgressTracker}; the bonus is what cards have paid out. */
public final class UserStore {
    public static final Companion Companion = new Companion();
    private static final UserStore instance = new UserStore();
    private float bonus;

    public final float getBalance() {
        return ProgressTracker.companion.getInstance().getProgress();
    }

    public final float getBonus() {
        return bonus;
    }

    /** Credits a card's winnings to the balance and the bonus. */
    public final void add(float amount) {
        ProgressTracker.companion.getInstance().addProgress(amount);
        bonus += amount;
    }

    public static final class Companion {
        public final UserStore getInstance() {
            return instance;
        }
    }
}
