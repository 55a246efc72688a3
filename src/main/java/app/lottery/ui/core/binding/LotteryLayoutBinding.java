package app.lottery.ui.core.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import app.main.R;

/** Binding of the layout lottery_layout_lottery, the wheel (written in the shape data binding generates). */
public class LotteryLayoutBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wheel_image, 1);
        sViewsWithIds.put(R.id.start_button, 2);
        sViewsWithIds.put(R.id.guide_view, 3);
        sViewsWithIds.put(R.id.switch_view, 4);
        sViewsWithIds.put(R.id.red_packet_list, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    public final AppCompatImageView wheelImage;
    public final AppCompatImageView startButton;
    public final View guideView;
    public final ResidueDegreeView switchView;
    public final RecyclerView redPacketList;
    public final FrameLayout adContainer;
    public long mDirtyFlags = -1;

    public LotteryLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LotteryLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.wheelImage = (AppCompatImageView) bindings[1];
        this.startButton = (AppCompatImageView) bindings[2];
        this.guideView = (View) bindings[3];
        this.switchView = (ResidueDegreeView) bindings[4];
        this.redPacketList = (RecyclerView) bindings[5];
        this.adContainer = (FrameLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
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
