/*
 * Abstract data-binding base for a progress layout that exposes its ImageView and ProgressBar as
 * final fields. The object, root view and int are passed on to ViewDataBinding.
 */
package app.director.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public ProgressBinding(Object obj, View view, int i, TextView textView, ImageView imageView2, TextView textView2, ProgressBar progressBar2, TextView textView3) {
        super(obj, view, i);
        this.imageView = imageView2;
        this.progressBar = progressBar2;
    }
}
