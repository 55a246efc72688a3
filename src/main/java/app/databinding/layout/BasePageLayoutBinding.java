/*
 * Holds the view references of a page layout with a title, a content container and a loading row.
 * A subclass maps the inflated views and passes them to the constructor once.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.openlib.widget.EmptyStatusBarView;

public abstract class BasePageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView titleNameText;


    /**
     * The status view and title layout are accepted as arguments but not kept; of the title row,
     * only the title text is exposed.
     */
    public BasePageLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout containerLayout, LinearLayout loadingLayout,
            ProgressBar loadingProgress, TextView loadingText, EmptyStatusBarView statusView,
            ConstraintLayout titleLayout, TextView titleNameText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.loadingLayout = loadingLayout;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.titleNameText = titleNameText;
    }
}
