/*
 * Shared click listener that does nothing; showChoice sets it as the positive button action.
 */
package app.router.dispatch;

import android.view.View;

/**
 * 不做任何处理的点击监听。
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
