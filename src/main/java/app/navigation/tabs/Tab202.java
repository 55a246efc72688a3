package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;
import app.text.security.strings.decoder.StringDecoder3;
import io.reactivex.rxjava3.core.Single;
import cn.mgrandroidxvq.ftctspower.xsj.R;

public final class Tab202 extends BaseTab {
    @Override
    public int getType() {
        return 202;
    }

    @Override
    public String getTitle() {
        return StringDecoder3.decode(new byte[]{}, 92);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder3.decode(new byte[]{}, 235));
    }

    @Override
    public int getIconRes() {
        return R.drawable.r2f;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder3.decode(new byte[]{}, 123));
    }
}
