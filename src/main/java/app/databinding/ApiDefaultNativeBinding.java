/*
 * Typed view holder for the api_default_native layout. It exposes an action button, title and
 * description texts, icon and logo images, a FrameLayout container and the ConstraintLayout root.
 * The static inflate methods pass the layout id to the data-binding inflater. The subclass that
 * inflater builds looks up the views and hands them to this constructor in a fixed argument order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.autosize.LayoutIds;

public abstract class ApiDefaultNativeBinding extends ViewDataBinding {

    public final Button adButton;
    public final TextView adDescriptionText;
    public final ImageView adIconImage;
    public final ImageView adLogoImage;
    public final TextView adTitleText;
    public final FrameLayout containerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Argument order matters here. Two TextViews and two ImageViews share types, so swapping
     * textView with textView2, or imageView with imageView2, still compiles. It would then store
     * the description as the title or the icon as the logo.
     */
    public ApiDefaultNativeBinding(Object localFieldId, View rootView, int fieldId, Button button, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(localFieldId, rootView, fieldId);
        adButton = button;
        adDescriptionText = textView;
        adIconImage = imageView;
        adLogoImage = imageView2;
        adTitleText = textView2;
        containerLayout = frameLayout;
        rootLayout = constraintLayout;
    }

    @NonNull
    public static ApiDefaultNativeBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup,
                                                  boolean attachToRoot) {
        // Delegates with the default component registered on DataBindingUtil, which is null when
        // none has been set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot,
                                    DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApiDefaultNativeBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable ViewGroup viewGroup,
                                                               boolean attachToRoot,
                                                               @Nullable Object object) {
        // The cast succeeds only if the binding mapper returns a subclass of this type for this
        // layout id.
        return (ApiDefaultNativeBinding) inflateInternal(layoutInflater, LayoutIds.api_default_native, viewGroup, attachToRoot, object);
    }
}
