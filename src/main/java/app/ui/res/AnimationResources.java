package app.ui.res;

import app.main.R;

/** Drawables of the reward animations, under the names the animators use. */
public final class AnimationResources {
    public static final int libcommon_lottery_dial_gold_icon = R.drawable.libcommon_lottery_dial_gold_icon;

    private AnimationResources() {
    }
}
