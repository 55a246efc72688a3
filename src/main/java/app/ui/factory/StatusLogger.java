/*
 * Reports the outcome of a page load to the user: a failed or empty load shows a toast, and every
 * other outcome shows nothing.
 */
package app.ui.factory;

import app.util.functional.Consumer;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;
import app.meta.member.ItemKind;

import common.res.TipStrings;
import app.ui.toast.ToastUtils;

public final class StatusLogger<T> implements Consumer<DislikePopup<Binding>> {
    /**
     * Stateless shared instance that WifiViewModel.showPage hands to ScreenRouter as its result
     * callback.
     */
    public static final StatusLogger INSTANCE = new StatusLogger();

    @Override
    public final void accept(DislikePopup<Binding> it) {
        ItemKind itemKind = it.getToken();
        ToastUtils toast;
        String str;
        switch (itemKind) {
            case LOAD_FAILED:
                toast = ToastUtils.INSTANCE;
                str = TipStrings.getFailedTip();
                break;
            case LOAD_EMPTY:
                toast = ToastUtils.INSTANCE;
                str = TipStrings.getEmptyTip();
                break;
            // Any other kind, such as a successful load, returns before the toast.
            default:
                return;
        }
        toast.show(str);
    }
}
