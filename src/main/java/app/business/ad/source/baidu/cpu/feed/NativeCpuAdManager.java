/*
 * Bridges the SDK's callback-based feed content loader to RxJava observables. requestAd configures
 * the lazily built NativeCPUManager, starts a load and queues a CpuAdRequest. The single
 * CPUAdListener later removes the oldest queued request through pollTask and completes it with the
 * loaded list, an empty list, or a CpuAdException. Requests and responses are paired only by queue
 * order, and every add and poll on pendingTasks holds its lock. A caller sees a result only if it
 * subscribed to the returned observable before the callback fires and has not disposed it.
 */
package app.business.ad.source.baidu.cpu.feed;

import android.content.Context;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.MainThreadDisposable;

import app.base.log.ErrorReporter;
import app.support.text.codec.impl.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * Feed CPU
 *
 */
public final class NativeCpuAdManager {
    /**
     * Last id handed to loadAd; it starts at 1 and nextRequestId increments it before returning.
     */
    public int requestCounter;
    /**
     * FIFO of requests still waiting for a listener callback; every access holds this list's
     * monitor.
     */
    public final LinkedList<CpuAdRequest> pendingTasks;
    public final Lazy<NativeCPUManager> managerLazy;
    public final NativeCPUManager.CPUAdListener adListener;
    public final Context context;
    public final String adPlaceId;

    public NativeCpuAdManager(Context context, String adPlaceId) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(adPlaceId, ByteStringDecoder.decode(new byte[]{}, 67));
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.requestCounter = 1;
        pendingTasks = new LinkedList<>();
        // The manager is built on the first getManager call, not here, so it reads adListener
        // after the constructor has assigned it below; invoking this block at this point would
        // pass a null listener.
        managerLazy = LazyKt.lazy(new Function0<NativeCPUManager>() {
            @Override
            public final NativeCPUManager invoke() {
                NativeCPUManager manager = new NativeCPUManager(NativeCpuAdManager.this.context,
                        NativeCpuAdManager.this.adPlaceId, NativeCpuAdManager.this.adListener);
                // Building the manager also turns on these process-wide SDK permission flags and
                // sets the landing-page font default that setFontSize can later change.
                MobadsPermissionSettings.setPermissionReadDeviceID(true);
                MobadsPermissionSettings.setPermissionAppList(true);
                manager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
                return manager;
            }
        });
        adListener = new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                getLogger().info(ByteStringDecoder.decode(new byte[]{}, 244) + (list != null ? list.size() : null));
                // A null or empty list still consumes a pending request, completing it with an
                // empty list, so the queue stays aligned with later callbacks.
                if ((list == null || list.isEmpty()) ? true : false) {
                    CpuAdRequest task = pollTask();
                    if (task != null) {
                        task.onResult(CollectionsKt.emptyList());
                    }
                } else {
                    CpuAdRequest task = pollTask();
                    if (task != null) {
                        task.onResult(list);
                    }
                }
            }

            @Override
            public void onAdStatusChanged(String str) {
                getLogger().debug(StringDecoder.decode(new byte[]{}, 49) + str);
            }

            @Override
            public void onAdError(String str, int i) {
                // The message joins the SDK error text, its numeric code and the placement id, and
                // becomes the CpuAdException passed to the oldest pending request.
                String str2 = StringDecoder.decode(new byte[]{}, 33) + str + ByteStringDecoder.decode(new byte[]{}, 198) + i + ByteStringDecoder.decode(new byte[]{}, 132) + NativeCpuAdManager.this.adPlaceId;
                getLogger().error(str2);
                CpuAdRequest task = pollTask();
                if (task != null) {
                    task.onError(new CpuAdException(str2));
                }
            }

            // The video and dislike callbacks only log and never poll the queue, so they do not
            // consume a pending request.
            @Override
            public void onVideoDownloadFailed() {
                getLogger().error(ByteStringDecoder.decode(new byte[]{}, 14));
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onDisLikeAdClick(int i, String str) {
                getLogger().debug(StringDecoder.decode(new byte[]{}, 110));
            }
        };
        getLogger().debug(ByteStringDecoder.decode(new byte[]{}, 177) + adPlaceId + ')');
    }

    /**
     * Example: after construction the counter is 1, so successive calls return 2, 3, 4.
     */
    public final int nextRequestId() {
        this.requestCounter++;
        return this.requestCounter;
    }

    public final NativeCPUManager getManager() {
        return (NativeCPUManager) this.managerLazy.getValue();
    }

    // Each listener callback answers the oldest pending request.
    public final CpuAdRequest pollTask() {
        // LinkedList.poll returns null on an empty list, and the catch also maps any exception to
        // null; a null result is logged as a warning and callers then skip delivery.
        CpuAdRequest poll;
        synchronized (pendingTasks) {
            try {
                poll = pendingTasks.poll();
            } catch (Exception e) {
                poll = null;
            }
        }
        CpuAdRequest task = poll;
        if (task == null) {
            getLogger().warn(StringDecoder.decode(new byte[]{}, 126));
        }
        return task;
    }

    public final Observable<List<IBasicCPUData>> requestAd(int i) {
        // Request parameters and the 10-second timeout are reapplied to the shared manager on
        // every call, so they hold for each load.
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        getManager().setRequestParameter(builder.build());
        getManager().setRequestTimeoutMillis(10000);
        // The task's position in pendingTasks, not the id passed to loadAd, decides which callback
        // answers it.
        CpuAdRequest task = new CpuAdRequest();
        getManager().loadAd(nextRequestId(), i, true);
        synchronized (pendingTasks) {
            pendingTasks.add(task);
        }
        getLogger().info(StringDecoder.decode(new byte[]{}, 165) + task.hashCode());
        // The same task object is returned; the cast only bridges its wildcard element type to the
        // declared return type.
        return (Observable<List<IBasicCPUData>>) (Observable) task;
    }

    public final void setFontSize(int i) {
        NativeCPUManager manager = getManager();
        CpuLpFontSize cpuLpFontSize = CpuLpFontSize.EXTRA_LARGE;
        // Codes map 1 to LARGE, 2 to EXTRA_LARGE and 3 to XX_LARGE; any other value, such as 0 or
        // 4, keeps the EXTRA_LARGE default. Calling getManager first builds the manager if no
        // request has done so yet.
        switch (i) {
            case 1:
                cpuLpFontSize = CpuLpFontSize.LARGE;
                break;
            case 2:
                cpuLpFontSize = CpuLpFontSize.EXTRA_LARGE;
                break;
            case 3:
                cpuLpFontSize = CpuLpFontSize.XX_LARGE;
                break;
        }
        manager.setLpFontSize(cpuLpFontSize);
    }

    public final ErrorReporter.TaggedLogger getLogger() {
        // A tagged logger is looked up on each call rather than kept in a field.
        ErrorReporter.TaggedLogger logger = ErrorReporter.tag(StringDecoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decode(new byte[]{}, 116));
        return logger;
    }

    /**
     * Single-shot observable for one pending load: results go only to the subscriber recorded in
     * currentCanceller. A later subscription replaces that record, so only the most recent
     * subscriber receives the result.
     */
    public static final class CpuAdRequest extends Observable<List<? extends IBasicCPUData>> {
        public Canceller currentCanceller;

        /**
         * True only after a subscription whose Canceller is not yet disposed; before subscribe or
         * after dispose, onResult and onError drop their value silently.
         */
        public final boolean isActive() {
            MainThreadDisposable canceller = currentCanceller;
            if (canceller != null) {
                if (!canceller.isDisposed()) {
                    return true;
                }
            }
            return false;
        }

        public final void onError(Throwable th) {
            Intrinsics.checkNotNullParameter(th, StringDecoder.decode(new byte[]{}, 78));
            if (isActive()) {
                Canceller canceller = currentCanceller;
                if (canceller != null) {
                    Observer<? super List<? extends IBasicCPUData>> subscriber = canceller.getSubscriber();
                    if (subscriber != null) {
                        subscriber.onError(th);
                    }
                }
            }
        }

        @Override
        public void subscribeActual(Observer<? super List<? extends IBasicCPUData>> observer) {
            Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 40));
            // The Canceller reaches the observer before it is stored, so if the observer disposes
            // it inside onSubscribe, isActive still reports false afterwards.
            Canceller canceller = new Canceller(observer);
            observer.onSubscribe(canceller);
            currentCanceller = canceller;
            // run does nothing; delivery waits until the listener calls onResult or onError.
            canceller.run();
        }

        public final void onResult(List<? extends IBasicCPUData> list) {
            Intrinsics.checkNotNullParameter(list, ByteStringDecoder.decode(new byte[]{}, 199));
            if (isActive()) {
                Canceller canceller = currentCanceller;
                if (canceller != null) {
                    Observer<? super List<? extends IBasicCPUData>> subscriber = canceller.getSubscriber();
                    if (subscriber != null) {
                        // A success is one list followed by completion, with no further emission.
                        subscriber.onNext(list);
                        subscriber.onComplete();
                    }
                }
            }
        }

        /**
         * Disposable handle that also holds the subscriber; since onDispose is empty, disposing
         * only sets the disposed flag that isActive checks.
         */
        public final class Canceller extends MainThreadDisposable implements Runnable {
            public final Observer<? super List<? extends IBasicCPUData>> subscriber;

            public Canceller(Observer<? super List<? extends IBasicCPUData>> observer) {
                Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 107));
                this.subscriber = observer;
            }

            public final Observer<? super List<? extends IBasicCPUData>> getSubscriber() {
                return this.subscriber;
            }

            @Override
            public void onDispose() {
            }

            @Override
            public void run() {
            }
        }
    }
}
