/*
 * Builds the home screen's ListBundle from a HomeDataSource. getHomeMenuData fetches the top, grid
 * and menu lists in that order through suspending calls, and passes each list through
 * filterVisibleItems. It then sets every item's position with resolveItemTypes, reads a stored
 * timestamp and turns it into a day count. The nested HomeMenuContinuation carries the lists and
 * receivers across each suspension, and its label records which step to resume. A failure in the
 * three fetches propagates to the caller. A failure in the timestamp step is only printed, and the
 * bundle is returned with days left at 0.
 */
package app.wifi.data;

import java.util.Iterator;
import java.util.List;

import app.activity.AppProxy;
import app.common.util.text.codec.StringDecoder2;
import app.model.ParcelableState;
import app.model.parcel.ListBundle;
import app.permission.PermissionChecker;
import app.system.DateUtils;
import home.data.source.HomeDataSource;
import dpsdk.internal.core.app.util.env.AppContext;
import lib.base.time.Timestamps;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The only field is the repository; all per-call progress of getHomeMenuData lives in
 * HomeMenuContinuation.
 */
public final class ViewModelImpl {
    public final HomeDataSource repository;

    public ViewModelImpl(HomeDataSource homeDataSource) {
        this.repository = homeDataSource;
    }

    /*
     * Suspending state machine: loads the top, grid and menu items one after another,
     * then reads a stored timestamp and converts it to the number of days since then.
     */
    public final Object getHomeMenuData(Continuation<? super ListBundle> continuation) {
        HomeMenuContinuation homeMenuContinuation;
        resumed: {
            // The frame is reused only when it is this class's own and carries the sign bit that
            // invokeSuspend sets. Removing the bit restores the plain step, for example 2 |
            // MIN_VALUE becomes 2 again.
            if ((Object) continuation instanceof HomeMenuContinuation) {
                homeMenuContinuation = (HomeMenuContinuation) (Object) continuation;
                int n = homeMenuContinuation.label;
                if ((n & Integer.MIN_VALUE) != 0) {
                    homeMenuContinuation.label = n - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            // A first call, or any foreign continuation, gets a fresh frame that wraps the
            // caller's and starts at label 0.
            homeMenuContinuation = new HomeMenuContinuation(continuation);
        }
        Object result = homeMenuContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = homeMenuContinuation.label;
        int days = 0;
        List menuItems;
        List gridItems;
        List topItems;
        finished: {
            Exception error;
            failed: {
                timestampLoaded: {
                    ViewModelImpl menuReceiver;
                    ViewModelImpl owner;
                    menuLoaded: {
                        ViewModelImpl gridReceiver;
                        gridLoaded: {
                            ViewModelImpl topReceiver;
                            // Label 0 starts from scratch, 1 to 3 resume after the top, grid or
                            // menu fetch, and 4 resumes after the timestamp read; any other label
                            // throws.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 67));
                                            }
                                            // On resume at step 4, the lists are read back from
                                            // where they were saved before the timestamp call.
                                            // Here throwOnFailure sits inside a try, so a failed
                                            // read is printed rather than rethrown.
                                            menuItems = (List) homeMenuContinuation.extra;
                                            gridItems = (List) homeMenuContinuation.cached;
                                            topItems = (List) homeMenuContinuation.owner;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break timestampLoaded;
                                            } catch (Exception exception) {
                                                error = exception;
                                                break failed;
                                            }
                                        }
                                        // On resume at step 3, the lists are restored from the
                                        // slots filled before getMenuItems. This throwOnFailure is
                                        // outside any try, so a failed menu fetch reaches the
                                        // caller.
                                        menuReceiver = (ViewModelImpl) homeMenuContinuation.extra2;
                                        gridItems = (List) homeMenuContinuation.extra;
                                        topItems = (List) homeMenuContinuation.cached;
                                        owner = (ViewModelImpl) homeMenuContinuation.owner;
                                        ResultKt.throwOnFailure(result);
                                        break menuLoaded;
                                    }
                                    gridReceiver = (ViewModelImpl) homeMenuContinuation.extra;
                                    topItems = (List) homeMenuContinuation.cached;
                                    owner = (ViewModelImpl) homeMenuContinuation.owner;
                                    ResultKt.throwOnFailure(result);
                                    break gridLoaded;
                                }
                                topReceiver = (ViewModelImpl) homeMenuContinuation.cached;
                                owner = (ViewModelImpl) homeMenuContinuation.owner;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                // Both slots hold this, so a resume at label 1 can recover the
                                // receiver and the owner.
                                homeMenuContinuation.owner = this;
                                homeMenuContinuation.cached = this;
                                homeMenuContinuation.label = 1;
                                result = this.repository.getTopItems(homeMenuContinuation);
                                // Returning the marker suspends the call; the later resume
                                // re-enters through invokeSuspend with label 1.
                                if (result == suspended) {
                                    return suspended;
                                }
                                topReceiver = this;
                                owner = topReceiver;
                            }
                            // The filtered list replaces the raw fetch result. extra keeps the
                            // owner as the receiver for step 2.
                            topItems = topReceiver.filterVisibleItems((List) result);
                            homeMenuContinuation.owner = owner;
                            homeMenuContinuation.cached = topItems;
                            homeMenuContinuation.extra = owner;
                            homeMenuContinuation.label = 2;
                            result = owner.repository.getGridItems(homeMenuContinuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            gridReceiver = owner;
                        }
                        gridItems = gridReceiver.filterVisibleItems((List) result);
                        homeMenuContinuation.owner = owner;
                        homeMenuContinuation.cached = topItems;
                        homeMenuContinuation.extra = gridItems;
                        homeMenuContinuation.extra2 = owner;
                        homeMenuContinuation.label = 3;
                        result = owner.repository.getMenuItems(homeMenuContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        menuReceiver = owner;
                    }
                    menuItems = menuReceiver.filterVisibleItems((List) result);
                    // Positions are set only after all three lists are fetched and filtered, and
                    // they are set on the filtered copies.
                    owner.resolveItemTypes(topItems);
                    owner.resolveItemTypes(gridItems);
                    owner.resolveItemTypes(menuItems);
                    try {
                        // The try covers getting the context and starting the read, so a failure
                        // in either one skips to the stack trace with days at 0.
                        AppContext appContext = AppProxy.Companion.getContext();
                        homeMenuContinuation.owner = topItems;
                        homeMenuContinuation.cached = gridItems;
                        homeMenuContinuation.extra = menuItems;
                        // During the timestamp wait, the frame keeps only the three lists.
                        homeMenuContinuation.extra2 = null;
                        homeMenuContinuation.label = 4;
                        result = Timestamps.readTimestamp(appContext, homeMenuContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception exception) {
                        error = exception;
                        break failed;
                    }
                }
                try {
                    // Any exception here, such as a result that is not a Long, is caught, and days
                    // stays 0.
                    Long timestamp = (Long) result;
                    days = DateUtils.INSTANCE.daysAgo(timestamp);
                    break finished;
                } catch (Exception exception) {
                    error = exception;
                }
            }
            // The error is printed and not rethrown; every path that reaches this line has already
            // assigned all three lists.
            error.printStackTrace();
        }
        return new ListBundle(topItems, gridItems, menuItems, days);
    }

    /**
     * Overwrites each item's position in place with the repository's mapping of its type, so an
     * item of type 3 gets resolveType(3). A null or empty list is left untouched.
     */
    public final <T extends ParcelableState> void resolveItemTypes(List<? extends T> list) {
        if (!(list == null || list.isEmpty())) {
            Iterator<? extends T> iterator = list.iterator();
            while (iterator.hasNext()) {
                T t = iterator.next();
                t.setPosition(this.repository.resolveType(t.getType()));
            }
        }
    }

    /*
     * Returns a mutable copy without immediate-action items when the device check passes;
     * auto-refresh items are marked pending once at least a day has passed since their update.
     */
    public final <T extends ParcelableState> List<T> filterVisibleItems(List<? extends T> list) {
        // A null or empty input comes back as the same reference, so callers can receive null.
        if (list == null || list.isEmpty()) {
            return (List<T>) list;
        }
        // Removals happen on a copy, so the input list keeps its size. The items themselves are
        // shared, and setPending changes them.
        List<T> list2 = CollectionsKt.toMutableList(list);
        Iterator<T> iterator = list2.iterator();
        while (iterator.hasNext()) {
            T t = iterator.next();
            // Because of the short-circuit, isDeviceSupported is consulted only for
            // immediate-action items.
            if (t.getImmediateAction() && PermissionChecker.isDeviceSupported()) {
                iterator.remove();
                continue;
            }
            if (!t.getAutoRefresh()) continue;
            // An item updated 0 days ago gets false, and one updated 1 or more days ago gets true.
            // Items without autoRefresh keep their existing pending flag.
            t.setPending(DateUtils.INSTANCE.daysAgo(t.getUpdatedAt()) >= 1);
        }
        return list2;
    }

    public final HomeDataSource getRepository() {
        return this.repository;
    }

    @DebugMetadata(f = "HomeRepository.kt", l = {23, 24, 25, 34}, m = "getHomeMenuData", c = "com.example.module.wifi.data.HomeRepository")
    final class HomeMenuContinuation
    extends ContinuationImpl {
        // The slots are reused per step. Before step 2, cached holds the top list; before step 3,
        // extra holds the grid list; before step 4, owner, cached and extra hold the top, grid and
        // menu lists.
        Object owner;
        Object cached;
        Object extra;
        Object result;
        // The step to resume; the sign bit marks a re-entry that came through invokeSuspend.
        int label;
        Object extra2;

        HomeMenuContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            // Saves the awaited call's outcome for throwOnFailure, flags the label and runs
            // getHomeMenuData again from the saved step.
            this.result = object;
            this.label |= Integer.MIN_VALUE;
            return ViewModelImpl.this.getHomeMenuData(this);
        }
    }
}
