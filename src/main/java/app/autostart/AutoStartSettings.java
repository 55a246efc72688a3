package app.autostart;

import com.base.lib.core.config.flag.SkipFlagStore;

import app.alive.work.scheduler.AliveWorkScheduler;

/** The switch that holds back the keep-alive work; cleared once the SDKs are being prepared. */
public final class AutoStartSettings {
    public static final AutoStartSettings INSTANCE = new AutoStartSettings();

    private AutoStartSettings() {
    }

    public void clearAutoStartFlag() {
        SkipFlagStore.INSTANCE.writeSkipFlag(0);
        AliveWorkScheduler.INSTANCE.refreshSkipFlag();
    }
}
