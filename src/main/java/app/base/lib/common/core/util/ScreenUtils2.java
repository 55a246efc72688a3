package app.base.lib.common.core.util;

import android.view.ViewGroup;

import androidx.appcompat.R;

/** Screen settings shared by the reward dialogs. */
public final class ScreenUtils2 {
    private ScreenUtils2() {
    }

    public static final class Res {
        private Res() {
        }

        /** The reward dialogs' theme: a plain dialog without a title. */
        public static int getDialogStyle() {
            return R.style.Theme_AppCompat_Dialog;
        }

        /** The reward dialogs span the screen's width. */
        public static int getDialogLayout() {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
