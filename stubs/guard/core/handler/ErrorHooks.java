package guard.core.handler;

/**
 * Stand-in for the guard SDK's error hook (not served by any registry): the app sets the handler
 * that hears the errors the SDK catches; {@link #onError} hands one to it.
 */
public final class ErrorHooks {
    private static volatile ErrorHandler handler;

    private ErrorHooks() {
    }

    public static void setErrorHandler(ErrorHandler errorHandler) {
        handler = errorHandler;
    }

    public static ErrorHandler getErrorHandler() {
        return handler;
    }

    public static void onError(String message, Exception error) {
        ErrorHandler current = handler;
        if (current != null) {
            current.onError(message, error);
        }
    }
}
