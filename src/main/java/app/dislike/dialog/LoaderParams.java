package app.dislike.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A popup window that tells its {@link ItemSelectListener} when it is up and measured (the dislike
 * popup's manager then places it beside its anchor).
 */
public abstract class LoaderParams extends Dialog {

    public interface ItemSelectListener {
        void onItemSelected(Object label);
    }

    private ItemSelectListener listener;

    protected LoaderParams(Context context) {
        super(context);
    }

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    /** Tells the listener, if one is still set, that this popup is ready to be placed. */
    protected void notifyItemSelected() {
        if (listener != null) {
            listener.onItemSelected(this);
        }
    }
}
