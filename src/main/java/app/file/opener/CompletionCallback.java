/*
 * Declares a single no-argument callback, onFinished, returning nothing.
 */
package app.file.opener;

public interface CompletionCallback {
    void onFinished();
}
