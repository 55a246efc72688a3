/*
 * Callback pair for when a popup is shown and when it is dismissed.
 */
package ui.popup.listener;

public interface DismissListener {

    void onShow();

    void onDismiss();
}
