package com.dn.vi.app.scaffold;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

/**
 * Stand-in for the vendor scaffold library's fragment result observer (not served): a fragment
 * reports one result with {@link #setResult}; whoever showed it gets that result from
 * {@link #getResult()} (emitted once, then complete; later results are ignored).
 */
public class ReactiveFragmentResultObserver {
    private final AsyncSubject<Integer> result = AsyncSubject.create();

    public final Observable<Integer> getResult() {
        return result.hide();
    }

    public final boolean hasResult() {
        return result.hasComplete();
    }

    public final void setResult(int value) {
        if (!result.hasComplete()) {
            result.onNext(value);
            result.onComplete();
        }
    }
}
