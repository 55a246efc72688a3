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
        observer.onSubscribe(Disposable.empty());
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(AppContextHolder.getContext(), request.getAssetName(), request.getCacheKey());
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition result) {
                observer.onNext(result);
                observer.onComplete();
            }
        });
        task.addFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
