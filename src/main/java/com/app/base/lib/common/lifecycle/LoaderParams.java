package com.app.base.lib.common.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A lifecycle owner's slot for one {@link LifeHolder} (its life queue): the holder put there is told
 * when the owner is resumed ({@link LifeHolder#onActive}) and paused ({@link LifeHolder#onInactive});
 * the slot is emptied when the owner is destroyed.
 */
public class LoaderParams {
    private final LifecycleOwner owner;
    private final AtomicReference<Object> lifeQueue = new AtomicReference<>();

    public LoaderParams(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            Object held = lifeQueue.get();
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifeQueue.set(null);
            } else if (held instanceof LifeHolder && event == Lifecycle.Event.ON_RESUME) {
                ((LifeHolder<?>) held).onActive(source);
            } else if (held instanceof LifeHolder && event == Lifecycle.Event.ON_PAUSE) {
                ((LifeHolder<?>) held).onInactive(source);
            }
        });
    }

    public final AtomicReference<Object> getLifeQueue() {
        return lifeQueue;
    }

    public final Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
