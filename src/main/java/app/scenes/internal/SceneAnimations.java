package app.scenes.internal;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

/**
 * The scenes' Lottie animations are named by hidden strings, so their assets may be missing. A
 * scene's animation that can't be loaded is played as a blank animation of the same frames, so that
 * the scene still goes through its intro, loop and outro (the frame ranges of its config) instead
 * of throwing from Lottie's default failure listener or waiting for an end that never comes.
 */
public final class SceneAnimations {
    /** 120 frames at 30 fps, no layers. */
    public static final String BLANK_ANIMATION =
            "{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":120,\"w\":100,\"h\":100,\"layers\":[]}";

    private SceneAnimations() {
    }

    /** Sets on each animation view under root a failure listener that plays the blank animation. */
    public static void playBlankWhenMissing(View root) {
        if (root instanceof LottieAnimationView) {
            final LottieAnimationView view = (LottieAnimationView) root;
            view.setFailureListener(new LottieListener<Throwable>() {
                @Override
                public void onResult(Throwable error) {
                    Log.w("SceneAnimations", "animation not found, playing a blank one: " + error);
                    view.setAnimationFromJson(BLANK_ANIMATION, "scenes-blank");
                }
            });
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                playBlankWhenMissing(group.getChildAt(i));
            }
        }
    }
}
