package app.news.baidu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.network.http.core.client.ServiceCreator;

import app.config2.Settings2;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.ContentItem;
import app.util.functional.Resource;
import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.rx3.RxAwaitKt;
import message.repository.source.MessageDataSource;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The second news source (the one used unless the config names Baidu): channels and pages of news from
 * the content server ({@code app.feed.url}, see app/net/ContentServer):
 * {@code GET news/channels?type=T} answers {@code {"data":[{"name":..,"id":..}]}} and
 * {@code GET news/list?channel=C&page=P} answers {@code {"data":[{"title":..,"desc":..,"author":..,
 * "time":..,"url":..,"source":..,"images":[..]}]}}. Each channel's first page is kept in memory.
 */
public final class News360Repository implements MessageDataSource {
    public static final Companion Companion = new Companion();
    private static final Lazy<News360Repository> instance = LazyKt.lazy(News360Repository::new);
    /** The channel of {@link #getMessagesByPage}. */
    public static final String DEFAULT_CHANNEL = "0";

    private final HashMap<String, List<ContentItem>> cachedNews = new HashMap<>();
    private final Lazy<Api> api = LazyKt.lazy(() -> ServiceCreator.INSTANCE.create(Api.class, null, false, true));

    @Override
    public Object loadTab(String channel, Continuation<? super List<ContentItem>> continuation) {
        return Settings2.Companion.getInstance().isCacheEnabled() ? cachedNews.get(channel) : null;
    }

    @Override
    public Object getChannelList(int type, Continuation<? super Resource<List<AccountCredentials>>> continuation) {
        Single<Resource<List<AccountCredentials>>> call = api.getValue().channels(type).map(reply -> {
            List<AccountCredentials> list = new ArrayList<>();
            if (reply.data != null) {
                for (Channel channel : reply.data) {
                    list.add(new AccountCredentials(channel.name, channel.id));
                }
            }
            return Resource.Companion.success(list);
        });
        return RxAwaitKt.await(call.onErrorReturn(e -> Resource.Companion.failure(Resource.getERROR(), e.toString())),
                continuation);
    }

    @Override
    public Object getMessagesByPage(int page, Continuation<? super Resource<List<ContentItem>>> continuation) {
        return queryMessages(DEFAULT_CHANNEL, page, continuation);
    }

    @Override
    public Object queryMessages(String channel, int page, Continuation<? super Resource<List<ContentItem>>> continuation) {
        Single<Resource<List<ContentItem>>> call = api.getValue().news(channel, page).map(reply -> {
            List<ContentItem> list = new ArrayList<>();
            if (reply.data != null) {
                for (News news : reply.data) {
                    list.add(news.toItem());
                }
            }
            return Resource.Companion.success(list);
        });
        return RxAwaitKt.await(call.onErrorReturn(e -> Resource.Companion.failure(Resource.getERROR(), e.toString())),
                continuation);
    }

    @Override
    public Object updateMessages(String channel, List<ContentItem> list, Continuation<? super Boolean> continuation) {
        if (!Settings2.Companion.getInstance().isCacheEnabled() || list == null) {
            return Boolean.FALSE;
        }
        cachedNews.put(channel, list);
        return Boolean.TRUE;
    }

    public static final class Companion {
        public final News360Repository getInstance() {
            return instance.getValue();
        }
    }

    interface Api {
        @GET("news/channels")
        Single<Reply<Channel>> channels(@Query("type") int type);

        @GET("news/list")
        Single<Reply<News>> news(@Query("channel") String channel, @Query("page") int page);
    }

    static final class Reply<T> {
        @SerializedName("data")
        List<T> data;
    }

    static final class Channel {
        @SerializedName("name")
        String name;
        @SerializedName("id")
        String id;
    }

    static final class News {
        @SerializedName("title")
        String title;
        @SerializedName("desc")
        String desc;
        @SerializedName("author")
        String author;
        @SerializedName("time")
        String time;
        @SerializedName("url")
        String url;
        @SerializedName("source")
        String source;
        @SerializedName("images")
        List<String> images;

        ContentItem toItem() {
            ContentItem item = new ContentItem();
            item.setTitle(title);
            item.setDesc(desc);
            item.setAuthor(author);
            item.setUpdateTime(time);
            item.setContentUrl(url);
            item.setSource(source);
            item.setImageUrls(images);
            int count = images == null ? 0 : images.size();
            // As the Baidu source: 0 text only, 1 one picture, 4 several pictures.
            item.setLayoutType(count >= 3 ? 4 : count > 0 ? 1 : 0);
            return item;
        }
    }
}
