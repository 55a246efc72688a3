package app.module.lib.common.data.gold;

import app.anim.callback.state.ProgressTracker;

/** The award dialog's gold settings: the double-up rate and how an amount of gold is shown. */
public final class GoldConfig {
    public static final Companion Companion = new Companion();
    private static final GoldConfig CONFIG = new GoldConfig(2);

    private final int multiplier;

    public GoldConfig(int multiplier) {
        this.multiplier = multiplier;
    }

    /** The rate the award is multiplied by when the reward video is watched. */
    public final int getMultiplier() {
        return multiplier;
    }

    /** The amount as the balance shows it (the progress tracker's format). */
    public final String formatGold(float amount) {
        return ProgressTracker.companion.getInstance().formatProgress(amount);
    }

    public static final class Companion {
        public final GoldConfig getConfig() {
            return CONFIG;
        }
    }
}
