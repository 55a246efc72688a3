package app.module.feature.scratch.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.scratchapp.app.scratchers.databinding.FragmentScratchersBinding;

/** The scratch module mapper's name for the binding of scratch_fragment_scratchers ({@link FragmentScratchersBinding}). */
public class ScratchFragmentScratchersBindingImpl extends FragmentScratchersBinding {
    public ScratchFragmentScratchersBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
