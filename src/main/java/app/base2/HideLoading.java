/*
 * Singleton event that tells observers to end the loading state.
 */
package app.base2;

public final class HideLoading extends ViewEvent {
  public static final HideLoading INSTANCE = new HideLoading();

    public HideLoading() {
        super(null);
    }
}
