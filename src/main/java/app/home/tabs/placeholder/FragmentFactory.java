/*
 * Builds the fragment for a tab entry by reading the dialog config from RemoteConfig, picking one
 * of its tasks at random and wrapping it in a BaseDialogFragment through resolveDestination. When
 * the config, its items or the pick is missing, createFragment reports a fixed message through a
 * reporter from ConfigHolder and returns null. handle separately sets up share intents to skip the
 * chooser and start a new task. Neither constructor keeps anything, so the class holds no state
 * between calls.
 */
package app.home.tabs.placeholder;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.base.log.ErrorReporter;
import app.strings.StringTable;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.ads.config.NewsImageAdapter;
import app.ads.config.AdResult;
import app.ads.config.TaskInfo;
import app.router.fragment.FragmentHandler;
import app.router.fragment.FragmentRouter;
import app.lifecycle.dispatch.ConfigHolder;
import app.share.chooser.ShareIntentBuilder;
import app.ui.widget.text.listener.Action;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FragmentFactory implements FragmentHandler {

    /**
     * The router is only null-checked, not stored.
     */
    public FragmentFactory(FragmentRouter fragmentRouter) {
        Intrinsics.checkNotNullParameter(fragmentRouter, StringDecoder.xorDecode(new byte[]{}, 53));
    }

    // The router makes it for the entry's request (the dialog config's task page needs nothing of it).
    public FragmentFactory(FragmentRouter.RouteParams params) {
    }

    @Override
    public void handle(ShareIntentBuilder intentBuilder) {
        Intrinsics.checkNotNullParameter(intentBuilder, StringDecoder.xorDecode(new byte[]{}, 194));
        // Sharing goes straight to the target, with no chooser and in a new task.
        intentBuilder.setShowChooser(false);
        intentBuilder.setNewTask(true);
    }

    /**
     * Public, so a caller that already has a task can skip the random pick.
     */
    public final BaseDialogFragment resolveDestination(TaskInfo taskInfo) {
        Intrinsics.checkNotNullParameter(taskInfo, StringDecoder.xorDecode(new byte[]{}, 212));
        return BaseDialogFragment.Companion.newInstance(taskInfo);
    }

    // Opens a randomly picked task from the dialog config, or reports why none is available.
    @Override
    public Fragment createFragment(NewsImageAdapter.ConfigEntry profile, Action entry) {
        Intrinsics.checkNotNullParameter(profile, StringDecoder.xorDecode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(entry, StringDecoder.xorDecode(new byte[]{}, 55));
        RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
        AdResult loginConfig = null;
        // A null config and a config without a dialog config both end in the same no-config
        // report.
        if (config != null) {
            loginConfig = config.getDialogConfig();
        }
        if (loginConfig == null) {
            ConfigHolder configHolder = ConfigHolder.INSTANCE;
            // Each failure path asks ConfigHolder for a fresh reporter rather than sharing one.
            ErrorReporter.Reporter errorReporter = configHolder.buildSecondaryRequest();
            String string = StringTable.getNoConfigMessage();
            errorReporter.report(string);
            return null;
        }
        // A present config with no items gets its own message, separate from the missing-config
        // case.
        if (!loginConfig.hasItems()) {
            ConfigHolder configHolder2 = ConfigHolder.INSTANCE;
            ErrorReporter.Reporter errorReporter2 = configHolder2.buildSecondaryRequest();
            String string2 = StringTable.getNoItemsMessage();
            errorReporter2.report(string2);
            return null;
        }
        List<TaskInfo> items = loginConfig.getItems();
        // Throws if getItems returns null even though hasItems said otherwise.
        Intrinsics.checkNotNull(items);
        // Picks uniformly, so with three items each has a one-in-three chance; it yields null only
        // for an empty list.
        TaskInfo taskInfo = CollectionsKt.randomOrNull(items, kotlin.random.Random.Default);
        if (taskInfo == null) {
            ConfigHolder configHolder3 = ConfigHolder.INSTANCE;
            ErrorReporter.Reporter errorReporter3 = configHolder3.buildSecondaryRequest();
            String string3 = StringTable.getNoSelectionMessage();
            errorReporter3.report(string3);
            return null;
        }
        return resolveDestination(taskInfo);
    }

}
