package com.scratchapp.app.common.util.progress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Makes a {@link ProgressAnimator} for a host: hands its results to {@code observe}, cancels it when the host is destroyed. */
public final class ProgressAnimatorBuilder {

    public final ProgressAnimator build(LifecycleOwner host, ProgressType type, Function1<? super LiveData<ProgressResult>, Unit> observe) {
        MutableLiveData<ProgressResult> results = new MutableLiveData<>();
        final ProgressAnimator animator = new ProgressAnimator(type, results);
        observe.invoke(results);
        host.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    animator.cancel();
                }
            }
        });
        return animator;
    }
}
