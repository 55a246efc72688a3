package app.ads.viewmodel;

import androidx.fragment.app.Fragment;

import app.util.functional.BiConsumer;

/**
 * The pages an ad flow shows between its ads (a scene's intro, its setup, its result). Each page
 * answers through the callback whether the flow goes on.
 */
public interface AdPageFactory {
    Fragment createIntroPage(BiConsumer<Fragment, Boolean> callback);

    Fragment createSetupPage(BiConsumer<Fragment, Boolean> callback);

    Fragment createResultPage(BiConsumer<Fragment, Boolean> callback);
}
