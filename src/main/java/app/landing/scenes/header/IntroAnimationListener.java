/*
 * Bridges the end of the clean header's first animation segment to the second. On either cancel or
 * end, it detaches all listeners from the view and then calls showIntro on the fragment through
 * its static bridge.
 */
package app.landing.scenes.header;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/** Shows the intro of the clean header once the first animation segment stops. */
public final class IntroAnimationListener extends AnimatorListenerAdapter {

    public final LottieAnimationView view;

    public final HeaderCleanFragment fragment;

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Clearing first keeps a later cancel or end on this view from running showIntro again.
        view.removeAllAnimatorListeners();
        HeaderCleanFragment.access$showIntro(fragment);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.removeAllAnimatorListeners();
        // The fragment reference is kept for the listener's lifetime, and this call reaches it
        // through the static bridge.
        HeaderCleanFragment.access$showIntro(fragment);
    }

    public IntroAnimationListener(LottieAnimationView view, HeaderCleanFragment fragment) {
        super();
        this.view = view;
        this.fragment = fragment;
    }


}
