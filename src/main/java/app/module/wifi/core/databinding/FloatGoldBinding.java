package app.module.wifi.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatCountdownView;

import app.R;

/** Binding of {@code wifi_view_float_gold}, the gold float: its countdown. */
public class FloatGoldBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;
    public final FloatCountdownView countdownView;

    public FloatGoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) root;
        this.countdownView = root.findViewById(R.id.countdown_view);
        this.rootLayout.setTag(null);
        setRootTag(root);
    }

    public static FloatGoldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wifi_view_float_gold, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FloatGoldBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
