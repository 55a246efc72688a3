package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.core.feature.stats.report.client.StatsReporter;
import app.tabs.item.BaseTab;
import app.tabs.item.TabManager;
import app.common.util.text.codec.StringDecoder2;
import app.text.security.strings.decoder.StringDecoder3;
import io.reactivex.rxjava3.core.Single;
import cn.mgrandroidxvq.ftctspower.xsj.R;

public final class Tab300 extends BaseTab {
    @Override
    public int getType() {
        return 300;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 198);
    }

    public final void reportTabShown() {
        StatsReporter.getInstance().report(2);
    }

    @Override
    public Fragment createFragment() {
        reportTabShown();
        return null;
    }

    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder3.decode(new byte[]{}, 164));
    }

    @Override
    public boolean isSelectable() {
        int currentChannel = TabManager.get().getTabWeight(getType());
        return !kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10, 12, 13}).contains(currentChannel);
    }

    @Override
    public int getIconRes() {
        return R.drawable.kf8;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder2.decode(new byte[]{}, 44));
    }
}
