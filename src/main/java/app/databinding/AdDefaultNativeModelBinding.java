/*
 * Typed view holder for the ad_default_native_model layout, holding a ConstraintLayout root and a
 * FrameLayout container that are fixed at construction. The static inflate methods pass the layout
 * id to the data-binding inflater. The subclass that inflater builds looks up the two views and
 * passes them into this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.autosize.LayoutIds;

public abstract class AdDefaultNativeModelBinding extends ViewDataBinding {

    public final FrameLayout containerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The first argument goes up as the binding component and the int as the count of observable
     * local fields. Both views are stored as given and are never reassigned.
     */
    public AdDefaultNativeModelBinding(Object localFieldId, View rootView, int fieldId, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(localFieldId, rootView, fieldId);
        containerLayout = frameLayout;
        rootLayout = constraintLayout;
    }

    @NonNull
    public static AdDefaultNativeModelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable ViewGroup viewGroup,
                                                      boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which is null when none has
        // been set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot,
                                    DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdDefaultNativeModelBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
                                                                   @Nullable ViewGroup viewGroup,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object object) {
        // The cast succeeds only if the binding mapper returns a subclass of this type for this
        // layout id.
        return (AdDefaultNativeModelBinding) inflateInternal(layoutInflater, LayoutIds.ad_default_native_model, viewGroup, attachToRoot, object);
    }
}
