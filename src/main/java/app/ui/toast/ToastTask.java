/*
 * Runnable that shows its stored text through ToastUtils.show when run, and is what postShow puts
 * on the main handler.
 */
package app.ui.toast;

public final class ToastTask implements Runnable {
    public final CharSequence sequence;

    public ToastTask(CharSequence charSequence) {
        this.sequence = charSequence;
    }

    @Override
    public final void run() {
        ToastUtils.INSTANCE.show(this.sequence);
    }
}
