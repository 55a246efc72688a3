package app.ads.request.util;

import java.util.Collections;
import java.util.List;

import app.net.ContentServer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import repository.PageRepository;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The message feed ({@link MessageApi#getMessages}) on the content server: each call gives the next
 * batch of items.
 */
public final class MessageService extends PageRepository {
    public final MessageApi api;

    public MessageService(String baseUrl) {
        api = new Retrofit.Builder()
                .baseUrl(ContentServer.baseUrl(baseUrl))
                .client(new OkHttpClient.Builder().addInterceptor(ContentServer.redirect()).build())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MessageApi.class);
    }

    @Override
    public Observable<List<VideoItem>> loadPage(int page, int size) {
        return api.getMessages(null, null, null, null, null, null).map(reply -> {
            Result<List<VideoItem>> body = reply.getData();
            List<VideoItem> items = body != null ? body.getList() : null;
            if (items == null) {
                return Collections.<VideoItem>emptyList();
            }
            for (VideoItem item : items) {
                item.updateDerived();
            }
            return items;
        });
    }
}
