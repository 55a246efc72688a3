package app.net.progress;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import app.strings.StringDecoder;

/**
 * A {@linkplain ResponseBody} that intercepts the reading of data and updates a
 * {@linkplain ProgressListener}.
 *
 * @see ProgressListener to report progress events.
 */
public final class ProgressResponseBody extends ResponseBody {

    public BufferedSource bufferedSource;
    public final ResponseBody delegate;
    public final ProgressListener listener;

    /**
     * Intercepts the reading of data and updates a {@link ProgressListener}.
     *
     * @param delegate the response body whose data should be intercepted.
     * @param listener the progress update listener.
     */
    public ProgressResponseBody(ResponseBody delegate, ProgressListener listener) {
        super();
        Intrinsics.checkParameterIsNotNull(delegate, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(new byte[]{}, 201));
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    /**
     * Returns the content-length of the delegate.
     */
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    /**
     * Returns the content-type of the delegate.
     */
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    /**
     * Returns a {@linkplain BufferedSource} that reports read progress to the
     * {@link #listener}.
     */
    public BufferedSource source() {
        try {
            BufferedSource bufferedSource = this.bufferedSource;
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(wrapSource(this.delegate.source()));
                this.bufferedSource = bufferedSource;
            }
            return bufferedSource;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final Source wrapSource(Source backend) {
        return new ForwardingSource(backend) {
            public long contentLength = 0;
            public long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                Intrinsics.checkParameterIsNotNull(sink, StringDecoder.decode(new byte[]{}, 213));
                long read = super.read(sink, byteCount);
                long bytesRead;
                if (read == -1L) {
                    bytesRead = 0L;
                } else {
                    bytesRead = read;
                }
                this.contentLength = delegate.contentLength();
                this.totalBytesRead += bytesRead;
                listener.update(bytesRead, this.totalBytesRead, this.contentLength);
                return read;
            }
        };
    }

    /**
     * Rethrows the given throwable unchanged, checked exceptions included.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
