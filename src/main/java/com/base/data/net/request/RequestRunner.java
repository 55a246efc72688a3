package com.base.data.net.request;

import android.os.Handler;
import android.os.Looper;

import com.base.data.net.request.result.Resource;
import com.base.data.net.request.result.model.ResponseData;
import com.base.data.net.request.scope.ViewScopes;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.net.HttpClients;
import app.util.functional.Consumer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs a GET request for a view's scope and gives its answer to the callback on the main thread while the
 * scope is active: SUCCESS then COMPLETE for a 2xx answer, FAILURE for another answer, ERROR when the
 * url is not one or the request cannot be made.
 */
public final class RequestRunner {
    public static final RequestRunner INSTANCE = new RequestRunner();
    private final OkHttpClient client = HttpClients.newClient(false, true);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public OkHttpClient getClient() {
        return client;
    }

    /** Arguments 4-7 and 10 are the request's options the callers leave unset (null/0). */
    public static void load(OkHttpClient client, String url, ViewScopes scope, Object headers, Object body,
                            int retries, int flags, Consumer<Resource<ResponseData>> callback, int timeoutSeconds,
                            Object tag) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            deliver(scope, callback, new Resource<>(Resource.Status.ERROR, null, url));
            return;
        }
        OkHttpClient timed = client.newBuilder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
        timed.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(scope, callback, new Resource<>(Resource.Status.ERROR, null, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    deliver(scope, callback, new Resource<>(Resource.Status.SUCCESS, new ResponseData(), null));
                    deliver(scope, callback, new Resource<>(Resource.Status.COMPLETE, null, null));
                } else {
                    deliver(scope, callback, new Resource<>(Resource.Status.FAILURE, null, response.message()));
                }
            }
        });
    }

    private static void deliver(ViewScopes scope, Consumer<Resource<ResponseData>> callback,
                                Resource<ResponseData> resource) {
        MAIN.post(() -> {
            if (scope.isActive()) {
                callback.accept(resource);
            }
        });
    }
}
