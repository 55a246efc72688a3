/*
 * A view model that scans a TabLayout's tab titles and queues one toggle action per matching tab
 * into the shared ToggleRegistry. bindTabsWithPager tests each title, ignoring case, against two
 * decoded tokens, the first before the second. Each queued action runs
 * StartupInitializer.initialize, then asks ModuleRegistry whether the host activity is available,
 * using code 22 or 28, and reports true. onDestroy dismisses the guide if one is set and clears
 * the shared registry.
 */
package app.ui.tabs;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mc.cpyr.guide.Guide;

import app.ui.base.binding.BaseViewModel;
import app.storage3.StartupInitializer;
import app.modules.registry.ModuleRegistry;
import app.system.DebugLog;
import app.core.ui.toggle.ToggleItem;
import app.core.ui.registry.ToggleRegistry;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TabsFragment extends BaseViewModel {

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[0], 235);
    }

    /**
     * Assigned from outside this class and may be null, which is why onDestroy checks it before
     * dismissing.
     */
    public Guide guide;

    public static final class TabsConfig {

        public TabsConfig() {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Guide g = this.guide;
        if (g != null) {
            g.dismiss();
        }
        ToggleRegistry.Companion companion = ToggleRegistry.Companion;
        ToggleRegistry instance = companion.get();
        // The registry is reached through its companion rather than held here, so this clear acts
        // on the same registry the post methods added to.
        instance.clear();
    }

    public final void postTabUpdate(FragmentActivity activity) {
        ToggleRegistry.Companion companion = ToggleRegistry.Companion;
        ToggleRegistry registry = companion.get();
        // Both post methods pass the same first argument 1; only the wrapped action differs.
        ToggleItem item = new ToggleItem(1, new TabSelectedAction(activity));
        registry.add(item);
    }

    public final void postTabReset(FragmentActivity activity) {
        ToggleRegistry registry = ToggleRegistry.Companion.get();
        ToggleItem item = new ToggleItem(1, new TabReselectedAction(activity));
        registry.add(item);
    }

    public final void bindTabsWithPager(FragmentActivity activity, ViewPager pager, TabLayout tabs) {
        DebugLog instance = DebugLog.INSTANCE;
        String tag = StringDecoder.decode(new byte[0], 23);
        String msg = StringDecoder.decode(new byte[0], 115);
        instance.logInfo(tag, msg);

        // Walks indexes 0 to getTabCount()-1; a null tab or a tab with no text is skipped.
        int i = 0;
        int tabCount = tabs.getTabCount();
        while (i < tabCount) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                CharSequence title = tab.getText();
                if (title != null) {
                    String token1 = StringDecoder.decode(new byte[0], 179);
                    // The true argument makes the match ignore case, so a title "Home" contains
                    // the token "home".
                    boolean containsIgnoreCase =
                            StringsKt.contains(title,
                                    token1,
                                    true);
                    // The first token wins, so a title holding both tokens queues only the reset
                    // action; every matching tab adds its own item, so two matches queue two.
                    if (containsIgnoreCase) {
                        this.postTabReset(activity);
                    } else {
                        String token2 = StringDecoder.decode(new byte[0], 183);
                        boolean containsIgnoreCase2 =
                                StringsKt.contains(title,
                                        token2,
                                        true);
                        if (containsIgnoreCase2) {
                            this.postTabUpdate(activity);
                        }
                    }
                }
            }
            i = i + 1;
        }
    }

    /**
     * Queued by postTabUpdate; it runs only when the registry invokes the ToggleItem.
     */
    private static final class TabSelectedAction extends Lambda implements Function0 {

        private final FragmentActivity activity;

        TabSelectedAction(FragmentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            // Function0 must return an Object, so the boolean result comes back boxed.
            return this.execute();
        }

        private final boolean execute() {
            StartupInitializer instance = StartupInitializer.INSTANCE;
            instance.initialize();
            ModuleRegistry.Companion companion = ModuleRegistry.Companion;
            ModuleRegistry registry = companion.getInstance();
            FragmentActivity hostActivity = this.activity;
            // The result of isAvailable is not read here; the action reports true either way.
            registry.isAvailable(hostActivity, 22);
            return true;
        }
    }

    /**
     * Queued by postTabReset; it differs from TabSelectedAction only in passing 28 instead of 22.
     */
    private static final class TabReselectedAction extends Lambda implements Function0 {

        private final FragmentActivity activity;

        TabReselectedAction(FragmentActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return this.execute();
        }

        private final boolean execute() {
            StartupInitializer instance = StartupInitializer.INSTANCE;
            instance.initialize();
            ModuleRegistry.Companion companion = ModuleRegistry.Companion;
            ModuleRegistry registry = companion.getInstance();
            FragmentActivity hostActivity = this.activity;
            registry.isAvailable(hostActivity, 28);
            return true;
        }
    }
}
