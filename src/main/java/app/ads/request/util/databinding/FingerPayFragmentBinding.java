package app.ads.request.util.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.request.util.R;
import app.databinding.RootOnlyBinding;

/** Binding of {@code finger_pay_fragment}, the old-APK page's guide. */
public class FingerPayFragmentBinding extends RootOnlyBinding {

    public final FrameLayout container;
    public final TextView titleView;
    public final TextView descView;
    public final RecyclerView recyclerView;
    public final Button actionButton;

    public FingerPayFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.container = this.root;
        this.titleView = root.findViewById(R.id.title_view);
        this.descView = root.findViewById(R.id.desc_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.actionButton = root.findViewById(R.id.action_button);
    }

    public static FingerPayFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FingerPayFragmentBinding(null, inflater.inflate(R.layout.finger_pay_fragment, parent, attachToParent));
    }
}
