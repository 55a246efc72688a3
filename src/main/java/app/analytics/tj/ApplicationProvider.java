/*
 * A singleton Function0 that returns the Application held by AppContextHolder, used as the lazy
 * initializer for the context of TjEventTracker.
 */
package app.analytics.tj;

import android.app.Application;

import app.base.context.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationProvider instance;

    @Override
    public final Application invoke() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public ApplicationProvider() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    static {
        ApplicationProvider provider = new ApplicationProvider();
        instance = provider;
    }
}
