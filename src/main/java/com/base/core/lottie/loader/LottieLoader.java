package com.base.core.lottie.loader;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieComposition;
import com.animkit.rx.lottie.source.LottieCompositionObservable;
import com.animkit.rx.lottie.source.LottieRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/** Loads a Lottie animation from the assets for as long as its owner is not destroyed. */
public final class LottieLoader {
    private final LottieRequest request;

    public LottieLoader(LottieRequest request) {
        this.request = request;
    }

    public Observable<LottieComposition> load(LifecycleOwner owner) {
        final CompletableSubject destroyed = CompletableSubject.create();
        final LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onComplete();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return new LottieCompositionObservable(request).takeUntil(destroyed.toObservable())
                .doFinally(() -> new Handler(Looper.getMainLooper())
                        .post(() -> owner.getLifecycle().removeObserver(observer)));
    }
}
