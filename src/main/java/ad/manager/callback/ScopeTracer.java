/*
 * Turns splash-ad lifecycle callbacks and a few direct calls into posted actions on the inherited
 * OptCallback. Each entry point first logs, at DEBUG and under this instance's tag, the elapsed
 * milliseconds from getElapsedMillis, then calls post or post$default with an ActionTarget. Only
 * onCreate and onStateChanged consult isClosed before posting. The static methods at the end are
 * default-argument bridges that pick between a caller's message and a substitute from a bit mask.
 */
package ad.manager.callback;

import ad.logging.ActionTarget;
import app.request.builder.DefaultTypeProvider;
import app.logging.Logger;
import app.ad.splash.AdError;
import app.ad.splash.AdInfo;
import sdk.api.listener.splash.SplashListener;

/**
 * 记录回调事件并转发为对应动作
 *
 */
public class ScopeTracer extends OptCallback implements SplashListener.Callback {

    /**
     * Kept unchanged from the constructor and also embedded in tag.
     */
    public final String name;

    public final String tag;

    public ScopeTracer(String name) {
        super();
        this.name = name;
        // Built once, from a fixed prefix, the name and a closing "]", so every log line from one
        // instance carries the same tag.
        tag = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 113) + name + "]";
    }

    @Override
    public void onCreate(AdError error) {
        // The trailing null, 4, null leave Logger's remaining argument to its default through mask
        // 4; a null error is logged as "null" instead of failing.
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 5) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 130) + (error == null ? null : error.getMessage()),
                null, 4, null
        );

        // Once closed, a create report is still logged but no longer forwarded.
        if (!isClosed()) {
            // Mask 2 marks post's second argument, the message, as defaulted, so only the target
            // is passed.
            OptCallback.post$default(this, ActionTarget.CREATE, null, 2, null);
        }
    }

    @Override
    public void onStart(AdInfo info) {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 66) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 104),
                null, 4, null
        );

        // Posted without the isClosed guard, so START still goes out after closing.
        OptCallback.post$default(this, ActionTarget.START, null, 2, null);
    }

    @Override
    public void onStateChanged(AdInfo info, AdError error) {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 25) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 92) + (error == null ? null : error.getMessage()),
                null, 4, null
        );

        // A state change is forwarded as CREATE, under the same closed guard as onCreate.
        if (!isClosed()) {
            OptCallback.post$default(this, ActionTarget.CREATE, null, 2, null);
        }
    }

    @Override
    public void onStop(AdInfo info) {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 250) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 23),
                null, 4, null
        );

        // STOP is posted unconditionally, like every other target except CREATE.
        OptCallback.post$default(this, ActionTarget.STOP, null, 2, null);
    }

    @Override
    public void onDestroy(AdInfo info) {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 38) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 89),
                null, 4, null
        );

        OptCallback.post$default(this, ActionTarget.DESTROY, null, 2, null);
    }

    @Override
    public void onPause(AdInfo info) {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 106) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 137),
                null, 4, null
        );

        OptCallback.post$default(this, ActionTarget.PAUSE, null, 2, null);
    }

    @Override
    public void onTimeout() {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 223) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 214),
                null, 4, null
        );

        // A timeout reaches the UPDATE target with a fixed text, the same target setLabel uses.
        post(ActionTarget.UPDATE, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 40));
    }

    public final void setDescription(String description) {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 231) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 50),
                null, 4, null
        );

        // Shares the START target with onStart but carries the caller's description instead of the
        // default message.
        post(ActionTarget.START, description);
    }

    public final void setLabel(String label) {
        Logger.info$default(DefaultTypeProvider.DEBUG,
                tag,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 157) + getElapsedMillis() + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 8),
                null, 4, null
        );

        post(ActionTarget.UPDATE, label);
    }

    /**
     * A non-null marker always throws; with a null marker, bit 1 of the mask (for example mask 1
     * or 3) replaces the description with a fixed default, while mask 0 passes the caller's value
     * through.
     */
    public static void setDescription$default(ScopeTracer tracer, String description, int mask, Object marker) {
        if (marker == null) {
            if ((mask & 1) != 0) {
                description = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 220);
            }

            tracer.setDescription(description);
        } else {
            throw new UnsupportedOperationException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 235));
        }
    }

    // Default-argument bridges of the ad view's click and failure reports: bit 1 of the mask drops the message.
    public static void track(ScopeTracer tracer, String message, int mask, Object marker) {
        // The marker is ignored here, unlike in setDescription$default; mask 1 posts "" and mask 0
        // posts the given message.
        tracer.post(ActionTarget.CLICK, (mask & 1) != 0 ? "" : message);
    }

    public static void cancel$default(ScopeTracer tracer, String message, int mask, Object marker) {
        // Same mask rule on the FAIL target: mask 0 with "x" posts "x", and mask 1 posts "".
        tracer.post(ActionTarget.FAIL, (mask & 1) != 0 ? "" : message);
    }
}
