/*
 * A popup page that gathers media sections through a lazily built PackageCleaner, adds up their
 * sizes and offers them for removal. prepare must run first: it resets items and totalSize, fills
 * both from queryMedia, then stores the title and message that buildTitle and buildMessage derive
 * from the total. isEnabled reads that total, and the ClearEntries option deletes each gathered
 * item and subtracts its size. The static accessors let the inner consumer and coroutine read and
 * write the page's fields.
 */
package app.news.popup;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import com.toolkit.android.common.util.format.FileSizeFormatter;
import app.text.HighlightText;

import app.cleanup.packages.PackageCleaner;

import app.feed.model.Section;

import app.data.source.local.db.dao.BaseDialogFragment;
import app.data.source.local.db.dao.AdParams;
import app.db.dao.Token;

import app.pages.Page;

import app.ads.request.util.NewsPopupConstants;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoaderParams extends Page {
    /**
     * Built by StateFactory on the first getState call, so prepare and ClearEntries share one
     * cleaner per page.
     */
    public final Lazy stateLazy;
    /**
     * Sections found by the last prepare; cleared at its start, so repeated prepares do not pile
     * up duplicates.
     */
    public final List<Section> items;
    /**
     * Sum of the sizes of items; raised by prepare's consumer and lowered by ClearEntries.
     */
    public long totalSize;

    static {
        // Called only for its side effect; the decoded value is not used.
        StringDecoder.decode(new byte[]{}, 220);
    }

    public LoaderParams() {
        this.stateLazy = LazyKt.lazy(StateFactory.INSTANCE);
        this.items = new ArrayList<>();
    }

    public static final class Marker {
    }

    public static final PackageCleaner stateOf(LoaderParams page) {
        return page.getState();
    }

    public static final void setTotalSize(LoaderParams page, long size) {
        page.totalSize = size;
    }

    public static final List getItems(LoaderParams page) {
        return page.items;
    }

    public static final long getTotalSize(LoaderParams page) {
        return page.totalSize;
    }

    public final CharSequence buildTitle() {
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        // The formatted number and its unit are joined with no space, and the same string is
        // passed as the part to highlight, so only the size is coloured.
        String size = formatter.formatSize(this.totalSize) + formatter.formatUnit(this.totalSize);
        return HighlightText.Companion.highlight(StringDecoder.decode(new byte[]{}, 27) + size + StringDecoder.decode(new byte[]{}, 179), new String[]{size}, Color.parseColor(TextDecoder.decode(new byte[]{}, 168)), true);
    }

    /**
     * The test is strictly greater, so a total of exactly 20971520 leaves the page disabled and
     * 20971521 enables it.
     */
    @Override
    public boolean isEnabled(Object obj) {
        // 20 MB
        return this.totalSize > 20971520;
    }

    @Override
    public Object prepare(Object obj, Continuation<? super Boolean> continuation) {
        boolean success;
        // Any exception from the cleaner or from the title and message builders is caught, and the
        // page reports false instead of failing.
        try {
            this.items.clear();
            this.totalSize = 0;
            // The cleaner is switched on just for the media query and switched off once it
            // returns.
            getState().setEnabled(true);
            getState().queryMedia(new Consumer<Section>() {
                @Override
                public final void accept(Section item) {
                    List list = LoaderParams.getItems(LoaderParams.this);
                    Intrinsics.checkNotNullExpressionValue(item, StringDecoder.decode(new byte[0], 84));
                    list.add(item);
                    LoaderParams page = LoaderParams.this;
                    // Example: items of 3 MB and 5 MB arrive in turn, so totalSize goes from 0 to
                    // 3 MB to 8 MB.
                    LoaderParams.setTotalSize(page, LoaderParams.getTotalSize(page) + item.getSize());
                }
            });
            getState().setEnabled(false);
            // Title and message are rebuilt only after the query so the cached token shows the new
            // total.
            getCached().setTitle(buildTitle());
            getCached().setMessage(buildMessage());
            success = true;
        } catch (Exception unused) {
            success = false;
        }
        // The result is returned at once without suspending; the continuation parameter is not
        // used.
        return Boxing.boxBoolean(success);
    }

    @Override
    public int getIconRes() {
        return NewsPopupConstants.news_icon_pop_qq;
    }

    @Override
    public BaseDialogFragment getOptions() {
        // Three options are offered, each paired with a suspendable action; the first removes the
        // gathered items, the other two only wait 700 ms and return true.
        List arrayList = new ArrayList();
        arrayList.add(new AdParams(StringDecoder.decode(new byte[]{}, 11), new ClearEntries(null)));
        arrayList.add(new AdParams(TextDecoder.decode(new byte[]{}, 94), new DelayedReset(null)));
        arrayList.add(new AdParams(StringDecoder.decode(new byte[]{}, 54), new WaitDelay(null)));
        return new BaseDialogFragment(StringDecoder.decode(new byte[]{}, 59), "", arrayList);
    }

    /**
     * An inner class so it can reach the page's items and cleaner; unlike the standalone delay
     * actions, it deletes data before waiting.
     */
    final class ClearEntries extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ClearEntries(Continuation continuation) {
            super(1, continuation);
        }

        @Override
        public final Continuation create(Continuation continuation) {
            Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0], 53));
            return new ClearEntries(continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ClearEntries) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                // Each item goes to deleteItems and its size is taken back off totalSize; the list
                // itself is not emptied here, so only the next prepare clears it.
                for (Section item : (List<Section>) LoaderParams.getItems(LoaderParams.this)) {
                    LoaderParams.stateOf(LoaderParams.this).deleteItems(item);
                    LoaderParams page = LoaderParams.this;
                    LoaderParams.setTotalSize(page, LoaderParams.getTotalSize(page) - item.getSize());
                }
                // The label moves to 1 before delaying, so a resumed call skips the deletion loop
                // and just returns true.
                this.label = 1;
                if (DelayKt.delay(700, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                // Reached only when label holds a value other than 0 or 1.
                throw new IllegalStateException(StringDecoder.decode(new byte[0], 170));
            }
            return Boxing.boxBoolean(true);
        }
    }

    public final CharSequence buildMessage() {
        FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
        String size = formatter.formatSize(this.totalSize) + formatter.formatUnit(this.totalSize);
        return HighlightText.Companion.highlight(TextDecoder.decode(new byte[]{}, 90) + size + TextDecoder.decode(new byte[]{}, 38), new String[]{size}, Color.parseColor(StringDecoder.decode(new byte[]{}, 174)), true);
    }

    @Override
    public Token createCached() {
        // The token uses the same title and message builders as prepare, computed from whatever
        // totalSize holds when it is created.
        Token token = new Token(1, TextDecoder.decode(new byte[]{}, 77), TextDecoder.decode(new byte[]{}, 85), "", TextDecoder.decode(new byte[]{}, 99), buildTitle(), TextDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 188), buildMessage());
        token.setType(19);
        token.setExtra("");
        return token;
    }

    public final PackageCleaner getState() {
        // The first call runs StateFactory; later calls return the same cleaner.
        return (PackageCleaner) this.stateLazy.getValue();
    }
}
