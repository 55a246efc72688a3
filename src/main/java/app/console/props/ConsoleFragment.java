/*
 * Builds a debug console screen: a fragment that inflates a ConsoleItemsBinding, binds a lazily
 * created ConsoleViewModel to it, and supplies a fixed list of console items, each of which builds
 * one summary text from app state, remote config, stored preference counters or WorkManager.
 * onCreateBinding must run before onActivityCreated and getRecyclerView, because both read the
 * binding field it sets without a null check. Once the activity is created, a coroutine waits for
 * the view model's syncData and only then observes getSyncEnabled, reapplying debug settings on
 * each change. Most items return their summary directly; DeeplinkStatus may suspend, and AdPanel
 * and ProxyLauncher also open a dialog when clicked.
 */
package app.console.props;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tz.gg.appproxy.wk.SdkConfigUpdateWork;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.ads.core.panel.api.manager.AdPanelTab;
import app.ads.core.panel.api.model.state.AdTabState;
import com.framework.android.base.util.ext.ContextExt;
import app.base.lib.common.dialog.BaseDialog;
import app.base.kit.android.storage.prefs.PrefStore;
import app.proxy.core.console.SystemProps;
import app.base.kit.data.keys.PrefKeys;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.proxy.core.console.AppState;
import app.config.online.OnlinePersistence;
import app.proxy.core.console.config.RemoteConfig;
import app.proxy.core.console.config.RemoteConfigHolder;
import app.proxy.core.console.config.model.AdConfig;
import app.proxy.core.console.config.model.AdInfo;
import app.proxy.core.console.config.model.AdResult;
import app.proxy.core.console.config.model.AdSettings;
import app.proxy.core.console.config.model.ConfigEntry;
import app.proxy.core.console.config.model.ConfigInfo;
import app.proxy.core.console.config.model.ConfigMeta;
import app.proxy.core.console.databinding.ConsoleItemsBinding;
import app.proxy.core.sdk.bridge.DeviceFlags;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ConsoleFragment extends ConsoleFragment2 {
    /**
     * May be null, in which case clearCache does nothing; when set it is emptied in place rather
     * than replaced.
     */
    public HashMap itemCache;
    /**
     * Assigned in onCreateBinding; every later reader dereferences it directly, so it must be set
     * before onActivityCreated or getRecyclerView runs.
     */
    public ConsoleItemsBinding binding;
    /**
     * ViewModelLoader runs once, on the first getValue call, so the ViewModelProvider lookup waits
     * until the view model is first needed rather than happening at construction.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new ViewModelLoader());

    /**
     * Static bridge that lets the inner coroutine and observer classes reach getViewModel on their
     * enclosing fragment.
     */
    public static final ConsoleViewModel access$getViewModel(ConsoleFragment fragment) {
        return fragment.getViewModel();
    }

    public final ConsoleViewModel getViewModel() {
        return (ConsoleViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void clearCache() {
        // Copied to a local so the null check and the clear act on the same reference.
        HashMap hashMap = this.itemCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The super call comes first; the binding and view model are wired only after the base
        // class has finished its own setup.
        super.onActivityCreated(savedInstanceState);
        ConsoleItemsBinding consoleBinding = this.binding;
        consoleBinding.setViewModel(getViewModel());
        // The start task runs on the fragment's coroutine scope with default start, so it is
        // scheduled right away and is bound to that scope's lifetime.
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ViewModelStartTask(null));
    }

    @Override
    public void onDestroyView() {
        // The item cache is cleared after the base teardown so cached entries do not outlive the
        // destroyed view.
        super.onDestroyView();
        clearCache();
    }

    /**
     * Coroutine state machine for startup: label 0 calls syncData, and if that suspends the task
     * is resumed with label 1; both paths then reach the observer registration, so the observer is
     * added only after syncData has finished. Any other label throws.
     */
    final class ViewModelStartTask extends SuspendLambda
            implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        public int label;

        ViewModelStartTask(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // A fresh task is made for each launch so its label always starts at 0.
            return (Continuation<Unit>) (Continuation) new ViewModelStartTask(completion);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            // Builds a new task and runs its first step with Unit as the incoming result.
            return ((ViewModelStartTask) (Object) create(scope, continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Sentinel returned by a suspending call that has not finished yet; comparing against
            // it decides whether to return and wait for resumption.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    ConsoleViewModel viewModel = ConsoleFragment.access$getViewModel(ConsoleFragment.this);
                    // The label is set before calling syncData so that a later resumption lands in
                    // case 1 instead of running syncData again.
                    this.label = 1;
                    if (viewModel.syncData(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // On resumption this rethrows a failure from syncData, in which case the
                    // observer below is never registered.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 228));
            }
            // The fragment is passed as lifecycle owner, so the observation follows the fragment's
            // lifecycle.
            ConsoleFragment.access$getViewModel(ConsoleFragment.this).getSyncEnabled().observe(ConsoleFragment.this, new RefreshObserver());
            return Unit.INSTANCE;
        }

        /**
         * The emitted value is ignored: true and false alike trigger applyDebugSettings.
         */
        final class RefreshObserver implements Observer<Boolean> {
            RefreshObserver() {
            }

            @Override
            public final void onChanged(Boolean changed) {
                ConsoleFragment.access$getViewModel(ConsoleFragment.this).applyDebugSettings();
            }
        }
    }

    /**
     * Never suspends; it returns the finished list directly. The order of the addItem calls fixes
     * the order of entries in the list.
     */
    @Override
    public Object loadItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        // Initial capacity 16 holds all fifteen items below without the list having to grow.
        ArrayList<ConsoleItem> items = new ArrayList<>(16);
        addItem(items, new DeviceInfo());
        addItem(items, new Locale2());
        addItem(items, new AppVersion());
        addItem(items, new Network());
        addItem(items, new Cpu());
        addItem(items, new Memory());
        addItem(items, new Storage());
        addItem(items, new SdkConfigStatus());
        addItem(items, new AdPanel());
        addItem(items, new ProxyCount());
        addItem(items, new ProxyLauncher());
        addItem(items, new BuildTime());
        addItem(items, new Flags());
        addItem(items, new DeeplinkStatus());
        addItem(items, new Version());
        return items;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Read straight from the binding, so calling this before onCreateBinding would fail.
        ConsoleItemsBinding consoleItemsBinding = this.binding;
        RecyclerView recyclerView = consoleItemsBinding.recyclerView;
        return recyclerView;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated root is returned for the fragment to attach
        // rather than being added to the container here.
        ConsoleItemsBinding itemsBinding = ConsoleItemsBinding.inflate(inflater, container, false);
        this.binding = itemsBinding;
        return itemsBinding;
    }

    /**
     * Uses the fragment as ViewModelStoreOwner, so the view model is scoped to this fragment and
     * repeated lookups return the same instance.
     */
    final class ViewModelLoader extends Lambda<ConsoleViewModel> implements Function0<ConsoleViewModel> {
        ViewModelLoader() {
            super(0);
        }

        @Override
        public final ConsoleViewModel invoke() {
            ViewModel viewModel = new ViewModelProvider(ConsoleFragment.this)
                    .get(ConsoleViewModel.class);
            return (ConsoleViewModel) viewModel;
        }
    }

    /**
     * Summary is the AppState device model followed by a decoded separator, a system property read
     * through SystemProps, and a closing parenthesis.
     */
    public static final class DeviceInfo extends StateConsoleItem {
        public DeviceInfo() {
            super(StringDecoder.decode(new byte[]{}, 87));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            // The empty-string default means a missing property contributes nothing instead of
            // null text.
            String model = SystemProps.Companion.get(getContext2(), StringDecoder2.decode(new byte[]{}, 34), "");
            return AppState.INSTANCE.getDeviceModel() + StringDecoder.decode(new byte[]{}, 98) + model + ")";
        }
    }

    /**
     * Reports this package's versionName and versionCode; any exception from the package lookup,
     * such as the package not being found, yields a fixed fallback text instead.
     */
    public static final class AppVersion extends StateConsoleItem {
        public AppVersion() {
            super(StringDecoder2.decode(new byte[]{}, 45));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            try {
                // Flags 0 asks for the basic PackageInfo with no extra sections.
                PackageInfo pi = getContext2().getPackageManager().getPackageInfo(getContext2().getPackageName(), 0);
                return pi.versionName + StringDecoder2.decode(new byte[]{}, 28) + pi.versionCode + ")";
            } catch (Exception e) {
                return StringDecoder.decode(new byte[]{}, 227);
            }
        }
    }

    public static final class Locale2 extends StateConsoleItem {
        public Locale2() {
            super(StringDecoder.decode(new byte[]{}, 184));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            return AppState.INSTANCE.getLocale().toString();
        }
    }

    public static final class Network extends StateConsoleItem {
        public Network() {
            super(StringDecoder2.decode(new byte[]{}, 179));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            return AppState.INSTANCE.getNetworkInfo();
        }
    }

    /**
     * Joins used and total memory from AppState into one text that ends with a closing
     * parenthesis.
     */
    public static final class Memory extends StateConsoleItem {
        public Memory() {
            super(StringDecoder2.decode(new byte[]{}, 62));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            AppState appState = AppState.INSTANCE;
            return appState.getUsedMemory()
                    + StringDecoder2.decode(new byte[]{}, 76)
                    + appState.getTotalMemory() + ")";
        }
    }

    public static final class Storage extends StateConsoleItem {
        public Storage() {
            super(StringDecoder2.decode(new byte[]{}, 179));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            return AppState.INSTANCE.getStorageInfo();
        }
    }

    public static final class Cpu extends StateConsoleItem {
        public Cpu() {
            super(StringDecoder.decode(new byte[]{}, 80));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            return AppState.INSTANCE.getCpuInfo();
        }
    }

    /**
     * Summary has three parts: the ad panel tab state, the current config version counter, and the
     * state of the first WorkManager job tagged with SdkConfigUpdateWork's tag, closed by ']'.
     */
    public static final class SdkConfigStatus extends StateConsoleItem {
        public SdkConfigStatus() {
            super(StringDecoder.decode(new byte[]{}, 200));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            int configVersion = AppState.INSTANCE.getConfigVersion().get();
            String workState;
            try {
                // get() on the returned future blocks the calling thread until WorkManager
                // answers; interruption or execution failures fall into the catch below.
                List<WorkInfo> workInfos = (List) WorkManager.getInstance(getContext2())
                        .getWorkInfosByTag(SdkConfigUpdateWork.workTag.getTag()).get();
                WorkInfo workInfo;
                if (workInfos != null) {
                    workInfo = CollectionsKt.firstOrNull(workInfos);
                } else {
                    workInfo = null;
                }
                Enum state;
                // No job, a null state or null text all fall back to one fixed text; otherwise the
                // WorkInfo.State name is used, such as ENQUEUED or RUNNING.
                if (workInfo == null || (state = workInfo.getState()) == null || (workState = state.toString()) == null) {
                    workState = StringDecoder2.decode(new byte[]{}, 168);
                }
            } catch (Exception e) {
                // Any failure while querying WorkManager gets its own fallback text, distinct from
                // the no-job case.
                workState = StringDecoder.decode(new byte[]{}, 194);
            }
            AdTabState tabState = AdPanelTab.getInstance().getCurrentState();
            StringBuilder stringBuilder = new StringBuilder();
            String tabSummary;
            // Three cases: no tab state, a state with no tabs, or a prefix plus the tab count, so
            // three tabs give the prefix followed by "3]".
            if (tabState == null) {
                tabSummary = StringDecoder2.decode(new byte[]{}, 22);
            } else if (tabState.getTabs().isEmpty()) {
                tabSummary = StringDecoder.decode(new byte[]{}, 81);
            } else {
                tabSummary = StringDecoder2.decode(new byte[]{}, 105) + tabState.getTabs().size() + ']';
            }
            stringBuilder.append(tabSummary);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 54));
            stringBuilder.append(configVersion);
            stringBuilder.append(StringDecoder.decode(new byte[]{}, 53));
            stringBuilder.append(workState);
            stringBuilder.append(']');
            return stringBuilder.toString();
        }
    }

    /**
     * Summary gathers remote ad config, stored show/load/click counters and the session id into
     * one long text; clicking opens AdPanelDialog.
     */
    public static final class AdPanel extends StateConsoleItem {
        public AdPanel() {
            super(StringDecoder.decode(new byte[]{}, 121));
        }

        /**
         * Waits on AppState's start time, but the mapper ignores that value and returns label
         * followed by value, so label L with value 30000 gives "L30000". blockingGet blocks, and
         * it rethrows if the start-time Single fails.
         */
        public final String describeValue(long value, String label) {
            Object described = AppState.INSTANCE.getStartTime()
                    .map(start -> label + value).blockingGet();
            return (String) described;
        }

        @Override
        public void onItemClick(Context context, int position) {
            // A null context, or a context with no reachable FragmentActivity, makes the click do
            // nothing.
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity(context, null, 1, null);
                if (activity != null) {
                    BaseDialog dialog = AdPanelDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // The dialog is shown under the activity's support fragment manager with a
                    // decoded tag, and its result is subscribed to but ignored.
                    dialog.showForResult(supportFragmentManager,
                            StringDecoder2.decode(new byte[]{}, 98)).subscribe(result -> { });
                }
            }
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            // The config may be null; each section below checks it again on its own and leaves its
            // text part null, which string concatenation later prints as "null".
            RemoteConfig config = RemoteConfigHolder.INSTANCE.getConfig();
            AdConfig adConfig;
            if (config != null) {
                adConfig = config.getAdConfig();
            } else {
                adConfig = null;
            }
            List<AdConfig.AdUnit> units;
            String unitIds;
            if (adConfig != null && (units = adConfig.getUnits()) != null) {
                // Separator ", ", empty prefix and postfix, limit -1 so nothing is truncated, and
                // each unit rendered through String.valueOf.
                unitIds = CollectionsKt.joinToString(units, ", ", "", "", -1, "...", unit -> String.valueOf(unit));
            } else {
                unitIds = null;
            }
            AdConfig topConfig;
            String topInfo;
            if (config != null && (topConfig = config.getAdConfig()) != null) {
                List<AdConfig.AdUnit> topUnits = topConfig.getTopUnits();
                String topIds = topUnits != null
                        ? CollectionsKt.joinToString(topUnits, ", ", "", "", -1, "...", unit -> String.valueOf(unit))
                        : null;
                // Stored click counter, defaulting to 0 when the key is absent; blockingGet waits
                // for the preference read.
                Integer clickCount = (Integer) PrefStore.Preferences.getInt(PrefStore.INSTANCE.getPreferences(),
                        PrefKeys.getClickCountKey(), 0, 2, null).blockingGet();
                int topLimit = topConfig.getTopLimit();
                // Combines top name, top unit ids, clicks and limit; for example name N, ids "a,
                // b", 3 clicks and limit 5 give the prefix, N, a separator, "a, b", a separator,
                // then "3(5" and a decoded suffix.
                topInfo = StringDecoder2.decode(new byte[]{}, 198) + topConfig.getTopName()
                        + StringDecoder.decode(new byte[]{}, 136) + topIds
                        + StringDecoder2.decode(new byte[]{}, 234) + clickCount + "(" + topLimit
                        + StringDecoder2.decode(new byte[]{}, 241);
            } else {
                topInfo = null;
            }
            AdInfo adInfo;
            String adInfoTypes;
            // Lists the types of the first to fourth AdInfo items in order, each separated by
            // decoded text; a missing item shows as "null".
            if (config != null && (adInfo = config.getAdInfo()) != null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 244));
                AdInfo.Item firstItem = adInfo.getFirstItem();
                StringBuilder builder1 = builder.append(firstItem != null ? firstItem.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 29));
                AdInfo.Item secondItem = adInfo.getSecondItem();
                StringBuilder builder2 = builder1.append(secondItem != null ? secondItem.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 231));
                AdInfo.Item thirdItem = adInfo.getThirdItem();
                StringBuilder builder3 = builder2.append(thirdItem != null ? thirdItem.getType() : null)
                        .append(StringDecoder.decode(new byte[]{}, 189));
                AdInfo.Item fourthItem = adInfo.getFourthItem();
                adInfoTypes = builder3.append(fourthItem != null ? fourthItem.getType() : null).toString();
            } else {
                adInfoTypes = null;
            }
            ConfigMeta meta;
            String metaInfo;
            if (config != null && (meta = config.getMeta()) != null) {
                metaInfo = StringDecoder.decode(new byte[]{}, 213) + meta.getDescription();
            } else {
                metaInfo = null;
            }
            AdResult deeplinks;
            List<ConfigEntry> entries;
            Integer entryCount;
            int linkCount;
            // Counts the deeplink entries, falling back to 0 when the config, the deeplinks or
            // their list is missing; the boxed size is never null, so the last check always
            // passes.
            if (config != null && (deeplinks = config.getDeeplinks()) != null && (entries = deeplinks.getLinks()) != null
                    && (entryCount = Boxing.boxInt(entries.size())) != null) {
                linkCount = entryCount;
            } else {
                linkCount = 0;
            }
            String linkInfo = StringDecoder2.decode(new byte[]{}, 223) + linkCount;
            Long showIntervalValue;
            long showInterval;
            // -1 marks a missing ad config, keeping it apart from a configured interval of 0; the
            // click and refresh intervals below follow the same rule.
            if (adConfig != null && (showIntervalValue = Boxing.boxLong(adConfig.getShowInterval())) != null) {
                showInterval = showIntervalValue;
            } else {
                showInterval = -1L;
            }
            String showIntervalInfo = describeValue(showInterval, StringDecoder.decode(new byte[]{}, 134));
            Long clickIntervalValue;
            long clickInterval;
            if (adConfig != null && (clickIntervalValue = Boxing.boxLong(adConfig.getClickInterval())) != null) {
                clickInterval = clickIntervalValue;
            } else {
                clickInterval = -1L;
            }
            String clickIntervalInfo = describeValue(clickInterval, StringDecoder.decode(new byte[]{}, 144));
            Long refreshIntervalValue;
            long refreshInterval;
            if (adConfig != null && (refreshIntervalValue = Boxing.boxLong(adConfig.getRefreshInterval())) != null) {
                refreshInterval = refreshIntervalValue;
            } else {
                refreshInterval = -1L;
            }
            String refreshIntervalInfo = describeValue(refreshInterval, StringDecoder2.decode(new byte[]{}, 202));
            // configSummary is decoded text, the ConfigInfo toString (or "null"), a separator, the
            // current session id and a closing '}'.
            StringBuilder configBuilder = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 34));
            ConfigInfo configInfo;
            String configText;
            if (config != null && (configInfo = config.getConfigInfo()) != null) {
                configText = configInfo.toString();
            } else {
                configText = null;
            }
            String configSummary = configBuilder.append(configText)
                    .append(StringDecoder.decode(new byte[]{}, 188)).append(AppState.INSTANCE.getSession().getId())
                    .append('}').toString();
            AdConfig showConfig;
            Integer showLimitValue;
            int showLimit;
            // The show limit defaults to 50 when there is no config or ad config.
            if (config != null && (showConfig = config.getAdConfig()) != null
                    && (showLimitValue = Boxing.boxInt(showConfig.getShowLimit())) != null) {
                showLimit = showLimitValue;
            } else {
                showLimit = 50;
            }
            PrefStore prefStore = PrefStore.INSTANCE;
            PrefStore.Preferences showPreferences = prefStore.getPreferences();
            PrefKeys prefKeys = PrefKeys.INSTANCE;
            Integer showCount = (Integer) PrefStore.Preferences.getInt(showPreferences,
                    prefKeys.getShowCountKey(), 0, 2, null).blockingGet();
            // For example 7 stored shows against a limit of 50 give the prefix followed by
            // "7(50)".
            String showInfo = StringDecoder.decode(new byte[]{}, 244) + showCount + "(" + showLimit + ")";
            AdConfig loadConfig;
            Integer loadLimitValue;
            int loadLimit;
            // The load limit also defaults to 50 when the ad config is missing.
            if (config != null && (loadConfig = config.getAdConfig()) != null
                    && (loadLimitValue = Boxing.boxInt(loadConfig.getLoadLimit())) != null) {
                loadLimit = loadLimitValue;
            } else {
                loadLimit = 50;
            }
            PrefStore.Preferences loadPreferences = prefStore.getPreferences();
            String loadKey = prefKeys.getLoadCountKey();
            // Starts as null and is set only when the ad config exists, matching the null
            // fallbacks of the neighbouring fields.
            String template = null;
            Integer loadCount = (Integer) PrefStore.Preferences.getInt(loadPreferences,
                    loadKey, 0, 2, null).blockingGet();
            AdConfig placementConfig;
            String placement;
            if (config != null && (placementConfig = config.getAdConfig()) != null) {
                placement = placementConfig.getPlacement();
            } else {
                placement = null;
            }
            AdConfig styleConfig;
            String style;
            if (config != null && (styleConfig = config.getAdConfig()) != null) {
                style = styleConfig.getStyle();
            } else {
                style = null;
            }
            if (config != null) {
                AdConfig templateConfig = config.getAdConfig();
                if (templateConfig != null) {
                    template = templateConfig.getTemplate();
                }
            }
            AdConfig layoutConfig;
            String layout;
            if (config != null && (layoutConfig = config.getAdConfig()) != null) {
                layout = layoutConfig.getLayout();
            } else {
                layout = null;
            }
            AdConfig fallbackConfig;
            List<AdConfig.AdUnit> fallbackUnits;
            String fallbackIds;
            if (config != null && (fallbackConfig = config.getAdConfig()) != null
                    && (fallbackUnits = fallbackConfig.getFallbackUnits()) != null) {
                fallbackIds = CollectionsKt.joinToString(fallbackUnits, ", ", "", "", -1, "...", unit -> String.valueOf(unit));
            } else {
                fallbackIds = null;
            }
            // loadInfo chains placement, fallback unit ids, the load count with its limit in
            // parentheses, style, layout and template, each behind its own decoded label.
            String loadInfo = StringDecoder2.decode(new byte[]{}, 151) + placement
                    + StringDecoder2.decode(new byte[]{}, 84)
                    + fallbackIds + StringDecoder2.decode(new byte[]{}, 180) + loadCount + "(" + loadLimit
                    + StringDecoder2.decode(new byte[]{}, 88) + style
                    + StringDecoder.decode(new byte[]{}, 101) + layout
                    + StringDecoder2.decode(new byte[]{}, 11) + template;
            // Three outcomes: a null config or one equal to the holder's empty config gives one
            // fixed text, a disabled config gives another, and only an enabled config gets the
            // full concatenation. Every part above, including the blocking preference reads and
            // describeValue calls, is computed whichever outcome is chosen.
            return config != null && !Intrinsics.areEqual(config, RemoteConfigHolder.getEmptyConfig())
                    ? !config.isEnabled()
                    ? StringDecoder2.decode(new byte[]{}, 184)
                    : StringDecoder.decode(new byte[]{}, 117)
                    + showIntervalInfo + StringDecoder.decode(new byte[]{}, 240) + clickIntervalInfo
                    + StringDecoder.decode(new byte[]{}, 72) + refreshIntervalInfo
                    + StringDecoder.decode(new byte[]{}, 238) + unitIds
                    + StringDecoder.decode(new byte[]{}, 125) + topInfo
                    + StringDecoder2.decode(new byte[]{}, 230) + linkInfo
                    + StringDecoder2.decode(new byte[]{}, 170) + adInfoTypes
                    + StringDecoder.decode(new byte[]{}, 79) + metaInfo
                    + StringDecoder.decode(new byte[]{}, 172) + configSummary
                    + StringDecoder2.decode(new byte[]{}, 99) + showInfo
                    + StringDecoder.decode(new byte[]{}, 52) + loadInfo
                    + StringDecoder.decode(new byte[]{}, 64)
                    : StringDecoder.decode(new byte[]{}, 253);
        }
    }

    /**
     * Counts the remote config's libInfos: a missing or empty list gives a fixed text, otherwise a
     * prefix plus the size and "]", so two entries give the prefix followed by "2]".
     */
    public static final class ProxyCount extends StateConsoleItem {
        public ProxyCount() {
            super(StringDecoder2.decode(new byte[]{}, 0));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            RemoteConfig config = RemoteConfigHolder.INSTANCE.getConfig();
            List libInfos = config != null ? config.getLibInfos() : null;
            if (libInfos == null || libInfos.isEmpty()) {
                return StringDecoder.decode(new byte[]{}, 55);
            }
            return StringDecoder2.decode(new byte[]{}, 46) + libInfos.size() + "]";
        }
    }

    public static final class ProxyLauncher extends StateConsoleItem {
        public ProxyLauncher() {
            super(StringDecoder2.decode(new byte[]{}, 240));
        }

        @Override
        public void onItemClick(Context context, int position) {
            // Unlike AdPanel, this click first runs the base click handling and then opens
            // ProxyLauncherDialog the same way.
            super.onItemClick(context, position);
            if (context != null) {
                FragmentActivity activity = ContextExt.findActivity(context, null, 1, null);
                if (activity != null) {
                    BaseDialog dialog = ProxyLauncherDialog.Companion.newInstance();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    dialog.showForResult(supportFragmentManager,
                            StringDecoder2.decode(new byte[]{}, 119)).subscribe(result -> { });
                }
            }
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            StringBuilder stringBuilder = new StringBuilder();
            AppState appState = AppState.INSTANCE;
            // Builds launcher status text, then "[", 1 or 0 for whether the launcher is active, a
            // decoded separator, the proxy limit and "]".
            StringBuilder statusBuilder = stringBuilder.append(appState.isLauncherEnabled()
                    ? StringDecoder2.decode(new byte[]{}, 188)
                    : StringDecoder.decode(new byte[]{}, 186)).append('[')
                    .append(appState.isLauncherActive() ? 1 : 0)
                    .append(StringDecoder.decode(new byte[]{}, 64));
            RemoteConfig config = RemoteConfigHolder.INSTANCE.getConfig();
            AdConfig adConfig;
            Object proxyLimit;
            // Held as Object because the limit comes back boxed; a missing config, ad config or
            // limit falls back to a boxed -1.
            if (config == null || (adConfig = config.getAdConfig()) == null || (proxyLimit = adConfig.getProxyLimit()) == null) {
                proxyLimit = Boxing.boxInt(-1);
            }
            return statusBuilder.append(proxyLimit).append(']').toString();
        }
    }

    /**
     * Reports the build id followed by the app start time, formatted with a decoded pattern and
     * closed by ")".
     */
    public static final class BuildTime extends StateConsoleItem {
        public BuildTime() {
            super(StringDecoder2.decode(new byte[]{}, 209));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            String str;
            try {
                // blockingGet waits for the start time; any exception here or from the pattern or
                // formatting leaves the time part empty rather than failing the summary.
                Long timeMill = (Long) AppState.INSTANCE.getStartTime().blockingGet();
                String pattern = StringDecoder2.decode(new byte[]{}, 47);
                // A new SimpleDateFormat per call, using the default locale; instances of that
                // class are not meant to be shared across threads.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
                long millis = timeMill;
                str = simpleDateFormat.format(new Date(millis));
            } catch (Exception e) {
                str = "";
            }
            return String.valueOf(BuildInfo.INSTANCE.getBuildId())
                    + StringDecoder2.decode(new byte[]{}, 114) + str + ")";
        }
    }

    public static final class Flags extends StateConsoleItem {
        public Flags() {
            super(StringDecoder.decode(new byte[]{}, 37));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            // Chooses one of two decoded texts by whether DeviceFlags is enabled.
            String flagState = DeviceFlags.INSTANCE.isEnabled()
                    ? StringDecoder2.decode(new byte[]{}, 109)
                    : StringDecoder.decode(new byte[]{}, 147);
            RemoteConfigHolder configHolder = RemoteConfigHolder.INSTANCE;
            RemoteConfig config;
            ConfigInfo configInfo;
            String appId;
            // Each link of the chain is checked, so any missing piece leaves the app id null and
            // it prints as "null".
            if (configHolder != null && (config = configHolder.getConfig()) != null && (configInfo = config.getConfigInfo()) != null) {
                appId = configInfo.getAppId();
            } else {
                appId = null;
            }
            // A newly constructed AdSettings is printed, so this part reflects whatever its
            // constructor sets rather than any stored settings.
            AdSettings adSettings = new AdSettings();
            return flagState + StringDecoder2.decode(new byte[]{}, 152) + appId
                    + StringDecoder.decode(new byte[]{}, 181) + adSettings
                    + StringDecoder.decode(new byte[]{}, 109);
        }
    }

    public static final class DeeplinkStatus extends StateConsoleItem {
        /**
         * Prefix for the per-action counter keys that getCount reads.
         */
        public final String keyPrefix = StringDecoder.decode(new byte[]{}, 224);

        public DeeplinkStatus() {
            super(StringDecoder2.decode(new byte[]{}, 118));
        }

        /**
         * Builds the key from keyPrefix and the entry's action and returns a Single of the stored
         * long, 0 when absent; callers block on it.
         */
        public final io.reactivex.rxjava3.core.Single<Long> getCount(ConfigEntry entry) {
            return PrefStore.INSTANCE.getPreferences()
                    .getLong(PrefStore.buildKey(keyPrefix, entry.getAction(), null, 4, null), 0L);
        }

        /**
         * Hand-written suspend state machine: state 0 reads the config, returns early when
         * deeplinks are missing or disabled, saves this and the deeplinks in the frame, then calls
         * getUpdateTime, which may suspend; on resumption state 1 restores both. The update time
         * is only cast and dropped, but the call must finish before the entry list is built.
         */
        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            // Frame that keeps the owner (L$0), the deeplinks (L$1), the state label and the
            // incoming result across a suspension.
            final class SummaryContinuation extends ContinuationImpl {
                public Object L$0;
                public int label;
                public Object result;
                public Object L$1;

                public SummaryContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    // Sets the high bit of the label to mark a resumption, so that on re-entry
                    // this frame is reused rather than wrapped in a new one.
                    this.label |= 0x80000000;
                    return DeeplinkStatus.this.fetchSummary(this);
                }
            }
            SummaryContinuation frame;
            // Reuse the caller's frame when resuming, otherwise start a new one
            resolveFrame:
            {
                if ((Object) continuation instanceof SummaryContinuation) {
                    frame = (SummaryContinuation) (Object) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the high bit again, for example
                        // turning 0x80000001 back into state 1.
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                // A first call, or a continuation of another type, gets a new frame that wraps the
                // caller's continuation.
                frame = new SummaryContinuation(continuation);
            }
            Object result = frame.result;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = frame.label;
            String joined = null;
            AdResult deeplinks;
            DeeplinkStatus owner;
            if (state != 0) {
                if (state != 1) {
                    // Only states 0 and 1 exist; any other label throws.
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 39));
                }
                deeplinks = (AdResult) frame.L$1;
                owner = (DeeplinkStatus) frame.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                RemoteConfig config = RemoteConfigHolder.INSTANCE.getConfig();
                if (config != null) {
                    deeplinks = config.getDeeplinks();
                } else {
                    deeplinks = null;
                }
                if (deeplinks == null) {
                    return StringDecoder.decode(new byte[]{}, 72);
                }
                if (!deeplinks.isEnabled()) {
                    return StringDecoder2.decode(new byte[]{}, 5);
                }
                OnlinePersistence persistence = OnlinePersistence.INSTANCE;
                // Owner and deeplinks go into the frame before the call because locals do not
                // survive a suspension.
                frame.L$0 = this;
                frame.L$1 = deeplinks;
                frame.label = 1;
                result = persistence.getUpdateTime(frame);
                if (result == suspended) {
                    return suspended;
                }
                owner = this;
            }
            ((Number) result).longValue();
            // Links come from the saved deeplinks; a null list leaves joined as null, so the
            // result reads "[null]".
            Iterable links = deeplinks.getLinks();
            if (links != null) {
                // Presized to the size of the links when that is a Collection, and to 10
                // otherwise.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
                for (ConfigEntry entry : (Iterable<ConfigEntry>) links) {
                    String action = entry.getAction();
                    String type = entry.getType();
                    // 49 and 50 are the hash codes of the one-character types "1" and "2"
                    int hashCode = type.hashCode();
                    String typeName;
                    // Only types whose hash codes match are compared with a decoded string; a
                    // match gets a decoded display name and every other type keeps its raw text.
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && type.equals(StringDecoder2.decode(new byte[]{}, 0))) {
                            typeName = StringDecoder2.decode(new byte[]{}, 171);
                        } else {
                            typeName = entry.getType();
                        }
                    } else if (type.equals(StringDecoder2.decode(new byte[]{}, 241))) {
                        typeName = StringDecoder.decode(new byte[]{}, 33);
                    } else {
                        typeName = entry.getType();
                    }
                    // Each entry becomes "action:typeName:flag", where the flag is one decoded
                    // text when the stored counter is above 1000 and another otherwise, so 1001
                    // picks the first and 1000 the second.
                    collection.add(action + ":" + typeName + ":" + (((Long) owner.getCount(entry).blockingGet()).longValue()
                            > 1000L
                            ? StringDecoder2.decode(new byte[]{}, 147)
                            : StringDecoder.decode(new byte[]{}, 5)));
                }
                // Joined with ", " and no truncation, each element passed through unchanged by
                // StringIdentity.
                joined = CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", StringIdentity.INSTANCE);
            }
            return "[" + joined + "]";
        }

        /**
         * Shared single instance that returns each string unchanged for joinToString.
         */
        static final class StringIdentity extends Lambda<CharSequence> implements Function1<String, CharSequence> {
            public static final StringIdentity INSTANCE = new StringIdentity();

            StringIdentity() {
                super(1);
            }

            @Override
            public final CharSequence invoke(String it) {
                return it;
            }
        }
    }

    /**
     * Version and RPC path each sit in their own catch of Throwable, so a failure in one,
     * including an Error, gives only that part its fallback text while the other is still read.
     */
    public static final class Version extends StateConsoleItem {
        public Version() {
            super(StringDecoder.decode(new byte[]{}, 1));
        }

        @Override
        public Object fetchSummary(Continuation<? super CharSequence> continuation) {
            String version;
            try {
                version = DeviceFlags.INSTANCE.getVersion();
            } catch (Throwable e) {
                version = StringDecoder.decode(new byte[]{}, 89);
            }
            String rpcPath;
            try {
                rpcPath = DeviceFlags.INSTANCE.getRpcPath();
            } catch (Throwable e) {
                rpcPath = StringDecoder.decode(new byte[]{}, 75);
            }
            RemoteConfig config = RemoteConfigHolder.INSTANCE.getConfig();
            ConfigInfo configInfo;
            String path;
            if (config != null && (configInfo = config.getConfigInfo()) != null) {
                path = configInfo.getPath();
            } else {
                path = null;
            }
            // String.valueOf turns a missing path into "null" instead of failing.
            String pathText = String.valueOf(path);
            return version
                    + StringDecoder2.decode(new byte[]{}, 112)
                    + rpcPath
                    + StringDecoder.decode(new byte[]{}, 4)
                    + pathText + "]";
        }
    }
}
