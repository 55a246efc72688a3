package app.feature.reward.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellafen.openlib.widget.BiTileLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/**
 * Binding of the layout countdown_reward_dialog, the reward page with a countdown (app/countdown/ui2/CountdownFragment) (written in the shape data binding
 * generates; made from the inflated view, as the module mapper that would map it is not part of the build).
 */
public class RedPacketDialogBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.subtitle_view, 5);
        sViewsWithIds.put(R.id.tile1, 6);
        sViewsWithIds.put(R.id.tile2, 7);
        sViewsWithIds.put(R.id.tile3, 8);
        sViewsWithIds.put(R.id.action_btn, 9);
    }

    public final FrameLayout rootView;
    public final LinearLayout contentView;
    public final ImageView closeBtn;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final BiTileLayout tile1;
    public final BiTileLayout tile2;
    public final BiTileLayout tile3;
    public final Button actionBtn;
    public long mDirtyFlags = -1;

    public RedPacketDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RedPacketDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootView = (FrameLayout) bindings[0];
        this.contentView = (LinearLayout) bindings[1];
        this.closeBtn = (ImageView) bindings[2];
        this.iconView = (ImageView) bindings[3];
        this.titleView = (TextView) bindings[4];
        this.subtitleView = (TextView) bindings[5];
        this.tile1 = (BiTileLayout) bindings[6];
        this.tile2 = (BiTileLayout) bindings[7];
        this.tile3 = (BiTileLayout) bindings[8];
        this.actionBtn = (Button) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public static RedPacketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.countdown_reward_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new RedPacketDialogBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
