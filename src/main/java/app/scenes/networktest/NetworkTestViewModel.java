/*
 * Runs a timed download speed test and publishes the results to observers. testNetworkSpeed
 * resolves a test URL from remote configuration, stops any earlier run, starts a download whose
 * progress listener computes bytes per second, and launches a ten-second coroutine that ends the
 * test if the download has not. Results go to speedLiveData either as a tagged speed value or as
 * an error keyed -1 with the message. The callback receives true when the download finishes, fails
 * or times out.
 */
package app.scenes.networktest;

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager;

import app.config.online.RemoteConfig;
import app.device.ScopeUtilKt;
import app.model.ServerUrls;
import app.network.device.TrafficLogger;
import app.net.progress.ProgressListener;
import app.state.Tagged;
import app.ui.base.binding.BaseViewModel;
import app.util.strings.DecFun;
import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class NetworkTestViewModel extends BaseViewModel {

    //测试网络
    public final MutableLiveData<Tagged<Long>> speedLiveData = new MutableLiveData<>();

    public final MutableLiveData<Tagged<Long>> getSpeedLiveData() {
        return speedLiveData;
    }

    /**
     * The manager of the current run; it is replaced on each call, and the timeout reads it again
     * when it fires.
     */
    public NetworkDownloadManager downloadManager;
    /**
     * Timeout coroutine of the current run, which the next call cancels before starting.
     */
    public Job timeoutJob;

    static {
        // Decoded once at class load; the result is not kept.
        StringDecoder.decode(new byte[]{}, 171);
    }

    public final void testNetworkSpeed(LifecycleOwner dataContainer, Function1<? super Boolean, Unit> callback) {

        String testUrl = getTestUrl();

        TrafficLogger.INSTANCE.log(
                DecFun.decFun(new byte[]{}, 11),
                StringDecoder.decode(new byte[]{}, 140) + testUrl
        );

        // Stops the earlier run first, so an earlier download and its timeout do not keep posting
        // speeds or calling back alongside the new one.
        NetworkDownloadManager previousManager = downloadManager;
        if (previousManager != null) {
            previousManager.cancel();
        }
        if (timeoutJob != null) {
            timeoutJob.cancel((CancellationException) null);
        }

        // Ref holders let the anonymous listener and the coroutine read and write these values
        // after this method returns; startTime is set only after the download has been started.
        Ref.LongRef startTime = new Ref.LongRef();
        startTime.element = 0L;
        Ref.LongRef lastSpeedReportTimestamp = new Ref.LongRef();
        lastSpeedReportTimestamp.element = 0L;

        // Holds the timeout job, which is assigned at the end of this method; the listener reads
        // it only when the download completes, so it cancels whatever job is stored at that
        // moment.
        Ref.ObjectRef<Job> launch = new Ref.ObjectRef<>();
        launch.element = null;

        NetworkDownloadManager newDownloadManager = new NetworkDownloadManager(dataContainer);
        newDownloadManager.startDownload(
                testUrl,
                new ProgressListener() {
                    @Override
                    public void update(long flowTime, long bytesRead, long contentLength) {
                        long now = System.currentTimeMillis();
                        // Throttles reports to at most one per 50 ms; the first call passes, since
                        // the last timestamp starts at zero.
                        if (now - lastSpeedReportTimestamp.element < 50)
                            return;
                        lastSpeedReportTimestamp.element = now;
                        // Average speed since the start, computed as bytes over elapsed seconds as
                        // a float: 500000 bytes after 2000 ms gives 250000 bytes per second, and
                        // 100000 bytes after 500 ms gives 200000.
                        long speed = (long) (bytesRead / ((now - startTime.element) / 1000F));
                        TrafficLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 190),
                                StringDecoder.decode(new byte[]{}, 218) + speed);
                        // Uses postValue because progress may arrive off the main thread.
                        NetworkTestViewModel.this.getSpeedLiveData().postValue(
                                Tagged.FACTORY.ofValue(speed));
                    }

                    @Override
                    public void onFinished(boolean success) {
                        TrafficLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 13),
                                StringDecoder.decode(new byte[]{}, 181));
                        // The download ended on its own, so the pending timeout is cancelled
                        // before reporting.
                        Job job = launch.element;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        callback.invoke(Boolean.TRUE);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        TrafficLogger.INSTANCE.log(
                                DecFun.decFun(new byte[]{}, 44),
                                DecFun.decFun(new byte[]{}, 223)
                        );
                        // Publishes the error with key -1 and the throwable's message, using
                        // setValue, which LiveData requires to be called on the main thread.
                        NetworkTestViewModel.this.getSpeedLiveData()
                                .setValue(Tagged.FACTORY.ofKey(-1, throwable.getMessage()));
                        Job job = launch.element;
                        if (job != null) {
                            job.cancel((CancellationException) null);
                        }
                        callback.invoke(Boolean.TRUE);
                    }
                }
        );
        downloadManager = newDownloadManager;

        startTime.element = System.currentTimeMillis();

        // Stops the test after ten seconds, whether or not the download has ended.
        final class SpeedTestTimeout extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            SpeedTestTimeout(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SpeedTestTimeout(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SpeedTestTimeout) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Coroutine state machine: label 0 is the first entry and starts the delay, label
                // 1 is the resumption after it, and any other label throws.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 94));
                    }
                    // If the job was cancelled during the delay, the result is a failure and this
                    // throws, so the download is not cancelled and the callback is not called
                    // here.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (DelayKt.delay(10 * 1000L, this) == suspended) {
                        return suspended;
                    }
                }
                // Reads the field now rather than this run's manager, so it cancels whichever
                // download is current when the ten seconds end.
                NetworkDownloadManager manager = downloadManager;
                if (manager != null) {
                    manager.cancel();
                }
                callback.invoke(Boxing.boxBoolean(true));
                return Unit.INSTANCE;
            }
        }
        // The same job is kept in the field, for the next run to cancel, and in the ref, for this
        // run's listener.
        launch.element = timeoutJob = ScopeUtilKt.launchSafely(this, new SpeedTestTimeout(null));
    }

    /**
     * Maps a speed in bytes per second to one of five bands, bounded at 50 KiB, 300 KiB, 1 MiB and
     * 10 MiB; 204800 (200 KiB) falls in the second band, and exactly 1048576 falls in the fourth,
     * because each bound is exclusive.
     */
    public final String formatFileSize(long fileS) {
        if (fileS < 50 * 1024) {
            return DecFun.decFun(new byte[]{}, 96);
        } else if (fileS < 300 * 1024) {
            return StringDecoder.decode(new byte[]{}, 125);
        } else if (fileS < 1024 * 1024) {
            return StringDecoder.decode(new byte[]{}, 236);
        } else if (fileS < 10 * 1024 * 1024L) {
            return StringDecoder.decode(new byte[]{}, 149);
        } else {
            return DecFun.decFun(new byte[]{}, 166);
        }
    }

    public final String getTestUrl() {
        // The remote config value is parsed into server URLs, and the URL from getUrlWifi is taken
        // from them.
        String urlValue = RemoteConfig.INSTANCE.getValue(StringDecoder.decode(new byte[]{}, 208));
        TrafficLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 148),
                StringDecoder.decode(new byte[]{}, 109) + urlValue);
        ServerUrls urlServer = ServerUrls.Companion.create(urlValue);
        String testUrl = urlServer != null ? urlServer.getUrlWifi() : null;
        TrafficLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 5),
                DecFun.decFun(new byte[]{}, 79) + testUrl);
        // A null parse result or an empty URL falls back to a fixed default.
        return testUrl == null || testUrl.length() == 0 ? DecFun.decFun(new byte[]{}, 83) : testUrl;
    }

    /** The measured speed (bytes per second) as the page observes it, or the error. */
    public final MutableLiveData<Tagged<Long>> getSpeedResult() {
        return this.speedLiveData;
    }

    /** Starts the speed test, as the page calls it. */
    public final void startSpeedTest(LifecycleOwner owner, Function1<? super Boolean, Unit> callback) {
        testNetworkSpeed(owner, callback);
    }

    /** The rating band of a speed in bytes per second, as the page shows it. */
    public final String describeSpeed(long bytesPerSecond) {
        return formatFileSize(bytesPerSecond);
    }

    public static final class Companion {}

}
