package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;
import app.tabs.item.TabManager;
import app.common.util.text.codec.StringDecoder2;
import app.text.security.strings.decoder.StringDecoder3;
import io.reactivex.rxjava3.core.Single;
import cn.mgrandroidxvq.ftctspower.xsj.R;

public final class Tab100 extends BaseTab {
    @Override
    public int getType() {
        return 100;
    }

    @Override
    public String getTitle() {
        return StringDecoder3.decode(new byte[]{}, 110);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 235));
    }

    @Override
    public boolean isSelectable() {
        int currentChannel = TabManager.get().getTabWeight(getType());
        return !kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{}).contains(currentChannel);
    }

    @Override
    public int getIconRes() {
        return R.drawable.u3y;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder2.decode(new byte[]{}, 197));
    }
}
