/*
 * Keeps one tracked dislike popup at a time and computes where it sits relative to an anchor view.
 * showDislikePopup builds an item-select listener and a PopupCallback. showPopup then dismisses
 * any earlier popup that is still showing, creates a new one, attaches the listener and shows it.
 * When the listener fires, layoutPopupFromView passes the popup to layoutPopupInWindow. That
 * method measures the free space above and below the anchor, picks a side, sets arrow and offset
 * state on the popup and records the result in its PopupPosition. layoutPopup is a
 * screen-coordinate variant that sets the arrow direction and PopupPosition without moving the
 * popup.
 */
package app.dislike.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.bytedance.sdk.dp.R;

import java.lang.ref.WeakReference;

import dpsdk.internal.core.app.ui.dislike.dialog.callback.DislikeCallback;
import dpsdk.internal.core.app.util.env.AppContext;
import dpsdk.internal.core.app.util.display.ScreenInfo;

/**
 * 不喜欢弹窗管理类
 */
public class DislikePopupManager {

    /**
     * Held weakly so the popup can still be garbage-collected; showPopup reads it to dismiss the
     * previous popup before replacing it.
     */
    public WeakReference<DislikePopup> popupRef;
    public static DislikePopupManager instance;

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static DislikePopupManager getInstance() {
        if (instance == null) {
            instance = new DislikePopupManager();
        }
        return instance;
    }

    /**
     * 展开弹窗
     */
    public void showDislikePopup(final Activity activity, final View anchor, DislikeCallback callback) {
        // Casts the selected label to LoaderParams, so a label of another type throws
        // ClassCastException, while a LoaderParams that is not a DislikePopup is ignored by
        // layoutPopupFromView.
        LoaderParams.ItemSelectListener listener = new LoaderParams.ItemSelectListener() {
            @Override
            public void onItemSelected(Object label) {
                DislikePopupManager.getInstance().layoutPopupFromView(anchor.getContext(), (LoaderParams) label, anchor);
            }
        };

        // Bounds are recomputed by createPopupSize on each request; a no-dislike click reaches the
        // caller's DislikeCallback only when one was given.
        DislikePopup.PopupCallback popupCallback = new DislikePopup.PopupCallback() {
            @Override
            public DislikePopup.PopupCallback.PopupSize getPopupSize() {
                return createPopupSize();
            }

            @Override
            public void onNoDislikeClick() {
                if (callback != null) {
                    callback.onDislike();
                }
            }
        };
        // Goes through the singleton, so the new popup is stored in the shared popupRef.
        DislikePopupManager.getInstance().showPopup(activity, anchor, listener, popupCallback);
    }

    /**
     * 生成弹窗大小
     * @return 弹窗尺寸信息
     */
    public final DislikePopup.PopupCallback.PopupSize createPopupSize() {
        // minMargin is the status bar plus one collapsed bar height, and maxMargin is the screen
        // height minus that bar. For example, status bar 60, bar 100 and screen 2000 give 160 and
        // 1900. topPadding and bottomPadding are not set here.
        DislikePopup.PopupCallback.PopupSize size = new DislikePopup.PopupCallback.PopupSize();
        int dimenCollapsedHeight = AppContext.getContext().getResources()
                .getDimensionPixelSize(R.dimen.ttdp_dislike_detail_default_bar_height);
        int screenHeight = ScreenInfo.getScreenHeight(AppContext.getContext());
        size.minMargin = ScreenInfo.getStatusBarHeight(AppContext.getContext()) + dimenCollapsedHeight;
        size.maxMargin = screenHeight - dimenCollapsedHeight;
        return size;
    }

    /**
     * 根据view布局弹窗
     *
     * @param context     上下文
     * @param loaderParam 不喜欢弹窗类
     * @param anchorView  锚点view
     */
    public void layoutPopupFromView(Context context, LoaderParams loaderParam, View anchorView) {
        // Anything other than a DislikePopup is ignored; otherwise positioning uses window
        // coordinates.
        if (!(loaderParam instanceof DislikePopup)) {
            return;
        }
        layoutPopupInWindow(context, (DislikePopup) loaderParam, anchorView);
    }

    public void layoutPopupWithOffset(Context context, LoaderParams loaderParam, View anchorView, boolean alignRight, int offsetX) {
        if (!(loaderParam instanceof DislikePopup)) {
            return;
        }
        layoutPopup(context, loaderParam, anchorView, alignRight, offsetX);
    }

    /**
     * 设置最后显示的不喜欢弹窗位置
     */
    public static class PopupPosition {
        /**
         * Stays true until layoutPopupInWindow has placed the popup once; while it is true, the
         * popup is positioned with setLocation rather than by offset.
         */
        public boolean needLayout = true;
        public boolean showAbove;
        public boolean showArrow;
        /**
         * Last computed top y; the next above-side relayout passes it to setLocationWithOffset.
         */
        public int yPosition;
    }

    /**
     * 布局弹窗
     *
     * @param context     上下文
     * @param loaderParam 不喜欢弹窗
     * @param anchorView  锚点view
     */
    public void layoutPopup(Context context, LoaderParams loaderParam, View anchorView,
                             boolean alignRight, int offsetX) {
        // A missing input, callback, size or position ends the layout with no change to the popup.
        if (loaderParam == null || anchorView == null || context == null) {
            return;
        }
        if (!(loaderParam instanceof DislikePopup)) {
            return;
        }
        DislikePopup lp = (DislikePopup) loaderParam;
        DislikePopup.PopupCallback callback = lp.getCallback();
        if (callback == null) {
            return;
        }
        DislikePopup.PopupCallback.PopupSize popupSize = callback.getPopupSize();
        if (popupSize == null) {
            return;
        }
        PopupPosition position = lp.getPosition();
        if (position == null) {
            return;
        }
        // Clears the listener that showPopup attached, before any position is computed.
        loaderParam.setListener(null);

        // Screen coordinates here, unlike layoutPopupInWindow, which uses window coordinates.
        int[] loc = new int[2];
        // 获取view对应的在屏幕上的坐标
        anchorView.getLocationOnScreen(loc);

        int screenWidth = ScreenInfo.getScreenWidth(context);
        int screenHeight = ScreenInfo.getScreenHeight(context);
        int statusBarHeight = ScreenInfo.getStatusBarHeight(context);

        // From API 21 the status bar height counts as zero, so the fallback band starts at the top
        // of the screen.
        if (Build.VERSION.SDK_INT >= 21) {
            statusBarHeight = 0;
        }

        int anchorWidth = anchorView.getWidth();
        int anchorPaddingLeft = anchorView.getPaddingLeft();
        int anchorPaddingRight = anchorView.getPaddingRight();
        int centerX = (anchorWidth + anchorPaddingLeft - anchorPaddingRight) / 2;
        int arrowOffsetX = (int) context.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);

        int y = loc[1];
        int hotHeight = anchorView.getHeight();
        int topPadding = popupSize.topPadding;
        int bottomPadding = popupSize.bottomPadding;

        int topHeight;// top height
        int bottomHeight;// bottom height

        // When both paddings are positive, the usable band runs from topPadding to topPadding +
        // bottomPadding. For example, paddings 100 and 1500 with the anchor at y 800 and height
        // 100 give 700 above and 700 below.
        if (topPadding > 0 && bottomPadding > 0) {
            topHeight = y - topPadding;
            bottomHeight = topPadding + bottomPadding - y - hotHeight;
        } else {
            // Otherwise the band is clamped to the margins and the screen. With margins 160 and
            // 1900, screen 2000 and status bar 0, minM is 160 and maxM is 1900.
            int minM = Math.max(popupSize.minMargin, statusBarHeight);
            int maxM = Math.min(screenHeight, popupSize.maxMargin);
            // An empty or inverted band falls back to the whole screen below the status bar.
            if (minM >= maxM) {
                minM = statusBarHeight;
                maxM = screenHeight;
            }

            // Example: anchor y 800 and height 100 give topHeight 640 and bottomHeight 1000.
            topHeight = y - minM;
            bottomHeight = maxM - y - hotHeight;
        }
        int popupMargin = context.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        int yPosition;
        // Above is chosen only when there is no more room below than above, with a tie going
        // above. Once needLayout is false, above is chosen only if the popup was already above.
        if (bottomHeight <= topHeight && (position.needLayout || position.showAbove)) {
            // show above
            lp.setArrowUp(false);
            int arrowSize = lp.getArrowSize() > 0 ? lp.getArrowSize() : lp.getDefaultArrowSize();
            // offsetX is applied vertically here, as a lift from the anchor's top.
            yPosition = y - offsetX;
            // If the room above can't hold the margin plus the offset, the popup is pushed down by
            // the shortfall plus the arrow size. For example, topHeight 50, margin 40 and offsetX
            // 30 give deltaH 20.
            if (topHeight <= popupMargin + offsetX) {
                // don't show arrow; lack of space
                position.showArrow = false;
                // remove the space from opposite direction
                int deltaH = popupMargin + offsetX - topHeight;
                yPosition += deltaH + arrowSize;
            }
            position.showAbove = true;
        } else {
            // Starts at the anchor's bottom edge and is pulled up by the shortfall plus the arrow
            // size when the room below is too small.
            yPosition = y + hotHeight;
            int arrowSize = lp.getArrowSize() > 0 ? lp.getArrowSize() : lp.getDefaultArrowSize();

            if (bottomHeight <= popupMargin + offsetX) {
                // don't show arrow; lack of space
                int deltaH = popupMargin + offsetX - bottomHeight;
                yPosition -= deltaH + arrowSize;
                position.showArrow = false;
            }
            lp.setArrowUp(true);
            position.showAbove = false;
        }
        // Records only y; needLayout is left unchanged and the popup is not moved.
        position.yPosition = yPosition;
    }

    /** popup定位 */
    public void layoutPopupInWindow(Context context, DislikePopup popupEntity, View anchorView) {
        if (popupEntity == null || anchorView == null || context == null) {
            return;
        }

        DislikePopup.PopupCallback callback = popupEntity.getCallback();
        if (callback == null) {
            return;
        }

        DislikePopup.PopupCallback.PopupSize popupSize = callback.getPopupSize();
        if (popupSize == null) {
            return;
        }

        PopupPosition position = popupEntity.getPosition();

        if (position == null) {
            return;
        }
        popupEntity.setListener(null);
        int[] loc = new int[2];
        anchorView.getLocationInWindow(loc);

        int screenWidth = ScreenInfo.getScreenWidth(context);
        int screenHeight = ScreenInfo.getScreenHeight(context);
        int statusBarHeight = ScreenInfo.getStatusBarHeight(context);

        if (Build.VERSION.SDK_INT >= 21) {
            statusBarHeight = 0;
        }

        int x;
        int anchorWidth = anchorView.getWidth();
        int anchorPaddingLeft = anchorView.getPaddingLeft();
        int anchorPaddingRight = anchorView.getPaddingRight();
        int centerX = (anchorWidth + anchorPaddingLeft - anchorPaddingRight) / 2;
        int arrowOffsetX = (int) context.getResources().getDimension(R.dimen.ttdp_dislike_dialog_arrow_shift);
        // Screen width minus the anchor's content-center x, plus the arrow shift. For example,
        // screen 1080, anchor x 900, width 120 with no padding and shift 20 give 1080 - 60 - 900 +
        // 20 = 140.
        x = screenWidth - centerX - loc[0] + arrowOffsetX;

        int y = loc[1];
        int hotHeight = anchorView.getHeight();
        int topPadding = popupSize.topPadding;
        int bottomPadding = popupSize.bottomPadding;

        int topHeight;// top height
        int bottomHeight;// bottom height

        if (topPadding > 0 && bottomPadding > 0) {
            topHeight = y - topPadding;
            bottomHeight = topPadding + bottomPadding - y - hotHeight;
        } else {
            int minM = Math.max(popupSize.minMargin, statusBarHeight);
            int maxM = Math.min(screenHeight, popupSize.maxMargin);
            if (minM >= maxM) {
                minM = statusBarHeight;
                maxM = screenHeight;
            }

            topHeight = y - minM;
            bottomHeight = maxM - y - hotHeight;
        }
        int popupMargin = context.getResources().getDimensionPixelSize(R.dimen.ttdp_dislike_dialog_tobar_space);
        int yPosition;
        // Ties go above, and the previously chosen side has no effect here.
        if (bottomHeight > topHeight) {
            // show below
            popupEntity.setAlignRight(true);
            // Top edge sits at the anchor's bottom, less the status bar height; x is passed as the
            // offset with align-right set.
            yPosition = y + hotHeight - statusBarHeight;
            popupEntity.setOffsetX(x);
            int arrowSize = popupEntity.getArrowSize() > 0 ? popupEntity.getArrowSize() : popupEntity.getDefaultArrowSize();

            // The full popup height plus the margin must fit. Otherwise the arrow is dropped and
            // the popup moves up by the shortfall plus the arrow size; for example, bottomHeight
            // 300, popup height 320 and margin 40 give deltaH 60.
            if (bottomHeight <= (popupEntity.getPopupHeight() + popupMargin)) {
                // don't show arrow; lack of space
                position.showArrow = false;
                popupEntity.adjustArrow();
                int deltaH = popupEntity.getPopupHeight() + popupMargin - bottomHeight;
                yPosition -= deltaH + arrowSize; // remove the space in the opposite direction
            } else {
                //show arrow
                position.showArrow = true;
            }
            popupEntity.setArrowUp(true);
            position.showAbove = false;
        } else {
            // show above
            popupEntity.setOffsetXAbove(x);
            popupEntity.setAlignRight(false);
            popupEntity.setArrowUp(false);
            int entityHeight = popupEntity.getPopupHeight();
            int arrowSize = popupEntity.getArrowSize() > 0 ? popupEntity.getArrowSize() : popupEntity.getDefaultArrowSize();
            // Top edge sits one popup height above the anchor; if that doesn't fit with the
            // margin, the popup moves down by the shortfall plus the arrow size.
            yPosition = y - entityHeight - statusBarHeight;

            if (topHeight <= (entityHeight + popupMargin)) {
                // don't show arrow; lack of space
                position.showArrow = false;
                popupEntity.adjustArrow();
                int deltaH = entityHeight + popupMargin - topHeight;
                yPosition += deltaH + arrowSize; // remove the space in the opposite direction
            } else {
                position.showArrow = true;
            }
            position.showAbove = true;
        }

        // Runs after the arrow, alignment and offset setters and before the location is applied.
        popupEntity.prepareLayout();

        // The first layout places the popup directly. Later layouts move it only while it is
        // above, passing the previous y; a popup that stays below is not moved again.
        if (position.needLayout) {
            popupEntity.setLocation(0, yPosition);
        } else if (position.showAbove) {
            popupEntity.setLocationWithOffset(0, yPosition, position.yPosition);
        }
        // Stored last, so the next relayout sees this y as the previous one and skips setLocation.
        position.yPosition = yPosition;
        position.needLayout = false;
    }

    /**
     * 展示不喜欢弹窗
     */
    public void showPopup(Activity activity,
                           View anchor,
                           LoaderParams.ItemSelectListener listener,
                           DislikePopup.PopupCallback callback) {
        // Dismisses the earlier popup only if it is still referenced and showing, so at most one
        // popup created here is showing at a time.
        if (popupRef != null) {
            DislikePopup dialog = popupRef.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        // The reference is replaced and the listener attached before show.
        DislikePopup dialog = new DislikePopup(activity, callback, anchor);
        popupRef = new WeakReference<>(dialog);
        dialog.setListener(listener);
        dialog.show();
    }
}
