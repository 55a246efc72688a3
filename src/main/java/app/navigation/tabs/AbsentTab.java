package app.navigation.tabs;

import androidx.fragment.app.Fragment;

import app.tabs.item.BaseTab;
import io.reactivex.rxjava3.core.Single;

/**
 * A tab that StartupRegistry registers but whose own class is not in this tree: its type, title,
 * icon and page are not known, so it offers no page and the bar leaves it out, as it does any tab
 * without a fragment (TabFragmentHelper.retainFragments). Each one is kept in the registry under
 * its own key below zero, a key no tab layout names.
 */
public abstract class AbsentTab extends BaseTab {

    private final int key;

    protected AbsentTab(int key) {
        this.key = key;
    }

    @Override
    public int getType() {
        return key;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public Single<Fragment> getLazyFragment() {
        return null;
    }

    @Override
    public void activate() {
    }
}
