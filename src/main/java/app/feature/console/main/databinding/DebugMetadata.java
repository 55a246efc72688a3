package app.feature.console.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.console.props.ConsoleViewModel;
import app.feature.console.main.ActivityLayouts;
import app.proxy.core.console.databinding.ConsoleItemsBinding;

/**
 * ppp_layout_console: the switch is bound both ways to the view model's syncEnabled, the buttons
 * call onOpenConsole and refreshConfig.
 */
public class DebugMetadata extends ConsoleItemsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ActivityLayouts.console_switch, 1);
        sViewsWithIds.put(ActivityLayouts.console_open, 2);
        sViewsWithIds.put(ActivityLayouts.console_refresh, 3);
        sViewsWithIds.put(ActivityLayouts.recyclerView, 4);
    }

    private final Observer<Boolean> syncObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean value) {
            boolean checked = value != null && value;
            if (syncSwitch.isChecked() != checked) {
                syncSwitch.setChecked(checked);
            }
        }
    };

    public DebugMetadata(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DebugMetadata(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        syncSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                ConsoleViewModel viewModel = mViewModel;
                if (viewModel != null && !Boolean.valueOf(checked).equals(viewModel.getSyncEnabled().getValue())) {
                    viewModel.getSyncEnabled().setValue(checked);
                }
            }
        });
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewModel != null) {
                    mViewModel.onOpenConsole(view);
                }
            }
        });
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewModel != null) {
                    mViewModel.refreshConfig();
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
    public void setViewModel(ConsoleViewModel viewModel) {
        if (mViewModel != null) {
            mViewModel.getSyncEnabled().removeObserver(syncObserver);
        }
        this.mViewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null) {
            if (owner != null) {
                viewModel.getSyncEnabled().observe(owner, syncObserver);
            } else {
                viewModel.getSyncEnabled().observeForever(syncObserver);
            }
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
