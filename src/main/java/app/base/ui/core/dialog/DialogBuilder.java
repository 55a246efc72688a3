package app.base.ui.core.dialog;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.base.lib.common.dialog.BaseDialog;
import io.reactivex.rxjava3.core.Observable;
import launcher.result.core.launch.DialogLauncher;

/**
 * The Wi-Fi dialogs' base (one vendor base under the several names the dialogs import): a bound dialog
 * shown for a result. Its content comes from {@code createBinding} or {@code createBindingView}; its
 * window is {@link #getLayoutId()} wide at {@link #getGravity()} ({@link #configureWindow}). The result
 * code it ends with ({@link #setConnectResult}) goes to the stream {@code showForResult} answers, and to
 * the launcher of {@link #showDialog} / {@link #getLauncher}.
 */
public abstract class DialogBuilder extends BaseDialog {

    private Observable<Integer> shownResults = Observable.empty();

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return createBindingView(inflater, container);
    }

    /** The content, for dialogs that name it so (the others override {@code createBinding}). */
    public ViewDataBinding createBindingView(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " has no content binding");
    }

    /** The window's width (a layout parameter or pixels). */
    public int getLayoutId() {
        return getDialogWidth();
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public void configureWindow(Window window) {
        window.setLayout(getLayoutId(), getDialogHeight());
        window.setGravity(getGravity());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            configureWindow(window);
        }
    }

    public void clearViewCache() {
    }

    /** The code the dialog ends with. */
    public void setConnectResult(Integer code) {
        dispatchResult(code);
    }

    /** The code of the connection state the dialog ends in. */
    public void onStateChanged(int code) {
        setConnectResult(code);
    }

    /** The code the dialog ends with, as the password dialog names it. */
    public void handleState(Integer code) {
        setConnectResult(code);
    }

    /** Shows the dialog; {@link #getLauncher} then answers its result. */
    public DialogBuilder showDialog(FragmentManager fragmentManager, String tag) {
        shownResults = showForResult(fragmentManager, tag);
        return this;
    }

    /** The result of the dialog shown by {@link #showDialog}, {@code defaultCode} if it closes without one. */
    public DialogLauncher getLauncher(int defaultCode) {
        return new DialogLauncher(shownResults, defaultCode);
    }
}
