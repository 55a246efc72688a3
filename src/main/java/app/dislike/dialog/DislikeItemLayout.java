/*
 * Declares a layout that binds a number of indexed items, supplied and notified through
 * ItemCallback, and reports each item's height.
 */
package app.dislike.dialog;

import android.view.View;

/**
 * 不喜欢布局
 */
public interface DislikeItemLayout {
    interface ItemCallback {

        View getItemView(int index);

        void onItemAttached(int index);

        void onItemDetached(int index);

        void onItemScrolled(int index, int deltaX, int deltaY);
    }

    /**
     * 绑定
     */
    void bind(int count, ItemCallback callback, boolean scrollable);

    int getItemHeight(int index);
}
