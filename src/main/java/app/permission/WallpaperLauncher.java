/*
 * Decides whether to show the wallpaper dialog and then hands control back through the caller's
 * callback. The dialog opens only when four gates pass: a navigation delegate is set, the remote
 * ad config's N1 value is empty or equals a fixed decoded string, the keyword check is enabled,
 * and the stored wallpaper time is not positive. If the dialog opens, the callback runs when its
 * result arrives, through WallpaperLauncherCallback. On every other path the callback runs
 * directly at the end of launch.
 */
package app.permission;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.vellafen.openlib.ui.wallpaper.WallPaperFragment;

import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.ads.config.AppConfig;
import app.ads.config.LowercaseKeywords;
import app.navigation.NavigationDelegate;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.storage4.KeyValueStore;
import app.system.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 根据在线配置决定是否显示壁纸弹窗
 */
public final class WallpaperLauncher {

    public static final WallpaperLauncher instance = new WallpaperLauncher();

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    public final void launch(FragmentActivity activity, Function0<Unit> callback) {
        if (NavigationDelegate.instance.getDelegate() != null) {
            RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
            AppConfig adConfig;
            // Null-safe chain: a missing config or ad config gives a null value, which is treated
            // the same as an empty one.
            String n1Value = (config == null || (adConfig = config.getAdConfig()) == null) ? null : adConfig.getN1Value();
            DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 120), StringDecoder2.decode(new byte[]{}, 146) + n1Value);
            // Starts as true so that a missing or empty N1 value still lets the dialog through;
            // only a non-empty value that differs blocks it.
            boolean matched = true;
            if (n1Value != null && n1Value.length() != 0) {
                matched = Intrinsics.areEqual(n1Value, StringDecoder.decode(new byte[]{}, 164));
            } else {
                DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 28), StringDecoder.decode(new byte[]{}, 42));
            }
            if (matched) {
                boolean enabled = new LowercaseKeywords().isEnabled();
                DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 92), StringDecoder2.decode(new byte[]{}, 202) + enabled);
                if (enabled) {
                    long wallpaperTime = KeyValueStore.getInstance().getWallpaperTime();
                    DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 184) + wallpaperTime);
                    // A stored time of zero or less means no time has been recorded, so the dialog
                    // is shown; any positive time skips it.
                    if (wallpaperTime <= 0L) {
                        WallPaperFragment wallPaperFragment = new WallPaperFragment();
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        // Defers the callback until the dialog's result is emitted.
                        wallPaperFragment.showForResult(supportFragmentManager, StringDecoder2.decode(new byte[]{}, 132)).subscribe(new WallpaperLauncherCallback(callback)::invoke);
                        // Returning here keeps the callback from also running at the end of the
                        // method.
                        return;
                    }
                    DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 87), StringDecoder2.decode(new byte[]{}, 5));
                } else {
                    DebugLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 104), StringDecoder2.decode(new byte[]{}, 208));
                }
            } else {
                DebugLog.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 231), StringDecoder2.decode(new byte[]{}, 249));
            }
        }
        // Reached on every path that does not open the dialog.
        callback.invoke();
    }
}
