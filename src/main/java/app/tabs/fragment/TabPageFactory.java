package app.tabs.fragment;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Single;

import app.activity.AppProxy;
import app.feature.main.ui.news.HostedFragmentBuilder;
import app.news.fragment.NewsFragmentProvider;
import app.framework.core.mvvm.base.page.TabHostView;
import app.ads.config.TabSettings;
import app.strings.StringDecoder;
import app.strings.StringTable;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment of a tab that the online config's tab settings name: a hosted page (type 3) or the
 * news page (type 4); the rest of TabFragmentHelper, which needs no news code.
 */
public final class TabPageFactory {

    public static final TabPageFactory INSTANCE = new TabPageFactory();

    /**
     * Generate Fragment of Tab
     */
    public Single<Fragment> createFragment(FragmentActivity hostActivity, TabSettings.TabInfo tab, boolean enabled) {
        Intrinsics.checkNotNullParameter(hostActivity, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(tab, StringDecoder.decode(new byte[]{}, 158));
        Single<Fragment> f;
        String msg;
        String type = tab.getType();
        switch (type.hashCode()) {
            case 51:
                if (type.equals(StringTable.decode(new byte[]{}, 4))) {
                    if (hostActivity instanceof TabHostView) {
                        return new HostedFragmentBuilder(((TabHostView) hostActivity), tab).build();
                    }
                    f = Single.error(
                            new IllegalStateException(StringTable.decode(new byte[]{}, 8))
                    );
                    msg = StringDecoder.decode(new byte[]{}, 7);
                    Intrinsics.checkNotNullExpressionValue(f, msg);
                    return f;
                }
                break;
            case 52:
                if (type.equals(StringTable.decode(new byte[]{}, 251))) {
                    if (AppProxy.INSTANCE.isRestricted()) {
                        f = Single.error(
                                new IllegalStateException(StringDecoder.decode(new byte[]{}, 239))
                        );
                        msg = StringTable.decode(new byte[]{}, 170);
                        Intrinsics.checkNotNullExpressionValue(f, msg);
                        return f;
                    }
                    return new NewsFragmentProvider(tab, hostActivity, enabled, false, false, false, 48, null).loadFragment();
                }
                break;
            default:
                break;
        }
        f = Single.error(
                new IllegalStateException(StringDecoder.decode(new byte[]{}, 120))
        );
        msg = StringTable.decode(new byte[]{}, 162);
        Intrinsics.checkNotNullExpressionValue(f, msg);
        return f;
    }

    // Applies the default value of enabled when bit 4 of the mask is set.
    public static Single createFragment$default(TabPageFactory tabFragmentHelper, FragmentActivity hostActivity, TabSettings.TabInfo tabInfo, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = true;
        }
        return tabFragmentHelper.createFragment(hostActivity, tabInfo, z);
    }

}
