package guard.core.handler;

/** Stand-in for the guard SDK's error callback (not served by any registry). */
public interface ErrorHandler {
    void onError(String message, Exception error);
}
