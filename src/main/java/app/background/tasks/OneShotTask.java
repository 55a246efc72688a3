package app.background.tasks;

public interface OneShotTask {
    void run();

    void cancel();
}
