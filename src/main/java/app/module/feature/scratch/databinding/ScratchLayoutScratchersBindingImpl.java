package app.module.feature.scratch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scratchapp.app.scratchers.databinding.ScratchersContentBinding;

/** The scratch module mapper's name for the binding of scratch_layout_scratchers ({@link ScratchersContentBinding}). */
public class ScratchLayoutScratchersBindingImpl extends ScratchersContentBinding {
    public ScratchLayoutScratchersBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
