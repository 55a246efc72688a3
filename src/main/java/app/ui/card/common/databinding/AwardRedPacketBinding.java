package app.ui.card.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The lib_common mapper's name for the binding of libcommon_dialog_award_red_packet ({@link app.common.lib.ui.databinding.RedPacketAwardBinding}). */
public class AwardRedPacketBinding extends app.common.lib.ui.databinding.RedPacketAwardBinding {
    public AwardRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
