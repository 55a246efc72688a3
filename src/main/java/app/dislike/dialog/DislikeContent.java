/*
 * Contract for content that builds its view on demand and releases it later.
 */
package app.dislike.dialog;

import android.view.View;

/**
 * 用于显示dislike信息的view
 */
public interface DislikeContent {
    View createView();

    void release();
}
