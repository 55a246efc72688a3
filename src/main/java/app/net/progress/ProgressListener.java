package app.net.progress;

/**
 * Listener for monitoring network progress.
 */
public interface ProgressListener {

    /**
     * Reports the progress of reading a response body.
     *
     * @param bytesRead      the number of bytes read by the last read, {@code 0} at the end of the stream
     * @param totalBytesRead the number of bytes read so far
     * @param contentLength  the content length of the response body, {@code -1} if it is not known
     */
    public void update(long bytesRead, long totalBytesRead, long contentLength);

    /**
     * Signals the finished state of a download.
     *
     * @param finished whether the download was completed.
     */
    public void onFinished(boolean finished);

    /**
     * Reports an error that occurred during a download.
     *
     * @param e the throwable that caused the error.
     */
    public void onError(Throwable e);


}
