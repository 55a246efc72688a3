/*
 * Extends SwipeRefreshLayout with two extra state views, empty and error. Each is inflated from a
 * layout chosen by a styled attribute and wrapped in a StateViewHolder that finds an optional
 * text1 and icon child. The constructor applies the icon and text attributes, wires one click
 * listener that sends empty or error reload requests to the OnReloadingListener, and opts out of
 * automatic state saving. showError attaches the error view. Each setRefreshing call outside a
 * restore passes both state views to ViewHelper.reset. onMeasure and onLayout size the state views
 * inside the padding and place them horizontally centered, and the layout-params overrides make
 * sure children carry StateLayoutParams.
 */
package com.tz.gg.pipe.view.loadingstate;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import widget.loading.state.OnReloadingListener;

import base.module.ui.res.Attr;
import base.module.ui.res.Layout;
import base.module.ui.res.Styleable;

import app.services.ImageBindingAdapter;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import base.common.core.app.view.ext.ViewHelper;

import kotlin.jvm.internal.Intrinsics;

public class SwipeRefreshLoadingStateLayout extends SwipeRefreshLayout {

    /**
     * One instance serves both state views. It picks the callback by comparing the clicked view
     * with each holder's current view.
     */
    public final OnClickListener clickListener;
    /**
     * The constructor builds both holders. onMeasure, onLayout and the click listener match
     * children against the current holder's view.
     */
    public StateViewHolder emptyView;
    public StateViewHolder errorView;

    /**
     * May be null; clicks are then ignored.
     */
    public OnReloadingListener reloadingListener;

    // Set while restoring instance state, so the refresh state is reapplied without resetting the state views.
    public boolean restoring = false;

    public SwipeRefreshLoadingStateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 198));
        // Falls back to the theme's loadingStateStyle attribute. The array must stay open until
        // the last attribute read and is recycled just before the final setup calls.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.SwipeRefreshLoadingStateLayout, Attr.loadingStateStyle, 0);
        // Both attributes default to the same layout, but each is inflated separately, so the
        // empty and error views are distinct instances.
        int resourceId = obtainStyledAttributes.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout, Layout.sls__layout_state_view);
        int resourceId2 = obtainStyledAttributes.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout, Layout.sls__layout_state_view);
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, StringDecoder2.decode(new byte[]{}, 59));
        // Inflating with this as root but not attached makes the inflater call
        // generateLayoutParams(AttributeSet). The view therefore carries StateLayoutParams, which
        // the cast in onLayout relies on.
        View inflate = from.inflate(resourceId, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 81));
        this.emptyView = new StateViewHolder(inflate);
        View inflate2 = from.inflate(resourceId2, this, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, StringDecoder2.decode(new byte[]{}, 173));
        this.errorView = new StateViewHolder(inflate2);
        this.clickListener = new OnClickListener() {
            @Override public final void onClick(View view) {
                if (Intrinsics.areEqual(view, SwipeRefreshLoadingStateLayout.this.getEmptyView().getView())) {
                    OnReloadingListener onReloadingListener = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
                    if (onReloadingListener != null) {
                        onReloadingListener.onEmptyReload();
                    }
                } else if (Intrinsics.areEqual(view, SwipeRefreshLoadingStateLayout.this.getErrorView().getView())) {
                    OnReloadingListener onReloadingListener2 = SwipeRefreshLoadingStateLayout.this.getOnReloadingListener();
                    if (onReloadingListener2 != null) {
                        onReloadingListener2.onErrorReload();
                    }
                }
            }
        };
        this.emptyView.getView().setOnClickListener(this.clickListener);
        this.errorView.getView().setOnClickListener(this.clickListener);
        // A resource id of 0 means the attribute is absent. The icon is applied only when the
        // layout has an android.R.id.icon child.
        int resourceId3 = obtainStyledAttributes.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0);
        if (resourceId3 != 0) {
            ImageView iconView = this.emptyView.getIconView();
            if (iconView != null) {
                ImageBindingAdapter.setImageResource(iconView, resourceId3);
            }
        }
        // A missing or zero-length text leaves the layout's own text in place; z stays true in
        // that case.
        CharSequence text = obtainStyledAttributes.getText(Styleable.SwipeRefreshLoadingStateLayout_lsEmptyText);
        boolean z = true;
        if (!(text == null || text.length() == 0)) {
            z = false;
        }
        if (!z) {
            TextView textView = this.emptyView.getTextView();
            if (textView != null) {
                textView.setText(text);
            }
        }
        int resourceId4 = obtainStyledAttributes.getResourceId(Styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0);
        if (resourceId4 != 0) {
            ImageView iconView2 = this.errorView.getIconView();
            if (iconView2 != null) {
                ImageBindingAdapter.setImageResource(iconView2, resourceId4);
            }
        }
        CharSequence text2 = obtainStyledAttributes.getText(Styleable.SwipeRefreshLoadingStateLayout_lsErrorText);
        boolean z2 = true;
        if (!(text2 == null || text2.length() == 0)) {
            z2 = false;
        }
        if (!z2) {
            TextView textView2 = this.errorView.getTextView();
            if (textView2 != null) {
                textView2.setText(text2);
            }
        }
        obtainStyledAttributes.recycle();
        // Turning off both flags keeps this layout and its children out of the hierarchy's
        // automatic save and restore.
        setSaveEnabled(false);
        setSaveFromParentEnabled(false);
        initStateViews();
    }

    /**
     * Runs at construction, before the error view is attached, and on every setRefreshing call
     * made outside a restore.
     */
    public final void applyStateViews() {
        ViewHelper.reset(this.emptyView.getView());
        ViewHelper.reset(this.errorView.getView());
    }

    public final void initStateViews() {
        applyStateViews();
    }

    public final StateViewHolder getEmptyView() {
        return this.emptyView;
    }

    public final StateViewHolder getErrorView() {
        return this.errorView;
    }

    public final OnReloadingListener getOnReloadingListener() {
        return this.reloadingListener;
    }

    /** Shows the error view (over the list). */
    public final void showError() {
        addErrorView();
    }

    /**
     * addView without params reuses the StateLayoutParams set during inflation, so
     * checkLayoutParams accepts them without conversion.
     */
    public final void addErrorView() {
        applyStateViews();
        addView(this.errorView.getView());
    }

    // Measures the state views within the padded bounds.
    @Override
    public void onMeasure(int i, int i2) {
        // super measures its own children first; the state views are then measured again with the
        // padded size.
        super.onMeasure(i, i2);
        int childCount = getChildCount();
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            if (Intrinsics.areEqual(childAt, this.emptyView.getView()) || Intrinsics.areEqual(childAt, this.errorView.getView())) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                // MATCH_PARENT (-1) maps to EXACTLY (1073741824) and anything else to AT_MOST
                // (Integer.MIN_VALUE). For example, a width of 1080 with 16 padding on each side
                // gives 1048. Margins are not subtracted.
                childAt.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), layoutParams.width == -1 ? 1073741824 : Integer.MIN_VALUE), MeasureSpec.makeMeasureSpec((getMeasuredHeight() - getPaddingTop()) - getPaddingBottom(), layoutParams.height == -1 ? 1073741824 : Integer.MIN_VALUE));
            }
        }
    }

    // Centers the state views horizontally, placed below the top padding.
    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // super places the other children first; only the two state views are repositioned here.
        super.onLayout(z, i, i2, i3, i4);
        int measuredWidth = getMeasuredWidth();
        getMeasuredHeight();
        int childCount = getChildCount();
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            if (Intrinsics.areEqual(childAt, this.emptyView.getView()) || Intrinsics.areEqual(childAt, this.errorView.getView())) {
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                if (layoutParams != null) {
                    StateLayoutParams stateLayoutParams = (StateLayoutParams) layoutParams;
                    int measuredWidth2 = childAt.getMeasuredWidth();
                    int measuredHeight2 = childAt.getMeasuredHeight();
                    int i6 = measuredWidth - measuredWidth2;
                    // The offset comes from the full measured width, without left and right
                    // padding, and leftMargin is added to it. For example, 1080 minus a 600-wide
                    // child gives 240; a child wider than the layout gets 0.
                    int i7 = i6 > 0 ? i6 / 2 : 0;
                    childAt.layout(stateLayoutParams.leftMargin + i7, getPaddingTop() + stateLayoutParams.topMargin, i7 + stateLayoutParams.leftMargin + measuredWidth2, getPaddingTop() + stateLayoutParams.topMargin + measuredHeight2);
                } else {
                    // Reached when a state view has no layout params. Params of another type would
                    // instead fail the cast with ClassCastException.
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 168));
                }
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // The flag stops setRefreshing from resetting the state views, both during super's restore
        // and during the explicit call below.
        this.restoring = true;
        // The value is read before super runs, so if the restore changes the refreshing state, the
        // next call puts back the pre-restore value.
        boolean isRefreshing = isRefreshing();
        super.onRestoreInstanceState(parcelable);
        setRefreshing(isRefreshing);
        this.restoring = false;
    }

    @Override
    public void setRefreshing(boolean z) {
        // Outside a restore, every call resets the state views, even when the refreshing value
        // does not change.
        super.setRefreshing(z);
        if (!this.restoring) {
            applyStateViews();
        }
    }

    /**
     * Only swaps the reference. The click listener and the icon and text attributes were applied
     * in the constructor to the views inflated there.
     */
    public final void setEmptyView(StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(stateViewHolder, StringDecoder.decode(new byte[]{}, 36));
        this.emptyView = stateViewHolder;
    }

    public final void setErrorView(StateViewHolder stateViewHolder) {
        Intrinsics.checkNotNullParameter(stateViewHolder, StringDecoder.decode(new byte[]{}, 4));
        this.errorView = stateViewHolder;
    }

    public final void setOnReloadingListener(OnReloadingListener onReloadingListener) {
        this.reloadingListener = onReloadingListener;
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Anything that is not a StateLayoutParams is rejected, so ViewGroup converts it through
        // generateLayoutParams(LayoutParams).
        return layoutParams != null && (layoutParams instanceof StateLayoutParams);
    }

    @Override
    public ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        return new StateLayoutParams(-2, -2);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new StateLayoutParams(getContext(), attributeSet);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(layoutParams, StringDecoder2.decode(new byte[]{}, 54));
        // Foreign params are wrapped through the MarginLayoutParams copy constructor, which keeps
        // width and height with zero margins. Params that already pass are returned as they are.
        return !checkLayoutParams(layoutParams) ? new StateLayoutParams(layoutParams) : layoutParams;
    }

    /**
     * Gives state views margins; onLayout reads leftMargin and topMargin from it.
     */
    public static final class StateLayoutParams extends ViewGroup.MarginLayoutParams {
        public StateLayoutParams(int i, int i2) {
            super(i, i2);
        }

        public StateLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public StateLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }
    }

    /**
     * Either lookup returns null when the layout lacks that id, and the constructor skips icon and
     * text setup in that case.
     */
    public static final class StateViewHolder {
        public final View view;

        public TextView textView;
        public ImageView iconView;

        public StateViewHolder(View view2) {
            Intrinsics.checkNotNullParameter(view2, StringDecoder2.decode(new byte[]{}, 8));
            this.view = view2;
            // Throws ClassCastException if text1 or icon is bound to a view of another type.
            this.textView = (TextView) view2.findViewById(android.R.id.text1);
            this.iconView = (ImageView) this.view.findViewById(android.R.id.icon);
        }

        public final View getView() {
            return this.view;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }
    }
}
