package app.wifi.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.R;

/** Binding of the confirm dialog's layout wifi_dialog_common: title, message and the button row. */
public class DialogBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView message;
    public final Buttons buttons;

    /** The included button row. */
    public static final class Buttons {
        public final Button positive;
        public final Button negative;
        public final View divider;

        Buttons(View root) {
            positive = root.findViewById(R.id.wifi_dialog_positive);
            negative = root.findViewById(R.id.wifi_dialog_negative);
            divider = root.findViewById(R.id.wifi_dialog_divider);
        }
    }

    public DialogBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        title = root.findViewById(R.id.wifi_dialog_title);
        message = root.findViewById(R.id.wifi_dialog_message);
        buttons = new Buttons(root);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.wifi_dialog_common, root, attachToRoot);
        return new DialogBinding(attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
