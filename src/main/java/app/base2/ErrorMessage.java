/*
 * Event that carries an error text, which may be null, to BaseFragment.
 */
package app.base2;

public final class ErrorMessage extends ViewEvent {
    public final String message;

    public final String getMessage() {
        return this.message;
    }

    public ErrorMessage(String error) {

        this.message = error;
    }
}
