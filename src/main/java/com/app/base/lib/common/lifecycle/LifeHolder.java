package com.app.base.lib.common.lifecycle;

/**
 * What a {@link LoaderParams} keeps in its life-queue slot: it holds a value and is told when the
 * owner becomes active (resumed) and inactive again; the argument is the owner.
 */
public abstract class LifeHolder<T> {
    public abstract void onActive(Object owner);

    public abstract void onInactive(Object owner);

    public abstract T getData();
}
