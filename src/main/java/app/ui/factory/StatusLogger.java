package app.ui.factory;

import app.util.functional.Consumer;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.meta.member.ItemKind;

import common.res.TipStrings;
import lib.common.util.MessageToast;

public final class StatusLogger<T> implements Consumer<DislikePopup<Binding>> {
    public static final StatusLogger INSTANCE = new StatusLogger();

    @Override
    public final void accept(DislikePopup<Binding> it) {
        ItemKind itemKind = it.getToken();
        MessageToast toast;
        String str;
        switch (itemKind) {
            case LOAD_FAILED:
                toast = MessageToast.INSTANCE;
                str = TipStrings.getFailedTip();
                break;
            case LOAD_EMPTY:
                toast = MessageToast.INSTANCE;
                str = TipStrings.getEmptyTip();
                break;
            default:
                return;
        }
        toast.show(str);
    }
}
