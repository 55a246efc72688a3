/*
 * Routes news requests to one of two data sources, chosen again on each call from the type code of
 * the current settings entry: code 1 picks NewsBaiduRepository, and any other code, or no entry,
 * picks News360Repository. Channel and tab loads pass straight through to that source. loadNews is
 * a suspend state machine that fetches a page of items. For page 1 only, it then writes the list
 * back to the source under a channel key, logs whether the write succeeded and returns the fetched
 * resource. A single instance is held lazily and reached through Companion.
 */
package app.news.cache;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import message.repository.source.MessageDataSource;
import app.news.baidu.News360Repository;
import app.news.baidu.NewsBaiduRepository;
import app.config2.DefaultLogger;
import app.config2.Settings2;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.ContentItem;
import app.ui.core.pager.fragment.model.Endpoint;
import app.logging.Logger;
import app.util.functional.Resource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsRepository {

    public static final Companion Companion = new Companion(null);

    /**
     * Built by NewsRepositoryFactory on the first getValue; Kotlin's lazy synchronizes by default,
     * so concurrent first calls share one instance.
     */
    public static final Lazy<NewsRepository> lazyInstance = LazyKt.lazy(NewsRepositoryFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 100);
        StringDecoder2.decode(new byte[]{}, 84);
    }

    public NewsRepository() {
    }

    public NewsRepository(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Because the type is re-read here, a settings change takes effect on the next request without
     * rebuilding the repository.
     */
    public final MessageDataSource getNewsSource() {
        return getSourceType() == 1 ? NewsBaiduRepository.Companion.getInstance() : News360Repository.Companion.getInstance();
    }

    /**
     * A missing entry yields 0, which getNewsSource treats like any type other than 1.
     */
    public final int getSourceType() {
        Endpoint currentEntry = Settings2.Companion.getInstance().getCurrentEntry();
        if (currentEntry == null) {
            return 0;
        }
        return currentEntry.getTypeCode();
    }

    public final Object loadNewsByChannel(String str, Continuation<? super List<ContentItem>> continuation) {
        // A null channel is replaced by a fixed decoded default, so loadTab never receives null.
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, 31);
        }
        return getNewsSource().loadTab(str, continuation);
    }

    public final Object loadNewsPage(int i, Continuation<? super Resource<List<AccountCredentials>>> continuation) {
        return getNewsSource().getChannelList(i, continuation);
    }

    /**
     * Label 0 is the first entry, 1 and 2 mean a fetch finished (by page or by channel), and 3
     * means the page-1 cache write finished; whenever a callee suspends, this method returns
     * COROUTINE_SUSPENDED and is re-entered through invokeSuspend.
     */
    public final Object loadNews(String channel, int page, Continuation<? super Resource<List<ContentItem>>> continuation) {
        // Saved state of this suspend call between resumptions.
        @DebugMetadata(c = "com.example.apiimpl.news.manager.NewsLoadManager", f = "NewsLoadManager.kt", l = {71, 73, 77}, m = "loadNews")
        final class LoadNewsContinuation extends ContinuationImpl {
            // savedPage and savedChannel keep the arguments; savedObject holds the repository
            // until the fetch returns, then the fetched Resource during the cache write.
            public int savedPage;
            public int label;
            public Object result;
            public Object savedChannel;
            public Object savedObject;

            public LoadNewsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks a resumption, so the entry check reuses this state instead of
                // wrapping it again.
                label |= 0x80000000;
                // The null and 0 arguments are never used: with a nonzero label, channel and page
                // are overwritten from the saved fields.
                return NewsRepository.this.loadNews(null, 0, this);
            }
        }
        LoadNewsContinuation state;
        resume: {
            // Clearing the sign bit restores the plain label, e.g. 0x80000001 becomes 1; any other
            // continuation belongs to the caller and is wrapped in a fresh state with label 0.
            if ((Object) continuation instanceof LoadNewsContinuation) {
                state = (LoadNewsContinuation) (Object) continuation;
                int resumeLabel = state.label;
                if ((resumeLabel & 0x80000000) != 0) {
                    state.label = resumeLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new LoadNewsContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        Resource resource;
        done: {
            NewsRepository repository;
            if (label != 0) {
                // A label outside 0 to 3 is not a state this method sets, so it throws.
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 102));
                    }
                    resource = (Resource) state.savedObject;
                    // Rethrows if the callee resumed with a failure, so a failed write skips the
                    // log.
                    ResultKt.throwOnFailure(result);
                    break done;
                }
                // Labels 1 and 2 share this path: restore the arguments and repository, then
                // continue with the fetched Resource held in result.
                page = state.savedPage;
                channel = (String) state.savedChannel;
                repository = (NewsRepository) state.savedObject;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                MessageDataSource newsSource = getNewsSource();
                state.savedObject = this;
                state.savedChannel = channel;
                state.savedPage = page;
                // Without a channel the source is asked by page alone (label 1); with one, by
                // channel and page (label 2).
                if (channel == null) {
                    state.label = 1;
                    result = newsSource.getMessagesByPage(page, state);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    state.label = 2;
                    result = newsSource.queryMessages(channel, page, state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                repository = this;
            }
            resource = (Resource) result;
            String cacheKey = channel;
            // A null channel caches under a fixed decoded key instead.
            if (cacheKey == null) {
                cacheKey = StringDecoder.decode(new byte[]{}, 57);
            }
            // Only the first page is saved.
            if (page != 1) {
                // E.g. loadNews(null, 2) returns here with nothing cached, while loadNews(null, 1)
                // goes on to updateMessages.
                return resource;
            }
            MessageDataSource newsSource = repository.getNewsSource();
            List list = (List) resource.getData();
            // Keeping the resource lets the label-3 path return it after resumption; the channel
            // is not read again, so its reference is dropped.
            state.savedObject = resource;
            state.savedChannel = null;
            state.label = 3;
            result = newsSource.updateMessages(cacheKey, list, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The write's Boolean is only logged; the fetched resource is returned whatever its value.
        boolean saved = (Boolean) result;
        Logger.log$default(DefaultLogger.instance,
                StringDecoder2.decode(new byte[]{}, 120),
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 244), Boxing.boxBoolean(saved)), null, 4, null);
        return resource;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Same as getInstance; both force the lazy holder.
         */
        public final NewsRepository get() {
            return getInstance();
        }

        public final NewsRepository getInstance() {
            return (NewsRepository) NewsRepository.getLazyInstance().getValue();
        }
    }
}
