/*
 * Binds the text-scale layout: its seek bar, its button and its small, middle and large option
 * rows are found by id and passed to the SleepTimerDialogBinding constructor. It observes no
 * fields and holds no variables, so invalidateAll only sets one dirty bit and executeBindings only
 * clears it.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.module.web.core.R;

public class TextScaleBinding extends SleepTimerDialogBinding {

    public static final IncludedLayouts sIncludedLayouts = null;
    /**
     * Id-to-slot table given to mapBindings as its last argument; slot 0 is the root and slots 1
     * to 5 are the listed views, six slots in all.
     */
    public static final SparseIntArray sIncludes;

    static {
        sIncludes = new SparseIntArray();
        sIncludes.put(R.id.text_scale_seekbar,1);
        sIncludes.put(R.id.text_scale_btn,2);
        sIncludes.put(R.id.text_scale_small_layout,3);
        sIncludes.put(R.id.text_scale_middle_layout,4);
        sIncludes.put(R.id.text_scale_large_layout,5);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TextScaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sIncludes));
    }

    public TextScaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the button from slot 2,
        // then the large and middle rows from slots 5 and 4, the seek bar from 1 and the small row
        // from 3.
        super(bindingComponent, root, 0,
                (Button)bindings[2],
                (LinearLayout)bindings[5],
                (LinearLayout)bindings[4],
                (SeekBar)bindings[1],
                (LinearLayout)bindings[3]);
        rootLayout=(ConstraintLayout)bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this){
            mDirtyFlags=0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(mDirtyFlags!=0){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void executeBindings(){

        synchronized (this){

            mDirtyFlags=0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
