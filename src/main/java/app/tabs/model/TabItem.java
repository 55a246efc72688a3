package app.tabs.model;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

/**
 * The Tab item model.
 *
 */
public final class TabItem {
    /**
     * The type of this tab item.
     */
    public final String type;
    /**
     * The resource id of this tab item.
     */
    public final int resId;
    /**
     * The name of this tab item.
     */
    public final CharSequence name;
    /**
     * The fragment factory of this tab item.
     */
    public Single<Fragment> fragmentFactory;
    /**
     * The fragment of this tab item.
     */
    public Fragment fragment;
    /**
     * Whether this tab item is currently selected.
     */
    public boolean selected;

    /**
     * Constructs tab item with type, resId, name, fragmentFactory, fragment and selected state.
     *
     * @param type:            The tab type.
     * @param resId:           The resource id of this tab.
     * @param name:            The name of this tab.
     * @param fragmentFactory: The fragment factory of this tab.
     * @param fragment:        The fragment of this tab.
     * @param selected:        Whether this tab item is currently selected.
     */
    public TabItem(String type,
                   int resId,
                   CharSequence name,
                   Single<Fragment> fragmentFactory,
                   Fragment fragment,
                   boolean selected) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 218));
        this.type = type;
        this.resId = resId;
        this.name = name;
        this.fragmentFactory = fragmentFactory;
        this.fragment = fragment;
        this.selected = selected;
    }

    /**
     * Returns the type of this tab item.
     */
    public String getType() {
        return type;
    }

    /**
     * Returns the resource id of this tab item.
     */
    public int getResId() {
        return resId;
    }

    /**
     * Returns the name of this tab item.
     */
    public CharSequence getName() {
        return name;
    }

    /**
     * Returns the fragment factory of this tab item.
     */
    public Single<Fragment> getFragmentFactory() {
        return fragmentFactory;
    }

    /**
     * Returns the fragment of this tab item.
     */
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Sets the fragment of this tab item.
     */
    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a boolean value represents if this tab item is currently selected.
     */
    public boolean isSelected() {
        return selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof TabItem) {
            TabItem item = (TabItem) other;
            return Intrinsics.areEqual(type, item.type) &&
                    resId == item.resId &&
                    Intrinsics.areEqual(name, item.name) &&
                    Intrinsics.areEqual(fragmentFactory, item.fragmentFactory) &&
                    Intrinsics.areEqual(fragment, item.fragment) &&
                    selected == item.selected;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + resId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (fragmentFactory != null ? fragmentFactory.hashCode() : 0);
        result = 31 * result + (fragment != null ? fragment.hashCode() : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 10) +
                type +
                StringDecoder2.decode(new byte[]{}, 92) +
                resId +
                StringDecoder.decode(new byte[]{}, 181) +
                name +
                StringDecoder.decode(new byte[]{}, 120) +
                fragmentFactory +
                StringDecoder2.decode(new byte[]{}, 141) +
                fragment +
                StringDecoder2.decode(new byte[]{}, 75) +
                selected +
                StringDecoder2.decode(new byte[]{}, 152);
    }
}
