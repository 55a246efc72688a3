package core.ui.dialog.host;

import android.app.Application;

import app.sdk.dispatch.RootChecker;

/**
 * Stand-in for the start-dialog SDK's dialog host (DD SDK, not served). The SDK is not rebuilt:
 * it shows nothing; it keeps what it is given (the application, the dialog's options and tag)
 * and whether the dialog is up, so the app's start-up decisions can be read back.
 */
public final class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    private Application application;
    private BaseDialogFragment dialog;
    private String tag;
    private boolean showing;

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        this.application = application;
    }

    public synchronized void show(Application application, BaseDialogFragment dialog, RootChecker checker, String tag) {
        if (this.application == null) {
            this.application = application;
        }
        this.dialog = dialog;
        this.tag = tag;
        this.showing = true;
    }

    public synchronized void dismiss() {
        showing = false;
    }

    public synchronized Application getApplication() {
        return application;
    }

    public synchronized BaseDialogFragment getDialog() {
        return dialog;
    }

    public synchronized String getTag() {
        return tag;
    }

    public synchronized boolean isShowing() {
        return showing;
    }
}
