/*
 * Runs one news-page load as a resumable coroutine body for NewsBaiduRepository. On its first
 * entry it checks the news settings and either returns a failure Resource or starts fetchNewsPage.
 * On its second entry it takes the Resource handed back when that fetch resumes it. The label
 * field records which entry applies, so the same object can return the suspension marker and later
 * be re-entered. channelId, repository and page are fixed at construction and copied into each
 * fresh instance that create makes.
 */
package app.news.baidu;

import java.util.List;

import app.util.functional.Resource;
import app.config2.Settings2;
import app.ui.core.pager.fragment.model.ContentItem;
import app.config2.model.NewsConfig;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.apiimpl.news.data.model.impl.NewsBaiduImpl$loadNews$2", f = "NewsBaiduImpl.kt", l = { 106 }, m = "invokeSuspend")
public final class LoadNewsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the fetch starts and 1 once fetchNewsPage has been called; invokeSuspend rejects
    // any other value on entry.
    public int label;
    public final String channelId;
    public final NewsBaiduRepository repository;
    public final int page;

    public LoadNewsCoroutine(final String channelId, final NewsBaiduRepository repository, final int page,
            final Continuation<? super LoadNewsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.channelId = channelId;
        this.repository = repository;
        this.page = page;
    }

    @Override
    public final Continuation create(final Object o, final Continuation<?> continuation) {
        // A new instance per invocation gives each call its own label starting at 0, so separate
        // loads do not share progress.
        return (Continuation<Unit>) (Continuation) new LoadNewsCoroutine(this.channelId, this.repository, this.page,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = this.label;
        Resource result;
        if (label == 0) {
            // Rethrows if the value passed in carries a failure rather than a result.
            ResultKt.throwOnFailure(o);
            NewsConfig newsConfig = Settings2.Companion.getInstance().getNewsConfig();
            Resource.Companion companion;
            String message;
            // With no news config, or with source 1 disabled in the next branch, the method
            // returns a failure and the SDK is never contacted.
            if (newsConfig == null) {
                companion = Resource.Companion;
                message = StringCipher.decode(new byte[]{}, 122);
                result = Resource.Companion.failure$default(companion, 0, message, 1, null);
            } else if (!newsConfig.isSourceEnabled(1)) {
                companion = Resource.Companion;
                message = StringDecoder.decode(new byte[]{}, 46);
                result = Resource.Companion.failure$default(companion, 0, message, 1, null);
            } else {
                String appId = newsConfig.getAppId();
                // An empty app id goes to the failure branch below instead of starting a request.
                if (appId.length() != 0) {
                    // toIntOrNull gives null for text such as "abc" or "", so the channel becomes
                    // 1022, while "1001" gives 1001.
                    Integer parsedChannelId = StringsKt.toIntOrNull(this.channelId);
                    // Fall back to the default channel when the id is not numeric
                    int channel = parsedChannelId == null ? 1022 : parsedChannelId.intValue();
                    NewsBaiduRepository repository = this.repository;
                    int page = this.page;
                    // Set before the call so that, if fetchNewsPage suspends, the resumed call
                    // enters the label 1 branch instead of repeating the checks.
                    this.label = 1;
                    o = NewsBaiduRepository.access$fetchNewsPage(repository, page, appId, channel, this);
                    // The fetch waits for the SDK listener, so the marker is returned and the
                    // Resource arrives later through the resume.
                    if (o == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    result = (Resource) o;
                } else {
                    companion = Resource.Companion;
                    message = StringDecoder.decode(new byte[]{}, 232);
                    result = Resource.Companion.failure$default(companion, 0, message, 1, null);
                }
            }
        } else {
            // Only label 1 is a valid resume point.
            if (label != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 148));
            }
            ResultKt.throwOnFailure(o);
            result = (Resource) o;
        }
        // A null Resource from the fetch is turned into a failure, so callers get a non-null
        // value.
        return result == null
                ? Resource.Companion.failure$default(Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 140), 1, null)
                : result;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((CoroutineScope) o, (Continuation) o1);
    }

    public final Object invoke(final CoroutineScope scope,
            final Continuation<? super Resource<List<ContentItem>>> continuation) {
        // Builds a fresh instance and runs its first entry with Unit as the starting value.
        return ((LoadNewsCoroutine) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
