/*
 * Fans out lifecycle callbacks (start, screen change, stop, resume and error) to listeners kept in
 * registration order. Listeners are registered through addListener. Each dispatch method walks the
 * set and catches any Exception, passing it to ErrorReporter with a message specific to that event
 * from StringTable instead of letting it reach the caller.
 */
package app.lifecycle.dispatch;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.strings.StringTable;
import app.base.log.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;

/** Forwards every callback to all registered listeners and reports failures. */
public final class CompositeListener implements LifecycleListener {
    /**
     * The set is insertion-ordered, so listeners are called in the order they were added. Adding
     * an equal listener again keeps a single entry, so it is not called twice.
     */
    public final LinkedHashSet<LifecycleListener> listeners = new LinkedHashSet<>();

    @Override
    public void onStart() {
        // One try wraps the whole loop, so an Exception from one listener ends delivery of this
        // event to the listeners after it.
        try {
            if (!this.listeners.isEmpty()) {
                for (LifecycleListener listener : this.listeners) {
                    listener.onStart();
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e, StringTable.INSTANCE.startErrorMessage());
        }
    }

    @Override
    public void onScreenChanged(boolean screenOn) {
        try {
            if (!this.listeners.isEmpty()) {
                for (LifecycleListener listener : this.listeners) {
                    listener.onScreenChanged(screenOn);
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e, StringTable.INSTANCE.screenChangeErrorMessage());
        }
    }

    @Override
    public void onStop() {
        try {
            if (!this.listeners.isEmpty()) {
                for (LifecycleListener listener : this.listeners) {
                    listener.onStop();
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e, StringTable.INSTANCE.stopErrorMessage());
        }
    }

    @Override
    public void onResume() {
        try {
            if (!this.listeners.isEmpty()) {
                for (LifecycleListener listener : this.listeners) {
                    listener.onResume();
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e, StringTable.INSTANCE.resumeErrorMessage());
        }
    }

    public final void addListener(LifecycleListener listener) {
        // Intrinsics throws when listener is null, so the set never holds null and the dispatch
        // loops need no null check.
        Intrinsics.checkNotNull(listener, StringDecoder.decode(new byte[]{}, 198));
        this.listeners.add(listener);
    }

    @Override
    public void onError(Throwable error) {
        // A null error is rejected before the try block, so that exception reaches the caller
        // rather than ErrorReporter.
        Intrinsics.checkNotNull(error, StringDecoder.decode(new byte[]{}, 250));
        try {
            if (!this.listeners.isEmpty()) {
                for (LifecycleListener listener : this.listeners) {
                    listener.onError(error);
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e, StringTable.INSTANCE.errorDispatchErrorMessage());
        }
    }
}
