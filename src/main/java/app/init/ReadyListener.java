/*
 * A single shared Observer that reacts to a Boolean ready signal by starting the session loader.
 */
package app.init;

import androidx.lifecycle.Observer;

import app.session.lifecycle.SessionLoader;

/**
 * Starts session loading once the ready flag turns true.
 */
public final class ReadyListener<T> implements Observer<Boolean> {

    public static final ReadyListener INSTANCE;

    @Override
    public final void onChanged(final Boolean isReady) {
        // The value is unboxed, so the ready state must never post null. Every true value starts
        // the loader again, and false does nothing.
        if (isReady) {
            SessionLoader.Holder.getInstance().start();
        }

    }

    static {
        INSTANCE = new ReadyListener();
    }
}
