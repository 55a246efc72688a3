package com.vellafen.sceneslib.ui.scenes.model.networktest;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;

import app.net.progress.ProgressInterceptor;
import app.net.progress.ProgressListener;
import app.net.progress.RetrofitFactory;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The speed test's download: fetches a URL in the background and throws the bytes away, reporting
 * the bytes read so far to the listener as they come (through the app's progress interceptor), then
 * on the main thread that it finished, or the error. The download stops when cancelled or when its
 * owner is destroyed.
 */
public final class NetworkDownloadManager {
    public final LifecycleOwner owner;
    public volatile Call call;
    public volatile boolean cancelled;
    private final Handler main = new Handler(Looper.getMainLooper());

    public NetworkDownloadManager(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                cancel();
            }
        });
    }

    public final void startDownload(String url, final ProgressListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onError(e);
            return;
        }
        OkHttpClient client = RetrofitFactory.INSTANCE.newClientBuilder()
                .retryOnConnectionFailure(false)
                .addInterceptor(new ProgressInterceptor(listener))
                .build();
        Call newCall = client.newCall(request);
        call = newCall;
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call failed, @NonNull IOException e) {
                fail(listener, e);
            }

            @Override
            public void onResponse(@NonNull Call done, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        fail(listener, new IOException("HTTP " + response.code()));
                        return;
                    }
                    BufferedSource source = body.source();
                    Buffer sink = new Buffer();
                    while (!cancelled && source.read(sink, 8192) != -1) {
                        sink.clear();
                    }
                    main.post(() -> {
                        if (!cancelled) {
                            listener.onFinished(true);
                        }
                    });
                } catch (IOException e) {
                    fail(listener, e);
                }
            }
        });
    }

    private void fail(final ProgressListener listener, final IOException e) {
        main.post(() -> {
            if (!cancelled) {
                listener.onError(e);
            }
        });
    }

    public final void cancel() {
        cancelled = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }
}
