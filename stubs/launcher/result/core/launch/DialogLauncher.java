package launcher.result.core.launch;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the vendor result-launcher library (not served): the result of a shown dialog, the last
 * code it reports before it closes, or the default code if it reports none.
 */
public final class DialogLauncher {
    private final Observable<Integer> results;
    private final int defaultCode;

    public DialogLauncher(Observable<Integer> results, int defaultCode) {
        this.results = results;
        this.defaultCode = defaultCode;
    }

    public Observable<Integer> getResult() {
        return results.last(defaultCode).toObservable();
    }
}
