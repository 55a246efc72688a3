/*
 * Supplies news pages to the MessageDataSource interface from the Baidu content SDK. queryMessages
 * and getMessagesByPage switch to the IO dispatcher and run LoadNewsCoroutine, which calls
 * fetchNewsPage. That method configures a NativeCPUManager, starts loadAd and suspends until
 * AdListener reports back through ResumeCallback. toNewsItems maps each returned IBasicCPUData to
 * a ContentItem whose click and impression listeners call back into that SDK record. A static
 * HashMap keyed by channel string holds lists that updateMessages stores and loadTab reads, but
 * only while caching is enabled in Settings2.
 */
package app.news.baidu;

import android.view.View;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.config2.DefaultLogger;
import app.config2.Settings2;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.ContentItem;
import app.logging.Logger;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import app.ui.fragment2.AppContext;
import app.ui.fragment2.PreferenceStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import message.repository.source.MessageDataSource;

public final class NewsBaiduRepository implements MessageDataSource {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's lazy in its default mode creates the repository once, on first getValue, through
     * RepositoryInitializer; Companion.getInstance reads it.
     */
    public static final Lazy<NewsBaiduRepository> instanceHolder = LazyKt.lazy(RepositoryInitializer.INSTANCE);
    /**
     * Holds the default channel; getMessagesByPage passes its getChannelId value as the channel
     * string.
     */
    public static final AccountCredentials sourceKey = new AccountCredentials(StringDecoder.decode(new byte[]{}, 223),
            StringCipher.decode(new byte[]{}, 139));
    /**
     * Static, so every instance shares it; a later put with the same channel key replaces the
     * stored list instead of merging it.
     */
    public static final HashMap<String, List<ContentItem>> cachedNews = new HashMap<>();

    static {
        StringDecoder.decode(new byte[]{}, 48);
    }

    public static final List access$toNewsItems(NewsBaiduRepository repository, List list) {
        return repository.toNewsItems(list);
    }

    public static final Object access$fetchNewsPage(NewsBaiduRepository repository, int page, String appId, int channelId,
            Continuation continuation) {
        return repository.fetchNewsPage(page, appId, channelId, continuation);
    }

    public static final Lazy access$getInstanceHolder() {
        return instanceHolder;
    }

    /**
     * Lets the SDK record handle a tap on the view that shows it.
     */
    public static final void onItemClick(IBasicCPUData data, View view) {
        data.handleClick(view);
    }

    public static final void onItemImpression(IBasicCPUData data, View view) {
        data.onImpression(view);
    }

    @Override
    public Object updateMessages(String s, List<ContentItem> list, Continuation<? super Boolean> continuation) {
        boolean updated;
        if (Settings2.Companion.getInstance().isCacheEnabled() && list != null) {
            cachedNews.put(s, list);
            updated = true;
        } else {
            updated = false;
        }
        return Boxing.boxBoolean(updated);
    }

    @Override
    public Object getChannelList(int i, Continuation<? super Resource<List<AccountCredentials>>> continuation) {
        ArrayList<AccountCredentials> list = new ArrayList<>();
        if (i == 0) {
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 116), StringCipher.decode(new byte[]{}, 54)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 219)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 12), StringCipher.decode(new byte[]{}, 4)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 105), StringDecoder.decode(new byte[]{}, 87)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 212)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 122), StringDecoder.decode(new byte[]{}, 81)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 240)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 237)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 196)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 117)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 11), StringCipher.decode(new byte[]{}, 107)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 221), StringCipher.decode(new byte[]{}, 101)));
        } else if (i == 2) {
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 229), StringCipher.decode(new byte[]{}, 201)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 214), StringCipher.decode(new byte[]{}, 19)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 76), StringCipher.decode(new byte[]{}, 231)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 238), StringCipher.decode(new byte[]{}, 84)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 234), StringDecoder.decode(new byte[]{}, 188)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 76)));
            list.add(new AccountCredentials(StringCipher.decode(new byte[]{}, 230), StringCipher.decode(new byte[]{}, 103)));
            list.add(new AccountCredentials(StringDecoder.decode(new byte[]{}, 117), StringCipher.decode(new byte[]{}, 72)));
        }
        return Resource.Companion.success(list);
    }

    @Override
    public Object getMessagesByPage(int i, Continuation<? super Resource<List<ContentItem>>> continuation) {
        // Loads a page from the default channel that sourceKey gives.
        return queryMessages(sourceKey.getChannelId(), i, continuation);
    }

    public final Object fetchNewsPage(int page, String appId, int channelId,
            Continuation<? super Resource<List<ContentItem>>> continuation) {
        // SafeContinuation lets the listener resume either before or after getOrThrow below, and
        // getOrThrow returns the value directly if the listener got there first.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        NativeCPUManager nativeCPUManager = new NativeCPUManager(AppContext.INSTANCE.getContext(), appId,
                new AdListener(new ResumeCallback<>(safeContinuation)));
        // Maps 1 to LARGE and 2 to EXTRA_LARGE; 0 and any other level, such as 5 or -1, fall back
        // to REGULAR.
        int fontSizeLevel = Settings2.Companion.getInstance().getFontSizeLevel();
        CpuLpFontSize size;
        if (fontSizeLevel != 0) {
            if (fontSizeLevel == 1) {
                size = CpuLpFontSize.LARGE;
            } else if (fontSizeLevel == 2) {
                size = CpuLpFontSize.EXTRA_LARGE;
            } else {
                size = CpuLpFontSize.REGULAR;
            }
        } else {
            size = CpuLpFontSize.REGULAR;
        }
        nativeCPUManager.setLpFontSize(size);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        PreferenceStore kvStore = PreferenceStore.INSTANCE;
        // An empty result means no user id has been saved yet.
        String userId = PreferenceStore.getString$default(kvStore, StringDecoder.decode(new byte[]{}, 90), null, 2, null);
        if (userId.length() == 0) {
            // First request: derive a 16-character id from a random UUID and remember it
            String uuid = UUID.randomUUID().toString();
            String compactUuid = StringsKt.replace(uuid, StringCipher.decode(new byte[]{}, 27), "", false);
            // Keeps the first 16 characters of the cleaned UUID text as the user id sent with this
            // and later requests.
            userId = compactUuid.substring(0, 16);
            kvStore.putString(StringCipher.decode(new byte[]{}, 173), userId);
        }
        builder.setCustomUserId(userId);
        nativeCPUManager.setRequestParameter(builder.build());
        // The SDK request times out after 5000 ms, which is five seconds.
        nativeCPUManager.setRequestTimeoutMillis(5000);
        // Starts the load for this page and channel, and the result arrives later in AdListener.
        nativeCPUManager.loadAd(page, channelId, true);
        // Returns the Resource if the listener already resumed; otherwise it returns the
        // suspension marker, which LoadNewsCoroutine passes upward.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    @Override
    public Object queryMessages(String s, int i, Continuation<? super Resource<List<ContentItem>>> continuation) {
        // withContext suspends the caller until LoadNewsCoroutine, running on the IO dispatcher,
        // returns its Resource.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadNewsCoroutine(s, this, i, null), continuation);
    }

    @Override
    public Object loadTab(String s, Continuation<? super List<ContentItem>> continuation) {
        // Returns null both when caching is off and when nothing was stored for this channel.
        return Settings2.Companion.getInstance().isCacheEnabled() ? cachedNews.get(s) : null;
    }

    /**
     * Converts SDK records into ContentItems in input order, and null or empty input gives an
     * empty list.
     */
    public final List<ContentItem> toNewsItems(List<? extends IBasicCPUData> list) {
        ArrayList<ContentItem> newsItems = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return newsItems;
        }
        for (IBasicCPUData basicCPUData : list) {
            String type = basicCPUData.getType();
            // Records of this one type are dropped unless the extra-type setting is on.
            if (Intrinsics.areEqual(type, StringCipher.decode(new byte[]{}, 90))
                    && !Settings2.Companion.getInstance().isExtraTypeEnabled()) {
                continue;
            }
            ContentItem contentItem = new ContentItem();
            contentItem.setTitle(basicCPUData.getTitle());
            contentItem.setDesc(basicCPUData.getDesc());
            contentItem.setAuthor(basicCPUData.getAuthor());
            contentItem.setUpdateTime(basicCPUData.getUpdateTime());
            contentItem.setContentUrl(basicCPUData.getContentClickUrl());
            contentItem.setSource(StringDecoder.decode(new byte[]{}, 47));
            contentItem.setNeedDownloadApp(basicCPUData.isNeedDownloadApp());
            contentItem.setLogoUrl(basicCPUData.getBaiduLogoUrl());
            contentItem.setBrandName(basicCPUData.getBrandName());
            // Each lambda captures its own record, so taps and impressions reach the SDK object
            // the item came from.
            contentItem.setOnClickListener(view -> onItemClick(basicCPUData, view));
            contentItem.setExposed(false);
            contentItem.setOnImpressionListener(view -> onItemImpression(basicCPUData, view));
            // This type gets layout 3 with the single thumbnail as its only image.
            if (Intrinsics.areEqual(type, StringDecoder.decode(new byte[]{}, 121))) {
                contentItem.setLayoutType(3);
                contentItem.setImageUrls(CollectionsKt.arrayListOf(new String[]{basicCPUData.getThumbUrl()}));
            } else {
                // The multi-image type gets layout 4. Other types get 1 when at least one image
                // URL is present and 0 otherwise, so two URLs give 1 and a null list gives 0.
                boolean multiImage = Intrinsics.areEqual(type, StringCipher.decode(new byte[]{}, 41));
                List<String> imageUrls = basicCPUData.getImageUrls();
                int layoutType;
                if (multiImage) {
                    contentItem.setImageUrls(imageUrls);
                    layoutType = 4;
                } else {
                    int imageCount = imageUrls == null ? 0 : imageUrls.size();
                    contentItem.setImageUrls(imageUrls);
                    layoutType = imageCount > 0 ? 1 : 0;
                }
                contentItem.setLayoutType(layoutType);
            }
            newsItems.add(contentItem);
        }
        return newsItems;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NewsBaiduRepository getDefault() {
            return getInstance();
        }

        public final NewsBaiduRepository getInstance() {
            return (NewsBaiduRepository) NewsBaiduRepository.access$getInstanceHolder().getValue();
        }
    }

    /**
     * An inner class, so onAdLoaded can reach the enclosing repository's toNewsItems. Only the
     * first call to onAdError or onAdLoaded delivers a result, and later ones are ignored so the
     * continuation is resumed once.
     */
    public final class AdListener implements NativeCPUManager.CPUAdListener {
        public final Consumer<Resource<List<ContentItem>>> resultCallback;
        // Guards against delivering more than one result to the callback
        public final AtomicBoolean resumed;

        public AdListener(Consumer<Resource<List<ContentItem>>> resultCallback) {
            this.resultCallback = resultCallback;
            this.resumed = new AtomicBoolean(false);
        }

        @Override
        public void onAdError(String s, int n) {
            Logger.log$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 10),
                    StringCipher.decode(new byte[]{}, 229) + s + StringDecoder.decode(new byte[]{}, 170) + n, null, 4, null);
            if (resumed.compareAndSet(false, true)) {
                // The SDK error code becomes the failure code, and a null message is replaced with
                // a decoded default.
                resultCallback.accept(Resource.Companion.failure(n,
                        s == null ? StringDecoder.decode(new byte[]{}, 220) : s));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> list) {
            if (resumed.compareAndSet(false, true)) {
                // A null or empty list is reported as a failure, not as an empty success.
                if (list == null || list.isEmpty()) {
                    resultCallback.accept(Resource.Companion.failure$default(Resource.Companion, 0,
                            StringCipher.decode(new byte[]{}, 158), 1, null));
                    return;
                }
                List newsItems = NewsBaiduRepository.access$toNewsItems(NewsBaiduRepository.this, list);
                resultCallback.accept(Resource.Companion.success(newsItems));
            }
        }

        @Override
        public void onAdStatusChanged(String s) {
            // This and the callbacks below only log and do not resume the waiting fetch.
            Logger.log$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 231),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 134), s), null, 4, null);
        }

        @Override
        public void onDisLikeAdClick(int n, String s) {
            Logger.log$default(DefaultLogger.instance, StringCipher.decode(new byte[]{}, 97),
                    StringDecoder.decode(new byte[]{}, 136) + n + StringCipher.decode(new byte[]{}, 147) + s, null, 4, null);
        }

        @Override
        public void onVideoDownloadFailed() {
            Logger.log$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 82),
                    StringCipher.decode(new byte[]{}, 221), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            Logger.log$default(DefaultLogger.instance, StringCipher.decode(new byte[]{}, 77),
                    StringDecoder.decode(new byte[]{}, 200), null, 4, null);
        }
    }
}
