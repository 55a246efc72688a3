/*
 * Describes the tab of type 1300, whose content exists only while AppProxy reports enabled; its
 * title and activation strings come from the two decoders.
 */
package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.activity.AppProxy;
import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;

import cn.mgrandroidxvq.ftctspower.xsj.R;

import io.reactivex.rxjava3.core.Single;

public final class FeatureEntry1300 extends BaseTab {

    @Override
    public int getType() {
        return 1300;
    }

    @Override
    public int getIconRes() {
        return R.drawable.nn8;
    }

    @Override
    public String getTitle() {
        return StringDecoder2.decode(new byte[]{}, 98);
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    /**
     * Activation only forwards a decoded string to EventBroadcaster.onDismiss.
     */
    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 118));
    }

    /**
     * The check runs on every call. When AppProxy.INSTANCE.isEnabled() is false this returns null,
     * and createFragment is null too, so callers must handle a tab with no fragment at all.
     */
    @Override
    public Single<Fragment> getLazyFragment() {
        return AppProxy.INSTANCE.isEnabled()
                ? new FragmentPath(StringDecoder.decode(new byte[]{}, 37))
                : null;
    }
}
