package app.ui.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.main.R;

/**
 * Binding of the cleaning_view layout (the cleaning page: title, description, animation, close
 * button). Its implementation is CleaningViewBindingImpl, which binds its own views.
 */
public abstract class TaskItem extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected TaskItem(Object bindingComponent, View root, int localFieldCount, ImageView closeButton,
            TextView descriptionText, LottieAnimationView animationView, TextView titleText,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.descriptionText = descriptionText;
        this.animationView = animationView;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static TaskItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cleaning_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CleaningViewBindingImpl(DataBindingUtil.getDefaultComponent(), root);
    }
}
