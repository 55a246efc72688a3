/*
 * Wraps FragmentManager transactions that show and remove fragments, logging through Logger before
 * each one. showFragment and both $default entry points end in commitFragment with zero animation
 * ids, so only direct calls to commitFragment can request animations. commitFragment shows a
 * fragment that is already added and otherwise adds it into the given container, with a tag when
 * one is supplied. removeFragment acts only on added fragments.
 */
package app.ui.fragment2;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.logging.Logger;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class FragmentNavigator {
    public static final FragmentNavigator instance = new FragmentNavigator();

    static {
        StringDecoder.decode(new byte[]{}, 161);
    }

    // Uses an empty tag when bit 8 of the mask is set.
    public static void showFragment$default(FragmentNavigator fragmentNavigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, Object obj) {
        // With the empty tag, commitFragment adds the fragment untagged, so it can't later be
        // found with findFragmentByTag.
        if ((i2 & 8) != 0) {
            str = "";
        }
        fragmentNavigator.showFragment(fragmentManager, fragment, i, str);
    }

    public final void showFragment(@NotNull FragmentManager fragmentManager, @NotNull Fragment fragment, int i, @NotNull String str) {
        Logger.debug$default(DefaultConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 49) + fragment + SecondaryStringDecoder.decode(new byte[]{}, 192) + i, null, 4, null);
        commitFragment(fragmentManager, fragment, i, str, 0, 0);
    }

    public final void commitFragment(@NotNull FragmentManager fragmentManager, @NotNull Fragment fragment, int i, @NotNull String str, int i2, int i3) {
        Logger.debug$default(DefaultConfig.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 63), StringDecoder.decode(new byte[]{}, 50) + fragment + SecondaryStringDecoder.decode(new byte[]{}, 138) + i, null, 4, null);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // An added fragment is only shown and never added again, because adding the same instance
        // twice throws.
        if (fragment.isAdded()) {
            beginTransaction.show(fragment);
        } else if (!(str.length() == 0)) {
            beginTransaction.add(i, fragment, str);
        } else {
            beginTransaction.add(i, fragment);
        }
        // Animations are set only when both ids are non-zero. For example, an enter id paired with
        // an exit id of 0 sets none.
        if (!(i2 == 0 || i3 == 0)) {
            beginTransaction.setCustomAnimations(i2, i3);
        }
        // commit schedules the transaction on the main thread instead of running it at once, and
        // it throws if the manager has already saved its state.
        beginTransaction.commit();
    }

    public final void removeFragment(@NotNull FragmentManager fragmentManager, @NotNull Fragment fragment) {
        Logger.debug$default(DefaultConfig.INSTANCE, SecondaryStringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 99) + fragment, null, 4, null);
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // A fragment that isn't added leads to no commit, so removing it does nothing.
        if (fragment.isAdded()) {
            beginTransaction.remove(fragment);
            beginTransaction.commit();
        }
    }

    // The same default-argument form under the name the news page calls.
    public static void commitFragment$default(FragmentNavigator fragmentNavigator, FragmentManager fragmentManager, Fragment fragment, int i, String str, int i2, Object obj) {
        // Forwards to showFragment$default with the same arguments, so this path never reaches the
        // animation branch of commitFragment.
        showFragment$default(fragmentNavigator, fragmentManager, fragment, i, str, i2, obj);
    }
}
