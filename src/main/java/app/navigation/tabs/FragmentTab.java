/*
 * Tab of fixed type 1500 that builds no fragment eagerly and instead supplies one lazily as a
 * FragmentPath, a Single created from a decoded string.
 */
package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import cn.mgrandroidxvq.ftctspower.xsj.R;

import app.activity.EventBroadcaster;
import app.news.fragment.FragmentPath;
import app.strings.StringDecoder;
import app.strings.StringUnmasker;
import app.tabs.item.BaseTab;
import io.reactivex.rxjava3.core.Single;

public final class FragmentTab extends BaseTab {

    @Override
    public int getType() {
        return 1500;
    }

    @Override
    public String getTitle() {
        return StringUnmasker.decode(new byte[]{}, 211);
    }

    @Override
    public int getIconRes() {
        return R.drawable.p6h;
    }

    @Override
    public Fragment createFragment() {
        // Always null; the fragment for this tab comes only from getLazyFragment.
        return null;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return new FragmentPath(StringDecoder.decode(new byte[]{}, 55));
    }

    @Override
    public void activate() {
        // Activating the tab sends an onDismiss event through EventBroadcaster instead of changing
        // any state in this class.
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 219));
    }
}
