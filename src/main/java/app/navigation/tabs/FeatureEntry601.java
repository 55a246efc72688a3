/*
 * Describes the tab of type 601, which shares icon px5 with type 600 and decodes every one of its
 * strings with StringDecoder only.
 */
package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;
import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.tabs.item.BaseTab;

import cn.mgrandroidxvq.ftctspower.xsj.R;

import io.reactivex.rxjava3.core.Single;

public final class FeatureEntry601 extends BaseTab {

    @Override
    public int getType() {
        return 601;
    }

    @Override
    public int getIconRes() {
        return R.drawable.px5;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, 142);
    }

    /**
     * Returns null; the tab's content is given only by getLazyFragment.
     */
    @Override
    public Fragment createFragment() {
        return null;
    }

    /**
     * Activation only forwards a decoded string to EventBroadcaster.onDismiss.
     */
    @Override
    public void activate() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 192));
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder.decode(new byte[]{}, 191));
    }
}
