/*
 * Lets the request run unchanged, then returns a copy of the response whose body is wrapped so
 * that reads report progress. Every response through one interceptor reports to the same listener,
 * the one given at construction.
 */
package app.net.progress;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;

/**
 * Wraps a response body in a {@linkplain ProgressResponseBody}.
 */
public final class ProgressInterceptor implements Interceptor {

    public final ProgressListener listener;

    /**
     * @param listener an update listener
     */
    public ProgressInterceptor(ProgressListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, StringDecoder.decode(new byte[]{}, 196));
        this.listener = listener;
    }

    /**
     * Wraps a response body in a {@linkplain ProgressResponseBody}.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, AltStringDecoder.decode(new byte[]{}, 10));
        // Progress is not reported here; it is reported only later, as the caller reads the
        // wrapped body.
        Response proceed = chain.proceed(chain.request());
        Response.Builder newBuilder = proceed.newBuilder();
        ResponseBody body = proceed.body();
        // A response without a body fails here instead of being passed on unwrapped.
        Intrinsics.checkNotNull(body);
        return newBuilder.body(new ProgressResponseBody(body, listener)).build();
    }
}
