package app.lifecycle.dispatch;

/** Hears the app's lifecycle: start, stop, resume, screen on/off and errors ({@link CompositeListener} fans them out). */
public interface LifecycleListener {
    void onStart();

    void onScreenChanged(boolean screenOn);

    void onStop();

    void onResume();

    void onError(Throwable error);
}
