/*
 * Drives one scene's ad-and-page flow: bindRequest or applyRequest stores the scene's request and
 * looks up its prepared page in the preload cache, and nearly every later method reads those two
 * fields, so a request must be bound first. Full-screen and placement ads are checked for
 * readiness, reported, shown through the loader and tracked per status. The caller is answered
 * with true when an ad closes or fails, or at once when the ad has no id or is not ready.
 * runPreloadTasks runs the page's steps in a coroutine on the view model's scope and posts the
 * rows and the running index to LiveData. It then uses delayCheck to wait, within eight seconds
 * overall, for the readiness result that checkEmptyResult posts.
 */
package app.ads.viewmodel;

import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.adsdk.core.ad.api.AdManager;
import app.adsdk.core.ad.api.config.AdConfigStore;
import app.adsdk.core.ad.api.result.AdResult;
import app.adsdk.core.ad.api.result.model.AdConfig;
import app.adsdk.core.ad.api.result.model.AdInfo;
import app.adsdk.core.ad.api.result.model.AdStatus;
import app.adsdk.core.ad.api.view.AdContainer;
import app.adsdk.core.callback.Callback;
import app.util.functional.Resource;
import app.adsdk.mediation.provider.loader.AdLoader;
import app.adsdk.option.banner.BannerOptions;
import app.base2.BaseViewModel;
import app.common.core.base.log.printer.LogPrinter;
import app.common.core.res.text.AdStrings;
import app.home.tabs.factory.WizardPage;
import app.feature.ad.flow.log.AdLog;
import app.pages.Page;
import app.feature.ad.flow.preload.cache.PreloadPageCache;
import app.data.source.local.db.dao.AdParams;
import app.data.source.local.db.dao.BaseDialogFragment;
import app.feature.ad.flow.report.event.AdSceneReporter;
import app.feature.ad.track.AdTracker;
import app.feature.ad.util.text.AdIdFormatter;
import app.ui.base.BaseActivity;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Lifecycle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.DelayKt;

/**
 * State is held per screen: the request, the cached page, a busy flag and three LiveData streams;
 * the Companion only exposes TAG to the anonymous callbacks.
 */
public final class AdViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    public static final String TAG = AdStrings.INSTANCE.getViewModelTag();

    /**
     * Rows of the running page's steps; runPreloadTasks posts the whole list once, before the
     * first step starts.
     */
    public final MutableLiveData<List<Object>> itemsLiveData = new MutableLiveData<>();
    /**
     * Index of the step that is running or has just finished; for three steps the posted values
     * are 0, 0, 1, 1, 2, because the finish of the last step is not posted again.
     */
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    /**
     * Readiness result of the full-screen ad: checkEmptyResult posts success(true or false) or a
     * default carrying an error message, onSetupChecked clears it to null, and delayCheck treats
     * any non-null value as the answer.
     */
    public final MutableLiveData<Resource<Boolean>> resultLiveData = new MutableLiveData<>();

    /**
     * Set by bindRequest; most methods dereference it without a null check, so they throw
     * NullPointerException until a request is bound.
     */
    public WizardPage params;
    /**
     * bindRequest sets this only when the cache holds a page for the scene; runPreloadTasks reads
     * its options without a null check.
     */
    public Page cachedPage;
    /**
     * requestLoad sets this to true just before asking the loader to show the full-screen ad.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public static final String tag() {
        return TAG;
    }

    /**
     * 广告位 id 是否非空
     */
    public final boolean hasAdUnitId() {
        // Needs params bound; a null id and a zero-length id both count as absent, the same test
        // the three checks below use.
        CharSequence sequence = params.getAdUnitId();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * key 是否非空
     */
    public final boolean hasAdKey() {
        CharSequence sequence = params.getAdKey();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * 掉落两次开关是否非空
     */
    public final boolean hasRepeatSwitch() {
        CharSequence sequence = params.getRepeatSwitch();
        return !(sequence == null || sequence.length() == 0);
    }

    /**
     * 是不是有填写placement
     */
    public final boolean hasPlacement() {
        CharSequence placement = params.getPlacementId();
        return !(placement == null || placement.length() == 0);
    }

    /**
     * 绑定入参并查找缓存页面
     */
    public final boolean bindRequest(WizardPage params) {
        // A non-null request is stored even when the cache has no page, so the has-checks still
        // work after a false return; a null request leaves the previous params and page as they
        // were.
        if (params != null) {
            this.params = params;
            // The cache is looked up by the request's scene id.
            Page cachedPage = PreloadPageCache.Companion.getInstance().getPage(params.getSceneId());
            if (cachedPage != null) {
                this.cachedPage = cachedPage;
                return true;
            }
            // A miss only logs; cachedPage is not cleared, so a page found for an earlier request
            // stays in place.
            AdLog.INSTANCE.getLogger().log(TAG + " " + AdStrings.INSTANCE.getPageMissingLog());
        }
        return false;
    }

    /**
     * 检测广告是否就绪并上报
     */
    public final boolean checkAndReport(FragmentActivity lifecycle, String adId) {
        // Readiness comes from AdManager alone; the scene report below is sent whether or not the
        // ad is ready.
        boolean result = AdManager.Companion.getInstance().isReady(adId);
        String sceneName = params.getSceneName();
        String readyFlag = result
                ? oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 52)
                : oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 244);
        // A missing config or a null type falls back to a fixed string, so the report always
        // receives a type.
        AdConfig config = AdConfigStore.getInstance().getConfig(adId);
        String type;
        if (config == null || (type = config.getType()) == null) {
            type = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 183);
        }
        // The activity's state at the moment of the check goes into the report as one of two fixed
        // strings, resumed or not resumed.
        Lifecycle currentLifecycle = lifecycle.getLifecycle();
        String state = currentLifecycle.getCurrentState() == Lifecycle.State.RESUMED
                ? oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 5)
                : oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 33);
        // Both show methods call this after their empty-id check, so each show attempt with an id
        // sends exactly one scene report.
        AdSceneReporter.report(sceneName, readyFlag, adId, type, state);
        return result;
    }

    /**
     * 加载并展示广告
     */
    public final void requestLoad(FragmentActivity lifecycle, FragmentManager activity, final Callback<Boolean> callback) {
        String adUnitId = params.getAdUnitId();
        // The unit id is formatted before use; a null unit id stays null and takes the empty-id
        // path below.
        final String adId = adUnitId != null ? AdIdFormatter.format(adUnitId) : null;
        AdLog adLog = AdLog.INSTANCE;
        LogPrinter.Logger logger = adLog.getLogger();
        AdStrings strings = AdStrings.INSTANCE;
        logger.log(TAG + " " + strings.getLoadAdLog() + adId);
        // An empty id, like a not-ready ad below, answers true at once, the same value a closed or
        // failed ad gives, so the caller moves on without waiting.
        if (adId == null || adId.length() == 0) {
            adLog.getLogger().log(TAG + " " + strings.getEmptyAdIdLog());
            callback.onResult(Boolean.TRUE);
            return;
        }

        if (!checkAndReport(lifecycle, adId)) {
            adLog.getLogger().log(TAG + " " + strings.getAdNotReadyLog() + adId + " ");
            callback.onResult(Boolean.TRUE);
            return;
        }

        // Marks the view model busy with a full-screen show before the loader is called.
        loading.compareAndSet(false, true);
        // The loader reports several statuses through this one callback; the caller's callback
        // fires only on the terminal ones.
        AdLoader.showAd$default(AdLoader.INSTANCE, adId, activity, false, false, new Callback<AdResult<AdInfo>>() {
            @Override
            public final void onResult(AdResult<AdInfo> result) {
                LogPrinter.Logger logger = AdLog.INSTANCE.getLogger();
                String tag = AdViewModel.Companion.getTAG();
                AdStrings strings = AdStrings.INSTANCE;
                logger.log(tag + " " + strings.getLoadAdLog() + adId
                        + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 144) + result);
                AdStatus status = result.getStatus();
                String event;
                // Loaded and Displayed only record a tracking event; Success records the closed
                // event and Error the failed event with the message added, and both answer the
                // caller with true; any other status is ignored.
                switch (status) {
                    case Loaded:
                        event = strings.getAdLoadedEvent();
                        break;
                    case Displayed:
                        event = strings.getAdShownEvent();
                        break;
                    case Success:
                        AdTracker.track(strings.getAdClosedEvent(), AdViewModel.this.getTrackParams());
                        callback.onResult(Boolean.TRUE);
                        return;
                    case Error:
                        AdTracker.track(strings.getAdFailedEvent(), AdViewModel.this.getErrorTrackParams(result.getMessage()));
                        callback.onResult(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                // Reached only from Loaded and Displayed, with the event chosen above.
                AdTracker.track(event, AdViewModel.this.getTrackParams());
            }
        }, 4, null);
    }

    /**
     * 加载并展示 placement 广告
     */
    public final void requestLoadBanner(FragmentActivity lifecycle, FragmentManager activity, final Callback<Boolean> callback) {
        // Same flow as requestLoad but keyed by the placement id and showing a placement ad; it
        // does not touch loading.
        String adId = null;
        String placementId = params.getPlacementId();
        if (placementId != null) {
            adId = AdIdFormatter.format(placementId);
        }
        AdLog adLog = AdLog.INSTANCE;
        LogPrinter.Logger logger = adLog.getLogger();
        AdStrings strings = AdStrings.INSTANCE;
        logger.log(TAG + " " + strings.getLoadPlacementLog() + adId);
        // An empty placement id or a not-ready ad answers true at once.
        if (adId == null || adId.length() == 0) {
            adLog.getLogger().log(TAG + " " + strings.getEmptyPlacementLog());
            callback.onResult(Boolean.TRUE);
            return;
        }

        if (!checkAndReport(lifecycle, adId)) {
            adLog.getLogger().log(TAG + " " + strings.getPlacementNotReadyLog() + " " + adId + " ");
            callback.onResult(Boolean.TRUE);
            return;
        }
        // An effectively final copy of adId for the anonymous callback, needed because adId is
        // assigned conditionally above.
        final String loadedAdId = adId;
        AdLoader.INSTANCE.showPlacementAd(adId, activity, false, new Callback<AdResult<AdInfo>>() {
            @Override
            public final void onResult(AdResult<AdInfo> result) {
                LogPrinter.Logger logger = AdLog.INSTANCE.getLogger();
                String tag = AdViewModel.Companion.getTAG();
                AdStrings strings = AdStrings.INSTANCE;
                logger.log(tag + " " + strings.getLoadPlacementLog() + loadedAdId
                        + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 155) + result);
                AdStatus status = result.getStatus();
                String event;
                // Same status mapping as requestLoad, using the placement event names.
                switch (status) {
                    case Loaded:
                        event = strings.getPlacementLoadedEvent();
                        break;
                    case Displayed:
                        event = strings.getPlacementShownEvent();
                        break;
                    case Success:
                        AdTracker.track(strings.getPlacementClosedEvent(), AdViewModel.this.getTrackParams());
                        callback.onResult(Boolean.TRUE);
                        return;
                    case Error:
                        AdTracker.track(strings.getPlacementFailedEvent(), AdViewModel.this.getErrorTrackParams(result.getMessage()));
                        callback.onResult(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
                AdTracker.track(event, AdViewModel.this.getTrackParams());
            }
        });
    }

    /**
     * 在容器中展示 banner 广告
     */
    public final void showBanner(final FragmentActivity lifecycle, ViewGroup container) {
        // The banner id is a fixed value from AdStrings rather than from the request, yet the
        // tracking below still reads the request's parameters, so params must be bound.
        String adId = AdStrings.INSTANCE.getBannerAdId();
        AdManager.show$default(AdManager.Companion.getInstance(), adId, AdContainer.of(container), lifecycle,
                new BannerOptions(), 0, 0, new Callback<AdResult<AdInfo>>() {
            @Override
            public final void onResult(AdResult<AdInfo> result) {
                LogPrinter.Logger logger = AdLog.INSTANCE.getLogger();
                String tag = AdViewModel.Companion.getTAG();
                AdStrings strings = AdStrings.INSTANCE;
                logger.log(tag + " " + strings.getBannerResultLog() + result);
                AdStatus status = result.getStatus();
                // Banner results never reach a caller: Loaded and Error are tracked, Error also
                // hides the activity's ad area when the activity is a BaseActivity, and other
                // statuses are only logged.
                switch (status) {
                    case Loaded:
                        AdTracker.track(strings.getBannerLoadedEvent(), AdViewModel.this.getTrackParams());
                        break;
                    case Error: {
                        AdTracker.track(strings.getBannerFailedEvent(), AdViewModel.this.getTrackParams());
                        FragmentActivity lifecycleOwner = lifecycle;
                        if (lifecycleOwner instanceof BaseActivity) {
                            ((BaseActivity) lifecycleOwner).setAdVisible(false);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * 预加载广告并发布是否就绪
     */
    public final void checkEmptyResult() {
        // Only the full-screen unit id is checked here; placement ads are preloaded by logRequest.
        String adUnitId = params.getAdUnitId();
        String adId;
        if (adUnitId != null) {
            adId = AdIdFormatter.format(adUnitId);
        } else {
            adId = null;
        }
        AdStrings strings = AdStrings.INSTANCE;
        AdLog.INSTANCE.getLogger().log(TAG + " " + strings.getCheckCacheLog() + adId);
        if (!(adId == null || adId.length() == 0)) {
            final String cachedAdId = adId;
            // Preloading first and then asking AdManager on Loaded posts the manager's current
            // view, so a Loaded result can still post false if isReady disagrees.
            AdLoader.INSTANCE.preloadAd(adId, new Callback<AdResult<AdInfo>>() {
                @Override
                public final void onResult(AdResult<AdInfo> result) {
                    AdLog.INSTANCE.getLogger().log(AdViewModel.Companion.getTAG() + " "
                            + AdStrings.INSTANCE.getCheckCacheResultLog() + result);
                    AdStatus status = result.getStatus();
                    // Only Loaded posts anything; after an error the result data stays as it was,
                    // and a waiting delayCheck keeps polling until its timeout.
                    switch (status) {
                        case Loaded: {
                            MutableLiveData<Resource<Boolean>> liveData = AdViewModel.this.getResultLiveData();
                            Resource.Companion companion;
                            Boolean ready;
                            if (AdManager.Companion.getInstance().isReady(cachedAdId)) {
                                companion = Resource.Companion;
                                ready = Boolean.TRUE;
                            } else {
                                companion = Resource.Companion;
                                ready = Boolean.FALSE;
                            }
                            liveData.setValue(companion.success(ready));
                            break;
                        }
                        default:
                            break;
                    }
                }
            });
        } else {
            // An empty id posts a non-null default carrying an error message at once, so a waiting
            // delayCheck ends right away instead of timing out.
            resultLiveData.setValue(Resource.Companion.createDefault$default(Resource.Companion, 0, strings.getEmptyAdIdMessage(), 1, null));
        }
    }

    /**
     * 预加载 placement 广告
     */
    public final void logRequest() {
        // The preload result is not observed and nothing is posted, unlike checkEmptyResult.
        String placementId = params.getPlacementId();
        String adId;
        if (placementId != null) {
            adId = AdIdFormatter.format(placementId);
        } else {
            adId = null;
        }
        AdLog.INSTANCE.getLogger().log(TAG + " " + AdStrings.INSTANCE.getPreloadPlacementLog() + adId);
        if (!(adId == null || adId.length() == 0)) {
            AdLoader.preloadPlacementAd$default(AdLoader.INSTANCE, adId, null, 2, null);
        }
    }

    /**
     * 等待结果数据，超时后返回 false
     */
    public final Object delayCheck(long time, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Continuation frame for this suspending method: label records where to resume and result
        // carries the resumed value; invokeSuspend re-enters delayCheck with this frame, and the
        // zero time it passes is harmless because time is read only in the first state.
        final class DelayCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
            public int label;
            public Object result;

            public DelayCheckContinuation(kotlin.coroutines.Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit flags the frame as resuming, so the entry code below reuses it
                // instead of wrapping it in a new frame.
                label |= 0x80000000;
                return AdViewModel.this.delayCheck(0L, this);
            }
        }
        DelayCheckContinuation frame;
        resume: {
            // A frame of this type is reused only when it carries the resume flag; any other
            // continuation, such as runPreloadTasks's own, gets wrapped in a fresh frame.
            if ((Object) continuation instanceof DelayCheckContinuation) {
                frame = (DelayCheckContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the sign bit, so a flagged label of
                    // 0x80000001 becomes 1.
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new DelayCheckContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        // State 1 means withTimeoutOrNull finished after suspending and its value is in result;
        // any other non-zero state throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 243));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            AdLog.INSTANCE.getLogger().log(TAG + " " + AdStrings.INSTANCE.getWaitResultLog() + time);
            // 每 100ms 检查一次结果数据，有值时返回 true
            final class WaitResultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                public int label;

                public WaitResultLambda(kotlin.coroutines.Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object value,
                        kotlin.coroutines.Continuation<?> completion) {
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WaitResultLambda(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0 && label != 1) {
                        throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 24));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                    // If delay completes without suspending, the loop checks again at once; if it
                    // suspends, the coroutine resumes through invokeSuspend with label 1 and
                    // re-enters this loop.
                    do {
                        // Only presence is tested, so a posted success(false) or an error default
                        // also ends the wait with true.
                        if (AdViewModel.this.getResultLiveData().getValue() != null) {
                            return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
                        }
                        this.label = 1;
                    } while (DelayKt.delay(100L, this) != suspended);
                    return suspended;
                }

                @Override
                public final Object invoke(Object value, Object completion) {
                    return ((WaitResultLambda) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }
            }
            WaitResultLambda block = new WaitResultLambda(null);
            frame.label = 1;
            // withTimeoutOrNull returns null when time runs out before the poll sees a value; with
            // time 5000 and nothing posted, the poll runs about fifty times and the method returns
            // false.
            result = TimeoutKt.withTimeoutOrNull(time, block, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null from the timeout maps to false; otherwise the poll's true is returned.
        Boolean value = (Boolean) result;
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value != null ? value.booleanValue() : false);
    }

    /**
     * 依次执行预加载任务
     */
    public final boolean runPreloadTasks(final Callback<Boolean> callback) {
        // Coroutine body as a state machine: its fields keep the loop's locals across suspensions,
        // and label picks where to resume: 0 first run, 1 after the empty-list delay, 2 after a
        // step's block suspended, 3 after delayCheck.
        final class PreloadTasksLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
            public Object currentTask;
            public int taskCount;
            public long startTime;
            public Object tasks;
            public int index;
            public int label;

            public PreloadTasksLambda(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new PreloadTasksLambda(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                int i = 0;
                finish: {
                    int count;
                    long start;
                    List taskList;
                    if (label != 0) {
                        if (label == 1) {
                            kotlin.ResultKt.throwOnFailure(result);
                            callback.onResult(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 99));
                            }
                            kotlin.ResultKt.throwOnFailure(result);
                            break finish;
                        }
                        // Resuming after a suspended step: the loop variables are restored, that
                        // step is marked done and the index advances, the same work the loop does
                        // when a block completes without suspending.
                        count = this.taskCount;
                        i = this.index;
                        start = this.startTime;
                        AdParams task = (AdParams) this.currentTask;
                        taskList = (List) this.tasks;
                        kotlin.ResultKt.throwOnFailure(result);
                        task.setState(3);
                        if (i < taskList.size() - 1) {
                            AdViewModel.this.getCountLiveData().setValue(kotlin.coroutines.jvm.internal.Boxing.boxInt(i));
                        }
                        i++;
                    } else {
                        kotlin.ResultKt.throwOnFailure(result);
                        // cachedPage must be non-null here; a page with no options or with no
                        // steps counts as empty.
                        BaseDialogFragment group = AdViewModel.this.getCachedPage().getOptions();
                        if (group != null) {
                            taskList = group.getItems();
                        } else {
                            taskList = null;
                        }
                        // With no steps the caller still waits two seconds before it is answered
                        // with true.
                        if (taskList == null || taskList.isEmpty()) {
                            this.label = 1;
                            if (DelayKt.delay(2000L, this) == suspended) {
                                return suspended;
                            }
                            callback.onResult(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                            return Unit.INSTANCE;
                        }
                        // start is taken before the first step, so the eight-second budget covers
                        // the steps plus the final wait.
                        start = System.currentTimeMillis();
                        AdViewModel.this.getItemsLiveData().setValue(taskList);
                        count = taskList.size();
                    }
                    for (; i < count; i++) {
                        AdParams task = (AdParams) taskList.get(i);
                        // A step is in state 2 while it runs and in state 3 once it has finished.
                        task.setState(2);
                        AdViewModel.this.getCountLiveData().setValue(kotlin.coroutines.jvm.internal.Boxing.boxInt(i));
                        kotlin.jvm.functions.Function1 action = task.getBlock();
                        // All loop locals are saved before invoking the block, because a
                        // suspension returns out of this method and the label 2 path rebuilds them
                        // from these fields.
                        this.tasks = taskList;
                        this.currentTask = task;
                        this.startTime = start;
                        this.index = i;
                        this.taskCount = count;
                        this.label = 2;
                        // Each step's block receives this coroutine as its continuation, so steps
                        // run one after another and never overlap.
                        if (action.invoke(this) == suspended) {
                            return suspended;
                        }
                        task.setState(3);
                        if (i < taskList.size() - 1) {
                            AdViewModel.this.getCountLiveData().setValue(kotlin.coroutines.jvm.internal.Boxing.boxInt(i));
                        }
                    }
                    // If the steps took 3000 ms, delayCheck gets the remaining 5000 ms; over 8000
                    // ms the caller is answered at once, and exactly 8000 ms goes on to a zero
                    // wait.
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 8000L) {
                        callback.onResult(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }
                    AdLog.INSTANCE.getLogger().log(AdViewModel.Companion.getTAG() + " "
                            + AdStrings.INSTANCE.getWaitRemainingLog());
                    AdViewModel viewModel = AdViewModel.this;
                    // The list and the task are released before the last suspension, so the frame
                    // does not hold them while it waits.
                    this.tasks = null;
                    this.currentTask = null;
                    this.label = 3;
                    // delayCheck's answer is not used: whether the result arrived or the wait
                    // timed out, the caller gets true.
                    if (viewModel.delayCheck(8000L - elapsed, this) == suspended) {
                        return suspended;
                    }
                }
                AdLog.INSTANCE.getLogger().log(AdViewModel.Companion.getTAG() + " "
                        + AdStrings.INSTANCE.getTasksFinishLog());
                callback.onResult(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((PreloadTasksLambda) (Object) create(value, (kotlin.coroutines.Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on viewModelScope, so the steps and the final answer are cancelled along with
        // the view model; this method returns true at once, before any step runs.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PreloadTasksLambda(null));
        return true;
    }

    /**
     * The task-list page (ItemListFragment): runs the scene page's steps as {@link #runPreloadTasks} does
     * (rows and the running row posted to the list's data) and answers once when they are done.
     */
    public final boolean pollLoad(final app.util.functional.Consumer<Boolean> callback) {
        // Adapts the Consumer to a Callback; the Consumer hears true on each path of
        // runPreloadTasks that finishes.
        return runPreloadTasks(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                callback.accept(result);
            }
        });
    }

    // The ad-flow screen (LoaderFragment): its request, its pages and its steps.

    /** The pages the flow shows between its ads; none until the scene that opens the flow sets them. */
    public AdPageFactory pageFactory;

    public final AdPageFactory getPageFactory() {
        return pageFactory;
    }

    public final void setPageFactory(AdPageFactory pageFactory) {
        this.pageFactory = pageFactory;
    }

    /**
     * Takes the screen's request and its scene's prepared page; a request with neither a page nor an
     * ad position has nothing to show.
     */
    public final boolean applyRequest(WizardPage request) {
        // A null request is refused before bindRequest, which would also return false for it.
        if (request == null) {
            return false;
        }
        // Short-circuits: a found page is enough; otherwise the request, which bindRequest has
        // already stored, must carry a unit id or a placement id, so no page plus a placement id
        // still gives true.
        return bindRequest(request) || hasAdUnitId() || hasPlacement();
    }

    /** The request's event parameters (none before a request is bound). */
    public final Map<String, String> getRequestParams() {
        return params != null ? getTrackParams() : java.util.Collections.<String, String>emptyMap();
    }

    /** The scene's setup runs when the scene has a page and pages to show it with, and asks for it. */
    public final boolean isSetupRequired() {
        // cachedPage is tested first, and bindRequest stores params before it stores a page, so
        // params is set whenever bindRequest has supplied the page.
        return cachedPage != null && pageFactory != null && params.isRequired();
    }

    /** The setup is about to run: the result of an earlier run no longer counts. */
    public final void onSetupChecked() {
        // Clearing to null matters because delayCheck ends its wait on any non-null value, so a
        // stale result would end the next wait at once.
        resultLiveData.setValue(null);
    }

    /**
     * Same test as hasAdUnitId, the id that requestLoad shows.
     */
    public final boolean isInterstitialEnabled() {
        return hasAdUnitId();
    }

    /**
     * Bridges the Consumer to requestLoad's Callback; the Consumer hears true when the ad closes,
     * fails, has no id or is not ready.
     */
    public final void showInterstitial(FragmentActivity lifecycle, FragmentManager activity, final app.util.functional.Consumer<Boolean> callback) {
        requestLoad(lifecycle, activity, new Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                callback.accept(result);
            }
        });
    }

    /** Checks again whether the full-screen ad is ready (posted to the result data). */
    public final void refreshResultState() {
        checkEmptyResult();
    }

    public final boolean isResultPageEnabled() {
        // Needs params bound once pageFactory is set, since isEnabled is read without a null
        // check.
        return pageFactory != null && params.isEnabled();
    }

    /**
     * Reward ads here are the placement ads that requestLoadBanner shows.
     */
    public final boolean isRewardEnabled() {
        return hasPlacement();
    }

    /**
     * Bridges the Consumer to requestLoadBanner, with the same true answers on close, failure,
     * empty id or not-ready ad.
     */
    public final void showReward(FragmentActivity lifecycle, FragmentManager activity, final app.util.functional.Consumer<Boolean> callback) {
        requestLoadBanner(lifecycle, activity, new Callback<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                callback.accept(result);
            }
        });
    }

    /**
     * Banner results go only to tracking and to the activity's ad area, so this takes no callback.
     */
    public final void loadBanner(FragmentActivity lifecycle, ViewGroup container) {
        showBanner(lifecycle, container);
    }

    public final Map<String, String> getErrorTrackParams(String reason) {
        // The request's parameters are copied into a new mutable map and the failure reason is
        // added under a fixed key, leaving the request's own map unchanged.
        Map<String, String> map = kotlin.collections.MapsKt.toMutableMap(params.getTrackParams());
        map.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 187), reason);
        return map;
    }

    public final Map<String, String> getTrackParams() {
        // Passes through whatever map the request returns; needs params bound.
        return params.getTrackParams();
    }

    public final WizardPage getRequest() {
        return params;
    }

    public final Page getCachedPage() {
        return cachedPage;
    }

    /** The scene's prepared pop-up page (its card and steps), as the guide fragments read it. */
    public final Page getAdHolder() {
        return cachedPage;
    }

    /** The scene's prepared page (as {@link #getAdHolder()}), as the fingerprint pay page reads it. */
    public final Page getCurrentGuide() {
        return cachedPage;
    }

    /** The request's event parameters (as {@link #getRequestParams()}), as the fingerprint pay page reports its click. */
    public final Map<String, String> getReportParams() {
        return getRequestParams();
    }

    /** The scene's prepared page (as {@link #getAdHolder()}), as the fingerprint guide reads its icon and texts. */
    public final Page guideConfig() {
        return cachedPage;
    }

    public final AtomicBoolean getLoading() {
        return loading;
    }

    public final MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    public final MutableLiveData<List<Object>> getItemsLiveData() {
        return itemsLiveData;
    }

    public final MutableLiveData<Resource<Boolean>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Gives the anonymous callbacks access to TAG through getTAG; the marker constructor only
     * delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final String getTAG() {
            return AdViewModel.tag();
        }
    }
}
