/*
 * A callback with no arguments and no result, run only for its effect.
 */
package app.ads.viewmodel;

public interface VoidAction {
    void execute();
}
