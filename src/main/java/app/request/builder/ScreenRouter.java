/*
 * Routes screen and splash-ad requests to one replaceable RequestFilter held by the shared
 * ScreenRouter, and falls back to failure reports or log lines when no filter is held. The entry
 * points createScreen, createActivityScreen, navigateWithCommand and showSplashAd build a Binding
 * and pass it through executeTransition. When a filter is held, executeTransition wraps the
 * caller's callback so that each result also reaches RequestBuilder's pending requests.
 * showSplashAd also turns item kinds into ad statuses and closes the returned presenter when its
 * lifecycle owner is destroyed. popTo goes through matchesPredicate instead and only logs its
 * results.
 */
package app.request.builder;

import android.app.Activity;
import android.view.ViewGroup;

import util.holder.Holder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import app.main.service.remote.api.model.AdEvent;
import app.main.service.remote.api.model.entity.AdInfo;
import app.main.service.remote.api.model.entity.AdStatus;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger;
import app.meta.member.Binding;
import app.meta.member.ItemKind;
import app.ui.host.ActivityHost;
import app.ui.host.ViewGroupHost;
import app.ui.model.DislikePopup;
import app.util.functional.Consumer;
import ui.contract.Host;
import ui.contract.Presenter;
import ui.template.ViewFactory;

/**
 * Singleton {@link RequestFilter} that forwards every request to the filter it holds.
 *
 * <p>When no filter is set, the request is reported back to the callback as a failure
 * (or logged) and a negative result is returned.</p>
 *
 * @see RequestFilter
 * @see RequestBuilder
 */
public final class ScreenRouter extends Holder<RequestFilter> implements RequestFilter {

    /**
     * SingletonInitializer builds the instance on first access. Kotlin's lazy uses synchronized
     * initialization by default, so concurrent first calls still produce a single router.
     */
    public static final Lazy<ScreenRouter> lazyInstance =
        LazyKt.lazy(SingletonInitializer.INSTANCE);

    /**
     * Entry point for reaching the shared instance through getInstance or fetchInstance.
     */
    public static final Companion Companion = new Companion(null);

    static {
        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 52);
    }

    public ScreenRouter() {}

    /**
     * The Kotlin default-constructor marker is accepted only to match the signature
     * SingletonInitializer calls; it is ignored.
     */
    public ScreenRouter(DefaultConstructorMarker marker) {
        this();
    }

    // ── Screen creation ───────────────────────────────────────────────────────

    /** Creates a screen into the given [ViewGroup] and dispatches to listeners. */
    public final Presenter createScreen(
        String screenId,
        ViewGroup container,
        LifecycleOwner viewFactory,
        Consumer<DislikePopup<Binding>> callback
    ) {
        // Each checkNotNullParameter call throws at once for a null argument, so nothing is built
        // or logged for a bad call.
        Intrinsics.checkNotNullParameter(screenId, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(container, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(viewFactory, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(callback, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 169));
        Binding binding = new Binding(screenId, viewFactory, null, 0L, 0, 28, null);
        // Wrapping the container in ViewGroupHost is the only difference from
        // createActivityScreen. The result is null when no filter is held.
        return executeTransition(binding, new ViewGroupHost(container), callback);
    }

    /** Creates a screen into the given [Activity] and dispatches to listeners. */
    public final Presenter createActivityScreen(
        String screenId,
        Activity activity,
        LifecycleOwner viewFactory,
        Consumer<DislikePopup<Binding>> callback
    ) {
        Intrinsics.checkNotNullParameter(screenId, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(activity, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(viewFactory, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(callback, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 150));
        Binding binding = new Binding(screenId, viewFactory, null, 0L, 0, 28, null);
        // The same Binding shape as createScreen, but the Activity itself is the host.
        return executeTransition(binding, new ActivityHost(activity), callback);
    }

    /**
     * Shows the splash ad of the placement in the container, for as long as the owner lives, and
     * reports SHOWN, then DONE when it closes or finishes; FAILED when there is no ad (no filter, no
     * config, no fill); CANCELLED when the host cancels it.
     */
    public final void showSplashAd(String placement, ViewGroup container, LifecycleOwner owner,
                                   Consumer<AdEvent<AdInfo>> callback) {
        Binding binding = new Binding(placement, owner, null, 0L, 0, 28, null);
        // A one-element array lets the lambda change the flag. After a terminal status (DONE,
        // FAILED or CANCELLED) is delivered, every later event is dropped, while repeated SHOWN
        // events each pass through.
        boolean[] finished = new boolean[1];
        Presenter presenter = executeTransition(binding, new ViewGroupHost(container), value -> {
            // Kinds that map to null are skipped. With no filter held, executeTransition answers
            // synchronously with ItemKind.ITEM, which maps to FAILED, before presenter is
            // assigned.
            AdStatus status = splashStatus(value.getToken());
            if (status == null || finished[0]) {
                return;
            }
            // For example, SHOWN leaves finished false. A following CLOSED sets it true and is
            // forwarded as DONE, and a later ERROR is then ignored.
            finished[0] = status != AdStatus.SHOWN;
            callback.accept(new AdEvent<>(status, new AdInfo(placement, value.getName())));
        });
        // Ties the ad to the owner's lifetime by closing the presenter on ON_DESTROY. When no
        // filter was held, presenter is null and nothing is closed.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && presenter != null) {
                presenter.close();
            }
        });
    }

    /**
     * Maps an item kind to the status showSplashAd reports. It is static and keeps no router
     * state, so the mapping can be exercised on its own.
     */
    static AdStatus splashStatus(ItemKind kind) {
        switch (kind) {
            case SHOW:
            case SHOWN:
                return AdStatus.SHOWN;
            case CLOSE:
            case CLOSED:
            case COMPLETED:
            case REWARD:
                return AdStatus.DONE;
            case CANCEL:
            case HIDE_HOST:
                return AdStatus.CANCELLED;
            case ITEM:
            case ERROR:
            case FAILED:
            case LOAD_FAILED:
            case LOAD_EMPTY:
                return AdStatus.FAILED;
            // Any other kind yields null, and showSplashAd then forwards nothing.
            default:
                return null;
        }
    }

    // ── RequestFilter chain ────────────────────────────────────────────────────

    @Override
    public Presenter executeTransition(
        Binding binding,
        Host presenter,
        Consumer<DislikePopup<Binding>> callback
    ) {
        Intrinsics.checkNotNullParameter(binding, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(presenter, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(callback, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 103));
        Logger.log$default(
            LogTag.Companion,
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 161),
            Intrinsics.stringPlus(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 222), binding),
            null,
            4,
            null
        );
        // Read once into a local so the null check and the call use the same filter, even if the
        // held value changes in between.
        RequestFilter filter = this.getValue();
        if (filter != null) {
            // The wrapped callback sends each result through dispatchToListeners, so both the
            // caller and every pending request of RequestBuilder receive it.
            return filter.executeTransition(binding, presenter, value -> dispatchToListeners(callback, value));
        }
        // Without a filter, only the caller is told, synchronously and with ItemKind.ITEM, and
        // null is returned in place of a presenter. Pending requests are not notified on this
        // path.
        callback.accept(new DislikePopup<>(
            binding,
            ItemKind.ITEM,
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 195)
        ));
        return null;
    }

    @Override
    public boolean matchesPredicate(
        String namespace,
        Consumer<DislikePopup<Binding>> callback
    ) {
        Intrinsics.checkNotNullParameter(namespace, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(callback, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 130));
        RequestFilter filter = this.getValue();
        if (filter != null) {
            // Unlike executeTransition, this passes the raw callback on, so pending requests never
            // see these results.
            return filter.matchesPredicate(namespace, callback);
        }
        // The fallback reports ITEM for a Binding that carries only the namespace, then answers
        // false.
        callback.accept(new DislikePopup<>(
            new Binding(namespace, null, null, 0L, 0, 30, null), // 0x1E = 30
            ItemKind.ITEM,
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 193)
        ));
        return false;
    }

    @Override
    public boolean isBlockedPath(String path) {
        Intrinsics.checkNotNullParameter(path, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 64));
        RequestFilter filter = this.getValue();
        if (filter != null) {
            // Delegates directly. Without a filter, the call is only logged and false is returned.
            return filter.isBlockedPath(path);
        }
        Logger.log$default(
            LogTag.Companion,
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 200),
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 108),
            null,
            4,
            null
        );
        return false;
    }

    @Override
    public boolean shouldRetry(boolean force) {
        RequestFilter filter = this.getValue();
        if (filter != null) {
            // Same pattern as isBlockedPath: the held filter decides, otherwise the call is logged
            // and false is returned.
            return filter.shouldRetry(force);
        }
        Logger.log$default(
            LogTag.Companion,
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 12),
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 90),
            null,
            4,
            null
        );
        return false;
    }

    // ── Screen navigation ──────────────────────────────────────────────────────

    /** Processes a screen transition through the processor chain. */
    public final Presenter navigateWithCommand(
        String namespace,
        Host presenter,
        LifecycleOwner viewFactory,
        ViewFactory contentFactory,
        int priority,
        int slot,
        Consumer<DislikePopup<Binding>> callback
    ) {
        Intrinsics.checkNotNullParameter(namespace, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(presenter, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(callback, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 33));
        Binding binding = new Binding(namespace, viewFactory, contentFactory, 0L, 0, 24, null);
        // Priority and slot are set after construction instead of being passed through the Binding
        // constructor.
        binding.setPriority(priority);
        binding.setSlot(slot);
        return executeTransition(binding, presenter, callback);
    }

    /** Applies the default arguments selected by {@code mask} before navigating. */
    public static Presenter navigateWithCommand$default(
        ScreenRouter router,
        String namespace,
        Host presenter,
        LifecycleOwner viewFactory,
        ViewFactory contentFactory,
        int priority,
        int slot,
        Consumer<DislikePopup<Binding>> callback,
        int mask,
        Object marker
    ) {
        // Each mask bit swaps one argument for its default: 4 clears viewFactory, 8 clears
        // contentFactory, 0x10 forces priority 360 and 0x20 forces slot 0. For example, mask 0x30
        // with priority 5 and slot 2 navigates with 360 and 0. namespace, presenter and callback
        // are never defaulted, and marker is unused.
        return router.navigateWithCommand(
            namespace,
            presenter,
            (mask & 4) != 0 ? null : viewFactory,
            (mask & 8) != 0 ? null : contentFactory,
            (mask & 0x10) != 0 ? 360 : priority,
            (mask & 0x20) != 0 ? 0 : slot,
            callback
        );
    }

    /** Pops to the given namespace, processing through the chain. */
    public final boolean popTo(String targetNamespace) {
        Intrinsics.checkNotNullParameter(targetNamespace, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 133));
        Logger.log$default(
            LogTag.Companion,
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 202),
            Intrinsics.stringPlus(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 199), targetNamespace),
            null,
            4,
            null
        );
        // Returns the filter's answer, or false when no filter is held. Every result reported to
        // the callback is only logged through postCommand.
        return matchesPredicate(targetNamespace, value -> postCommand(value));
    }

    // ── Internal ──────────────────────────────────────────────────────────────

    /** Dispatches a transition result to listeners and all pending requests. */
    public static final void dispatchToListeners(Consumer<DislikePopup<Binding>> callback, DislikePopup<Binding> value) {
        Intrinsics.checkNotNullParameter(callback, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 188));
        // The direct callback runs first, then each pending consumer in the order the list yields
        // them. An exception from any of them stops the ones after it.
        callback.accept(value);
        for (Consumer<DislikePopup<Binding>> consumer : RequestBuilder.Companion.getInstance().getPendingRequests()) {
            consumer.accept(value);
        }
    }

    /** Returns the lazy holder of the singleton. */
    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    /** Logs the result of a pop request. */
    public static final void postCommand(DislikePopup<Binding> result) {
        Logger.log$default(
            LogTag.Companion,
            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 118),
            Intrinsics.stringPlus(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 56), result),
            null,
            4,
            null
        );
    }

    // ── Companion ──────────────────────────────────────────────────────────────

    public static final class Companion {

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) { this(); }

        /** Returns the singleton [ScreenRouter] instance. */
        public final ScreenRouter getInstance() {
            return fetchInstance();
        }

        public final ScreenRouter fetchInstance() {
            // The cast is needed because getLazyInstance returns a raw Lazy. The first call here
            // runs SingletonInitializer.
            return (ScreenRouter) ScreenRouter.getLazyInstance().getValue();
        }
    }
}
