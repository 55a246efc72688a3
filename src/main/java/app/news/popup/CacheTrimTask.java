/*
 * A page that scans for media entries through a lazily created CleanTask, adds up their sizes, and
 * offers a three-step dialog whose first step deletes them. prepare() rescans and refreshes the
 * cached Token's label and comment, and isEnabled only lets the page through once the sum passes
 * its threshold. items and totalSize are shared by prepare(), the two text builders and the delete
 * step, so deletion acts on whatever the last prepare() collected.
 */
package app.news.popup;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

import app.common.util.text.codec.StringDecoder2;

import app.data.source.local.db.dao.BaseDialogFragment;

import app.data.source.local.db.dao.AdParams;

import app.db.dao.Token;

import app.pages.Page;

import app.ads.request.util.NewsPopupConstants;

import app.feed.model.Section;

import app.clean.task.CleanTask;

import com.toolkit.android.common.util.format.FileSizeFormatter;

import app.text.HighlightText;

import kotlin.Unit;

import kotlinx.coroutines.DelayKt;

import io.reactivex.rxjava3.functions.Consumer;

public final class CacheTrimTask extends Page {
    public static final class EmptyHolder {

    }

    static {
        StringDecoder.decode(new byte[]{}, 193);
    }

    /**
     * Created by EntryFactory on the first getController() call; later calls return the same
     * CleanTask, so enabling, querying and deleting all act on one instance.
     */
    public final kotlin.Lazy controllerLazy = kotlin.LazyKt.lazy(EntryFactory.instance);

    /**
     * Entries gathered by the last prepare(); the delete step iterates this list.
     */
    public final List<Section> items = new ArrayList<>();

    /**
     * Sum of the sizes of items. Each deletion lowers it, so after deleting all entries whose
     * sizes are unchanged it returns to 0.
     */
    public long totalSize;

    public final CleanTask getController() {
        return (CleanTask) controllerLazy.getValue();
    }

    public final CharSequence buildTitle() {
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;

        // Number and unit are joined into one string, which is also the exact text highlighted
        // below.
        String formattedSize = formatter.formatSize(totalSize) + formatter.formatUnit(totalSize);

        String sizePhrase = StringDecoder2.decode(new byte[]{}, 72) +
            formattedSize +
            StringDecoder.decode(new byte[]{}, 161);

        // The size string is the only term to highlight, shown in the parsed colour inside the
        // surrounding phrase.
        return HighlightText.Companion.highlight(sizePhrase, new String[]{String.valueOf(formattedSize)},
            Color.parseColor(StringDecoder2.decode(new byte[]{}, 171)), true);
    }

    public final CharSequence buildDescription() {
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;

        String writableSize = formatter.formatSize(totalSize) + formatter.formatUnit(totalSize);

        String composed = StringDecoder.decode(new byte[]{}, 8) +
            writableSize +
            StringDecoder2.decode(new byte[]{}, 22);

        // Same composition as buildTitle, but with its own surrounding text and colour.
        return HighlightText.Companion.highlight(composed, new String[]{String.valueOf(writableSize)},
            Color.parseColor(StringDecoder.decode(new byte[]{}, 159)), true);
    }

    // Only offered once more than 20 MB has been found.
    @Override
    public boolean isEnabled(Object obj) {
        // 20971520 is 20 × 1024 × 1024, so a total of exactly 20971520 gives false and 20971521
        // gives true.
        return totalSize > 20971520L;
    }

    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_icon_pop_wechat;
    }

    @Override
    public Object prepare(Object nativeNews, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Returns a boxed Boolean without suspending. Any exception, from the query or the text
        // builders, gives false and leaves items and totalSize as far as the scan got.
        try {
            // Both are reset before scanning so that repeated prepare() calls don't add the same
            // entries twice or double the total.
            items.clear();
            totalSize = 0;
            // The controller is switched on only for the query and switched off right after
            // queryMedia returns.
            getController().setEnabled(true);
            getController().queryMedia(new Consumer<Section>() {
                @Override
                public final void accept(Section entry) {
                    // Each reported entry is kept for later deletion and its size is added. For
                    // example, entries of 15 MB and 10 MB give a totalSize of 25 MB.
                    items.add(entry);
                    totalSize += entry.getSize();
                }
            });
            getController().setEnabled(false);
            // Label and comment are rebuilt from totalSize as it stands when queryMedia returns.
            getCached().setLabel(buildTitle());
            getCached().setComment(buildDescription());

            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
        } catch (Exception ignored) {
            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
        }
    }

    @Override
    public Token createCached() {
        // The Token gets a title and description for the totalSize at creation time; prepare()
        // later replaces both through getCached().
        Token resource = new Token(
            1,
            StringDecoder2.decode(new byte[]{}, 227),
            StringDecoder2.decode(new byte[]{}, 223),
            "",
            StringDecoder2.decode(new byte[]{}, 244),
            buildTitle(),
            StringDecoder2.decode(new byte[]{}, 249),
            StringDecoder.decode(new byte[]{}, 211),
            buildDescription()
        );

        resource.setPosition(11);
        resource.setSuffix("");
        return resource;
    }

    @Override
    public BaseDialogFragment getOptions() {
        // Steps are added in this order: the deletion first, then two steps that only wait.
        ArrayList<AdParams> steps = new ArrayList<>();

        // Deletes every collected entry, then waits 700 ms before reporting success.
        final class DeleteEntriesAction extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function1<Object, Object> {
            /**
             * Resume state: 0 before deleting, 1 once the delay has started; any other value makes
             * invokeSuspend throw.
             */
            public int label;

            public DeleteEntriesAction(kotlin.coroutines.Continuation completion) {
                super(1, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(kotlin.coroutines.Continuation<?> completion) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 177));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DeleteEntriesAction(completion);
            }

            @Override
            public final Object invoke(Object obj) {
                // create() rejects a null continuation, so invoke must be given a non-null one
                // even though the instance in steps is built with null.
                return ((DeleteEntriesAction) (Object) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

                switch (label) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure($result);
                        items.forEach(entry -> {
                            getController().deleteItems(entry);
                            // With the 25 MB example, deleting both entries brings totalSize back
                            // to 0.
                            totalSize -= entry.getSize();
                        });

                        // label is set before the delay so that on resume case 1 runs and the
                        // entries are not deleted a second time.
                        label = 1;
                        if (DelayKt.delay(700L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 46));
                }

                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
            }
        }
        // The inner class reads this page's items, totalSize and getController(), so it deletes
        // the entries from the most recent prepare().
        steps.add(new AdParams(StringDecoder.decode(new byte[]{}, 126), new DeleteEntriesAction(null)));
        steps.add(new AdParams(StringDecoder2.decode(new byte[]{}, 243), new DelayedTrimAction(null)));
        steps.add(new AdParams(StringDecoder2.decode(new byte[]{}, 177), new DelayedClearAction(null)));
        return new BaseDialogFragment(StringDecoder.decode(new byte[]{}, 36), "", steps);
    }

}
