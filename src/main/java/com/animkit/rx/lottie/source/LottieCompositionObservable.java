package com.animkit.rx.lottie.source;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.base.context.AppContextHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/** Loads a Lottie composition from the assets: emits it once and completes, or emits the load's error. */
public final class LottieCompositionObservable extends Observable<LottieComposition> {
    private final LottieRequest request;

    public LottieCompositionObservable(LottieRequest request) {
        this.request = request;
    }

    @Override
    protected void subscribeActual(final Observer<? super LottieComposition> observer) {
        final LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(AppContextHolder.getContext(), request.getAssetName(), request.getCacheKey());
        final Disposable[] subscription = new Disposable[1];
        final LottieListener<LottieComposition> resultListener = new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                if (subscription[0].isDisposed()) {
                    return;
                }
                subscription[0].dispose();
                observer.onNext(result);
                observer.onComplete();
            }
        };
        final LottieListener<Throwable> failureListener = new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable error) {
                if (subscription[0].isDisposed()) {
                    return;
                }
                subscription[0].dispose();
                observer.onError(error);
            }
        };
        final Runnable removeListeners = new Runnable() {
            @Override
            public void run() {
                task.removeListener(resultListener);
                task.removeFailureListener(failureListener);
            }
        };
        subscription[0] = Disposable.fromRunnable(removeListeners);
        observer.onSubscribe(subscription[0]);
        task.addListener(resultListener);
        task.addFailureListener(failureListener);
        // a result delivered at once disposed the subscription before the failure listener was added
        if (subscription[0].isDisposed()) {
            removeListeners.run();
        }
    }
}
