/*
 * Runs as an androidx.startup Initializer. create stores the given context in the static
 * appContext through ContextHolder, then initializes AutoSizeInitializer. It returns TRUE.
 * dependencies is empty, so no other initializer is required first. ContextHolder.getContext
 * throws until create, or another setContext call, has stored a context.
 */
package app.startup;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;

import app.autosize.AutoSizeInitializer;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Startup initializer that keeps the application context for global access.
 */
public final class StartupInitializer implements Initializer<Boolean> {
    /**
     * Reads and writes the outer static appContext, so the holder and the field are one shared
     * state.
     */
    public static final ContextHolder contextHolder = new ContextHolder();
    
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Stores the context exactly as passed, not its application context, and does so before the
     * AutoSize setup.
     */
    @Override
    public Boolean create(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 4));
        contextHolder.setContext(context);

        AutoSizeInitializer.INSTANCE.init();
        return Boolean.TRUE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // An empty list means this initializer declares no prerequisites.
        return new ArrayList();
    }

    /**
     * Holds the context set at startup.
     */
    public static final class ContextHolder {

        /**
         * Overwrites any previously stored context; the only check is for null.
         */
        public final void setContext(Context context) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 31));
            appContext = context;
        }

        /**
         * Returns the stored context or throws UninitializedPropertyAccessException; the trailing
         * return null is never reached, because that intrinsic always throws.
         */
        public final Context getContext() {
            Context context = appContext;
            if (context != null) {
                return context;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], 63));
            return null;
        }
    }

}
