/*
 * Answers three kinds of ad request by looking up the requested name with findEntry(name, 0) in
 * the first DeclarationList held by the RequestBuilder singleton. matchesPredicate queues a
 * ViewLoader on the TaskDispatcher. executeTransition builds an AdSession and attaches it to a
 * host. isBlockedPath asks AdPool whether the entry is ready. If the list is absent or has no
 * entry for the name, each method logs an error and returns false or null; the two methods that
 * take a callback also send it an ItemKind.ERROR popup. AdLoader keeps no state of its own, so its
 * results depend on what RequestBuilder holds at call time.
 */
package ad.lifecycle;

import com.vellafen.apiimpl.ad.AbstractSession;
import com.vellafen.apiimpl.ad.AdSession;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;

import app.ads.feed.impl.pool.request.AdPool;
import app.ad.manager.ViewLoader;
import app.logging.Logger;
import app.meta.member.Binding;
import app.meta.member.Declaration;
import app.meta.member.DeclarationList;
import app.meta.member.ItemKind;
import app.ad.api.request.builder.DislikePopup;
import app.request.builder.RequestBuilder;
import app.request.builder.RequestFilter;
import app.task.dispatch.TaskDispatcher;
import ui.contract.Host;
import ui.contract.Presenter;
import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;
import app.common.util.text.codec.StringDecoder2;
import app.strings.StringDecoder;
import app.base.log.ErrorReporter;

public final class AdLoader implements RequestFilter {
    static {
        StringDecoder2.decode(new byte[]{},
                196);
    }

    @Override
    public boolean matchesPredicate(String placement,
                                    Consumer<app.ui.model.DislikePopup<Binding>> callback) {
        Intrinsics.checkNotNullParameter(placement, StringDecoder.decode(new byte[]{},
                51));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{},
                72));
        // One Binding is built up front, so the error popups and the queued ViewLoader all carry
        // the same context for this placement.
        Binding ctx = new Binding(placement, null, null, 0L, 0,
                30, null);
        DeclarationList root = RequestBuilder.Companion.getInstance().getFirstCallback();
        boolean flag;
        // A null list means RequestBuilder has no declarations, so nothing is queued and the
        // caller gets an error popup and false.
        if (root == null) {
            Logger.info$default(DislikePopup.ERROR,
                    StringDecoder2.decode(new byte[]{},
                            48),
                    StringDecoder.decode(new byte[]{},
                            68), null, 4, null);
            callback.accept(new app.ui.model.DislikePopup<>(ctx, ItemKind.ERROR,
                    StringDecoder.decode(new byte[]{},
                            91)));
            flag = false;
        } else {
            Declaration cfg = root.findEntry(placement, 0);
            if (cfg == null) {
                Logger.info$default(DislikePopup.ERROR,
                        StringDecoder2.decode(new byte[]{},
                                137),
                        StringDecoder2.decode(new byte[]{},
                                253) + placement +
                                StringDecoder.decode(new byte[]{},
                                        13), null, 4, null);
                // The popup message contains the placement name, so the caller can tell which
                // lookup failed.
                callback.accept(new app.ui.model.DislikePopup<>(ctx, ItemKind.ERROR,
                        StringDecoder.decode(new byte[]{},
                                66) + placement +
                                StringDecoder2.decode(new byte[]{},
                                        149)));
                flag = false;
            } else {
                // Returning true only means the ViewLoader was submitted. The callback, ctx and
                // cfg are handed to the loader, and the method does not wait for it to run.
                TaskDispatcher.Companion.getInstance().submitUrgent(new ViewLoader(ctx,
                        cfg, callback));
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns the attached AdSession as the Presenter, or null. Each null path first passes one
     * ERROR popup to cb2.
     */
    @Override
    public Presenter executeTransition(Binding cb,
                                   Host rctx, Consumer<app.ui.model.DislikePopup<Binding>> cb2) {
        Intrinsics.checkNotNullParameter(cb, StringDecoder2.decode(new byte[]{},
                255));
        Intrinsics.checkNotNullParameter(rctx, StringDecoder2.decode(new byte[]{},
                204));
        Intrinsics.checkNotNullParameter(cb2, StringDecoder2.decode(new byte[]{},
                239));
        RequestBuilder.Companion comp = RequestBuilder.Companion;
        DeclarationList top = comp.getInstance().getFirstCallback();
        if (top == null) {
            Logger.info$default(DislikePopup.ERROR,
                    StringDecoder2.decode(new byte[]{},
                            94),
                    StringDecoder2.decode(new byte[]{},
                            9), null,
                    4, null);
            cb2.accept(new app.ui.model.DislikePopup<>(cb, ItemKind.ERROR,
                    StringDecoder2.decode(new byte[]{},
                            123)));
            return null;
        }
        // The lookup uses the Binding's own name, not a separate placement string.
        Declaration pr = top.findEntry(cb.getName(), 0);
        if (pr == null) {
            Logger.info$default(DislikePopup.ERROR,
                    StringDecoder.decode(new byte[]{},
                            64),
                    StringDecoder2.decode(new byte[]{},
                            84) + cb.getName() +
                            StringDecoder2.decode(new byte[]{},
                                    30), null,
                    4, null);
            cb2.accept(new app.ui.model.DislikePopup<>(cb, ItemKind.ERROR,
                    StringDecoder2.decode(new byte[]{},
                            250) + cb.getName() +
                            StringDecoder.decode(new byte[]{},
                                    194)));
            return null;
        }
        // A stamp of zero or less is replaced with getTimeoutFor for the entry's type, while a
        // positive stamp such as 5000 is kept as it is. This changes the caller's Binding object.
        if (cb.getStamp() <= 0) {
            RequestBuilder inst = comp.getInstance();
            cb.setStamp(inst.getTimeoutFor(pr.getType()));
        }
        // The session is built before attaching. If attach returns false, the session is dropped
        // and null is returned after the error report.
        AbstractSession predicate = new AdSession(cb, pr, cb2);
        // attach receives the host together with the Binding's source.
        if (!predicate.attach(rctx, cb.getSource())) {
            Logger.info$default(DislikePopup.ERROR,
                    StringDecoder2.decode(new byte[]{},
                            190),
                    StringDecoder2.decode(new byte[]{},
                            79) + cb.getName() +
                            StringDecoder2.decode(new byte[]{},
                                    117), null,
                    4, null);
            cb2.accept(new app.ui.model.DislikePopup<>(cb, ItemKind.ERROR,
                    StringDecoder.decode(new byte[]{},
                            91) + cb.getName() +
                            StringDecoder.decode(new byte[]{},
                                    239)));
            return null;
        }
        return predicate;
    }

    /**
     * Returns true only when the declaration list exists, holds an entry for slotId, and AdPool
     * reports that entry ready. A missing list or entry logs an error and returns false, with no
     * callback to notify.
     */
    @Override
    public boolean isBlockedPath(String slotId) {
        Intrinsics.checkNotNullParameter(slotId, StringDecoder2.decode(new byte[]{},
                236));
        DeclarationList localCfg = RequestBuilder.Companion.getInstance()
                .getFirstCallback();
        boolean flag;
        if (localCfg == null) {
            Logger.info$default(DislikePopup.ERROR,
                    StringDecoder2.decode(new byte[]{},
                            119),
                    StringDecoder.decode(new byte[]{},
                            184), null,
                    4, null);
            flag = false;
        } else {
            Declaration item = localCfg.findEntry(slotId, 0);
            if (item == null) {
                Logger.info$default(DislikePopup.ERROR,
                        StringDecoder2.decode(new byte[]{},
                                190),
                        StringDecoder.decode(new byte[]{},
                                227), null,
                        4, null);
                flag = false;
            } else {
                AdPool man = AdPool.Companion.getInstance();
                flag = man.isReady(item);
            }
        }
        return flag;
    }

    /**
     * Only in a debug build is the flag passed on, as 1 for true and 0 for false, to
     * ADNative.setDebug and Utils.setDB, with true returned. Otherwise nothing is changed and
     * false is returned.
     */
    @Override
    public boolean shouldRetry(boolean enable) {
        if (ErrorReporter.isDebug()) {
            ADNative.setDebug(enable ? 1 : 0);
            Utils.setDB(enable ? 1 : 0);
            return true;
        }
        return false;
    }

    public static final class Placeholder {
    }
}
