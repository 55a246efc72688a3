package com.sdk.feed.content.core;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the content SDK's HTTP client (the SDK is not served): sends its request with OkHttp,
 * as a form POST when it has form fields (else a GET), and reports to the handler on the main thread.
 * {@link #execute} and {@link #send} each start the call.
 */
public class HttpClient extends HttpRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void setHeader(String name, String value) {
        addHeader(name, value);
    }

    public void setParams(Map<String, String> form) {
        setBody(form);
    }

    public void execute(JsonResponseHandler<String> handler) {
        send(handler);
    }

    public void send(final JsonResponseHandler<String> handler) {
        final HttpRequest request = this;
        Request.Builder builder = new Request.Builder();
        try {
            HttpUrl.Builder target = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> param : query.entrySet()) {
                target.addQueryParameter(param.getKey(), param.getValue());
            }
            builder.url(target.build());
        } catch (IllegalArgumentException e) {
            MAIN.post(() -> handler.onFailure(request, -1, e.getMessage(), e));
            return;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (form != null) {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> field : form.entrySet()) {
                body.add(field.getKey(), field.getValue() == null ? "" : field.getValue());
            }
            builder.post(body.build());
        }
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> handler.onFailure(request, -1, e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String text = response.body() == null ? "" : response.body().string();
                response.close();
                MAIN.post(() -> {
                    if (code >= 200 && code < 300) {
                        handler.onResponse(request, new HttpResponse<>(code, text));
                    } else {
                        handler.onFailure(request, code, text, null);
                    }
                });
            }
        });
    }
}
