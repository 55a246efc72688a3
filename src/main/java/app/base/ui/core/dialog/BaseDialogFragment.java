package app.base.ui.core.dialog;

/** The name the Wi-Fi dialogs extend; all of it is {@link DialogBuilder}. */
public abstract class BaseDialogFragment extends DialogBuilder {
}
