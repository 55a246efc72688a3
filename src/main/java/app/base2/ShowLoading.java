/*
 * Singleton event that BaseViewModel posts when a launched block starts.
 */
package app.base2;

public final class ShowLoading extends ViewEvent {
    public static final ShowLoading INSTANCE;

    public ShowLoading() {
        super(null);
    }

    static {
        INSTANCE = new ShowLoading();
    }
}
