/*
 * Holds one ad source item as a string map of parameters and drives it through its life: loading,
 * load failure, show, click, open result and removal. Two progressions run side by side. The
 * integer `status` (the STATUS_* codes) is pushed to native code and ADManager through
 * `setStatus`. The forward-only `AdState` emits a JSON snapshot from `buildTrackParams` on each
 * advance. Callbacks such as `onDataLoaded`, `onLoadFail2`, `show`, `onClick`, `onOpenSuccess` and
 * `destroy` move both. The `rewarded`, `openFailed`, `shown`, `bannerShown` and `firstClick` flags
 * make sure each report is made only once. The static `reportEvent` separately tracks splash
 * events, timing each one from the last LOADING report.
 */
package app.ad.splash;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.vimedia.ad.common.ADManager;
import com.vimedia.ad.nat.NativeData;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.track.TrackManager;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ad.common.config.splash.SplashConfigManager;
import app.ad.common.util.support.Logger;
import app.ad.common.util.support.TaskScheduler;
import app.ad.common.util.thread.TaskDispatcher;

public class AdInfo implements Serializable {

    /**
     * Shared by all instances and set only when `reportEvent` receives LOADING. LOADSUCC and
     * LOADFAIL durations are therefore measured from the most recent LOADING report for any
     * position. A value of 0 means nothing has loaded yet, and the duration then stays 0.
     */
    public static long loadStartTime = 0;

    /**
     * `setState` only moves to a later ordinal, so this declaration order is the accepted
     * lifecycle order. `buildTrackParams` also reports the ordinal, so LOADSUCC is sent as 5.
     */
    public enum AdState {
        LOADING,
        LOADTIMEOUT,      //加载超时
        LOADDATAFAIL,      //拉取广告数据失败
        LOADDATA,      //拉取广告数据成功
        LOADFAIL,      //加载失败
        LOADSUCC,      //加载成功
        SELFSHOW,  //自渲染成功回调
        SHOW,   //展示成功
        CLICKED,    //点击
        CLOSE,    //关闭
    }

    /**
     * Backs almost every getter and stays null until a constructor, `setParams`, `loadFromJson` or
     * `updateFrom` sets it. The getters return "" or -1 when it is null, but `putParam`,
     * `setOpenType`, `setLockStatus` and `setPositionName` need it to be set.
     */
    public HashMap<String, String> params = null;
    public boolean bannerShown = false;
    public boolean closed = false;
    public boolean rewarded = false;
    public boolean openFailed = false;
    public boolean shown = false;
    public AdError failInfo = null;
    /**
     * When set, its "ecpm" entry takes precedence over the one in params for `getEcpm`. All of its
     * entries are merged last in `buildTrackParams`, so they replace keys of the same name.
     */
    public ArrayMap<String,String> extraParams = null;

    public static int STATUS_PENDING = 1;
    public static int STATUS_ACTIVE = 2;
    public static int STATUS_WAITING = 3;
    public static int STATUS_FAILED = 4;
    public static int STATUS_SHOWN = 5;
    public static int STATUS_DONE = 6;
    public static int STATUS_STOPPED = 7;
    public static int STATUS_IDLE = 8;
    /**
     * Mirrored into the params "status" entry by `setStatus`. `lastStatus` catches up with it only
     * at the end of `setStatus`, and `postSetStatus` compares the two.
     */
    public int status;
    /**
     * Elapsed-realtime stamp from construction or the last `onResume`. It is the start point for
     * `pauseTime` and the fallback load start in `buildTrackParams` when `loadTime` is 0.
     */
    public long lastTickTime = 0;
    public long loadTime = 0;
    public int lastStatus = 0;

    public int clickCount = 0;
    public boolean firstClick = true;

    public void setOpenType(String type) {
        params.put("openType", type);
    }


    public static interface ActionCallback {
        void onAction();
    }

    /**
     * Only the handled states fill `eventId2`. LOADTIMEOUT, LOADDATAFAIL, LOADDATA and CLOSE only
     * log. SHOW first reports SELFSHOW recursively, so each show also yields a self-show event.
     * Nothing is tracked unless a config is found for `position` and `msg` with a non-empty sid.
     */
    public static void reportEvent(String position, AdState state, String msg) {
        String eventId = "";
        String eventId2 = "";

        long duration = 0;
        if (state == AdState.LOADSUCC) {
            eventId = "dnwx_loaded_ad";
            eventId2 = "reportSuccess";
            // Example: with `loadStartTime` 10000 and now 12500, the duration is 2500 ms.
            if (loadStartTime <= 0) {
                duration = 0;
            } else {
                duration = Utils.getElapsedRealtime() - loadStartTime;
            }
        } else if (state == AdState.LOADFAIL) {
            eventId = "dnwx_load_fail";
            eventId2 = "reportFail";
            if (loadStartTime <= 0) {
                duration = 0;
            } else {
                duration = Utils.getElapsedRealtime() - loadStartTime;
            }
        } else if (state == AdState.SHOW) {
            eventId = "dnwx_ad";
            eventId2 = "show";
            reportEvent(position, AdState.SELFSHOW, msg);
        } else if (state == AdState.SELFSHOW) {
            eventId = "dnwx_self_ad";
            eventId2 = "selfShow";
        } else if (state == AdState.CLICKED) {
            eventId = "dnwx_clicked_ad";
            eventId2 = "clicked";
        } else if (state == AdState.LOADING) {
            loadStartTime = Utils.getElapsedRealtime();
            eventId = "dnwx_load_ad";
            eventId2 = "report";
        }

        Logger.d("splashTrack","eventId : " + eventId + "，eventId2 : " + eventId2);
        if (eventId2.length() > 0) {
            SplashConfigManager adFilterManager = NewsImageAdapter.getInstance().getConfigManager(LoaderParams.getInstance().getApplication());
            if (adFilterManager != null) {
                SplashConfigManager.SplashConfig info = adFilterManager.findConfig(position, msg);
                if (info != null && !TextUtils.isEmpty(info.getSid())) {
                    HashMap<String,String> params = new HashMap<>();
                    params.put("ad_type", "splash");
                    params.put("ad_sid", info.getSid());
                    params.put("open_type", "splash");
                    params.put("ad_pos", "splash");

                    params.put("ecpm", info.getEcpm()+"");
                    // A negative duration is recorded as 1. A zero duration, meaning no start
                    // time, leaves the key out. Long waits are capped, so 150000 becomes 100000.
                    // The key combines agent and code, so agent "a" and code "b" give
                    // "a_b_duration".
                    if (duration < 0){
                        duration = 1;
                    }
                    if (duration > 0) {
                        if (duration > 100000) {
                            duration = 100000;
                        }
                        params.put(info.getAgent() + "_" + info.getCode() + "_duration", String.valueOf(duration));
                    }

                    // Any throwable from the tracker is swallowed so the local record below still
                    // runs.
                    try {
                        TrackManager.getInstance().event(eventId, params);
                    }catch (Throwable t){

                    }

                    params.put("event_name", eventId2);

                    AdRecordTracker recordTracker = new AdRecordTracker();
                    recordTracker.record(info.getSid(),eventId2);
                }
            }
        }
    }

    /**
     * The duration entries are added only for LOADFAIL and LOADSUCC. They are measured from
     * `loadTime` when non-zero, otherwise from `lastTickTime`, and clamped to the range 0 to
     * 300000.
     */
    public HashMap<String, String> buildTrackParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("ad_sid", getSid());
        params.put("ad_pos", getPositionName());
        if (state == AdState.LOADFAIL || state == AdState.LOADSUCC) {
            long duration = ((loadTime != 0) ? loadTime : lastTickTime);
            duration = Utils.getElapsedRealtime() - duration;
            if (duration < 0) {
                duration = 0;
            }

            // duration is capped at 300000 ms
            if (duration > 300000) {
                duration = 300000;
            }

            params.put(getAgent() + "_" + getCode() + "_duration", "" + duration);
            params.put("ad_load_duration", "" + duration);
        }
        params.put("ad_status", "" + state.ordinal());
        params.put("ad_type", getType());
        params.put("open_type", getOpenType());
        params.put("adsource_type",getType());
        params.put("strategyType",getParam("strategyType"));

        params.put("ecpm", getEcpm() + "");
        params.put("subStyle", "" + getSubStyle());
        NativeData data = LoaderParams.getInstance().getNativeData(this);
        if (data != null) {
            params.put("stitle", data.getTitle());
        }
        // `err` is present only between `setFailReason` and the next successful `setState`, which
        // clears `errorMsg`. `err2` is never cleared.
        if (!TextUtils.isEmpty(errorMsg)) {
            params.put("err", errorMsg);
        }
        if (!TextUtils.isEmpty(errorDetail)) {
            params.put("err2", errorDetail);
        }

        if (extraParams != null) {
            params.putAll(extraParams);
        }

        return params;
    }

    public final String toJson() {
        return new JSONObject(buildTrackParams()).toString();
    }

    public String getPositionName() {
        String ret = getParam("positionName");
        Logger.d("ad_skay","getPositionName pos = "+ret);
        return ret;
    }

    /**
     * Runs only when the msg ad feature is enabled. The video, plaque and splash open types hide a
     * visible banner and show the msg ad, the "msg" open type only hides the banner, and other
     * types do nothing. `hideMsgAd` is the counterpart called from `show`.
     */
    public void showMsgAd() {
        if (LoaderParams.getInstance().isMsgAdEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType) || TextUtils.equals("splash", openType)) {
                if(ADNative.isBannerVisible()) {
                    LoaderParams.getInstance().hideBanner();
                }
                Log.i("SHLog","showMsgAD");
                LoaderParams.getInstance().showMsgAd();
            } else if (TextUtils.equals("msg", openType)) {
                if (ADNative.isBannerVisible()) {
                    LoaderParams.getInstance().hideBanner();
                }
            }
        }
    }

    public interface AdListener {
        void onAdLoaded(NativeData data);

        void onAdFailed(String code, String msg);
    }

    public interface StatusListener {
        void onStatusChanged(int status);
    }

    /**
     * Leaves `params` null, so `setParams` or `loadFromJson` must come before any write to params.
     */
    public AdInfo() {
        lastTickTime = Utils.getElapsedRealtime();
    }

    public AdInfo(HashMap<String, String> params) {
        this.params = params;
        // Both fields start equal, taken from the "status" entry or -1 when it is absent, so the
        // first `postSetStatus` applies immediately.
        lastStatus = status = getIntParam("status");
        lastTickTime = Utils.getElapsedRealtime();
    }

    /**
     * Adopts newAd's map by reference and then writes this instance's status into it. The shared
     * map, and so newAd's view of it, carries this status.
     */
    public void updateFrom(AdInfo newAd) {
        params = newAd.params;
        putParam("status", "" + status);
    }

    public void mergeParams(AdInfo newAd) {
        setParams(newAd.params);
    }

    /**
     * A null or empty map is ignored and the current params kept. Otherwise `status` and
     * `lastStatus` are reset from the new map.
     */
    public void setParams(HashMap<String, String> params) {
        if (params != null && params.size() > 0) {
            this.params = params;
            lastStatus = status = getIntParam("status");
        }
    }

    /**
     * A missing key, null params or an empty value all give -1. A non-numeric value makes
     * `parseInt` throw NumberFormatException.
     */
    public int getIntParam(String key) {
        String strValue = "";
        if (params != null && params.containsKey(key)) {
            strValue = params.get(key);
        }
        if (strValue.length() > 0) {
            return Integer.parseInt(strValue);
        }
        return -1;
    }

    public int getId() {
        return getIntParam("id");
    }

    public String getAgent() {
        return getParam("agent");
    }

    // The ad's platform (its agent), which picks the page's binding state.
    public String getStateKey() {
        return getAgent();
    }

    public String getDetail() {
        return getCode();
    }

    public String getExtra() {
        return getSid();
    }

    // The ad's price, kept on the page's binding.
    public int getOffset() {
        return getEcpm();
    }

    public String getCode() {
        return getParam("code");
    }

    /**
     * An extraParams ecpm always wins. Otherwise a missing params value (-1) is reported as 0, and
     * so is a literal "-1".
     */
    public int getEcpm() {
        if (extraParams != null && extraParams.containsKey("ecpm")) {
            String ec = extraParams.get("ecpm");
            return Integer.parseInt(ec);
        }
        int parma = getIntParam("ecpm");
        if (parma == -1) {
            return 0;
        }
        return parma;
    }

    public int getLockStatus() {
        return getIntParam("lockStatus");
    }

    public int getSubStyle() {
        // An absent subStyle (-1) is reported as 0.
        int parma = getIntParam("subStyle");
        if (parma == -1) {
            return 0;
        }
        return parma;
    }

    public int getPauseTime() {
        Logger.d("onAdCacheStatusChanged", " pauseTime = " + pauseTime);
        return pauseTime;
    }

    /**
     * Milliseconds accumulated by `onResume` between ticks.
     */
    public int pauseTime = 0;


    /**
     * Falls back to `type` when adsource_type is empty. The banner checks in `handleOpenFail`,
     * `onResume`, `onBannerReady`, `markShowStart` and `show` use this value, while
     * `handleLoaded`, `onLoadFail2` and `scheduleTimeout` use `getType`, so the two sets of checks
     * can differ when the two params differ.
     */
    public String getSourceType() {
        String adSourceType = getParam("adsource_type");
        if (TextUtils.isEmpty(adSourceType)) {
            adSourceType = getType();
        }
        return adSourceType;

    }

    public String getType() {
        return getParam("type");
    }

    public boolean isVideoLike() {
        String type = getType().toLowerCase();
        // The check is case-insensitive, and "video" counts unless the string contains
        // "minivideo". For example, "RewardVideo" is true and "minivideo" is false.
        return type.contains("plaque") || (type.contains("video") && !type.contains("minivideo")) || type.contains("splash");
    }

    public int getSessionId() {
        return getIntParam("sessionId");
    }

    public String getSid() {
        return getParam("sid");
    }

    public String getTradeId() {
        return getParam("trade_id");
    }

    public String getStrategyName() {
        return getParam("strategyName");
    }

    public boolean isClosed() {
        return closed;
    }

    public int getStatus() {
        return status;
    }

    public void scheduleTimeout(int timeout) {
        // After `timeout` ms, a banner's status field is assigned FAILED without the notifications
        // that `setStatus` sends. `onOpenTimeout` then does nothing if the ad was already shown,
        // rewarded or failed.
        TaskScheduler.runDelayed( new Runnable() {
            @Override
            public void run() {
                if (getType().equals("banner")) {
                    status = STATUS_FAILED;
                }
                onOpenTimeout();
            }
        }, timeout);
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener listener;

    public void setStatusListener(StatusListener listener) {
        statusListener = listener;
    }

    public StatusListener statusListener;

    /**
     * Order: the listener, then ADManager, then `handleLoaded`, which marks LOADSUCC for
     * non-banners and moves PENDING to WAITING.
     */
    public void onDataLoaded(NativeData data) {
        if (listener != null) {
            listener.onAdLoaded(data);
        }
        ADManager.getInstance().onNativeLoaded(this);
        handleLoaded();
    }

    public void onLoadError(String code, String msg) {
        // With empty loader fields, `setFailReason` gets `code` as its code, so `errorMsg` becomes
        // agent_type_code.
        onLoadFail2("", "", code, msg);
    }

    /**
     * Arms the 6 s open timeout only for plaque, splash or video types other than exactly
     * "minivideo", and only while not yet shown.
     */
    public void startLoadTimeout() {
        String type = getType().toLowerCase();
        if (type.contains("plaque")
                || type.contains("splash")
                || (type.contains("video") && !type.equals("minivideo"))) {
            if (!shown) {
                scheduleTimeout(6 * 1000);
            }
        }
    }

    public void handleLoaded() {
        int theStatus = getStatus();
        if (!getType().toLowerCase().equals("banner")) {
            markLoadSuccess();
        }
        if (theStatus == STATUS_PENDING) {
            postSetStatus(STATUS_WAITING);
        }
    }

    public void markLoadSuccess() {
        setState(AdState.LOADSUCC);
    }

    /**
     * When no change is in progress (`lastStatus == status`), the status is applied synchronously.
     * Inside `setStatus`, `status` changes before the listeners run and `lastStatus` only after. A
     * call from a listener therefore sees them differ and is posted to `TaskDispatcher`, running
     * after the current notification. The same deferral happens after `scheduleTimeout` assigns
     * `status` directly.
     */
    public void postSetStatus(final int status) {
        if (lastStatus == this.status) {
            setStatus(status);
        } else {
            TaskDispatcher.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    setStatus(status);
                }
            });
        }
    }

    public void setStatus(final int status) {
        // The params entry is written before native code and ADManager are told, so `toJson` and
        // `getParams` already show the new status.
        this.status = status;
        putParam("status","" + status);
        ADNative.nativeSetSourceItemStatus(getId(), status);
        ADManager.getInstance().changeStatus(this);
        if (statusListener != null) {
            statusListener.onStatusChanged(status);
        }
        lastStatus = status;
    }

    /**
     * Requires params to be set, and tells native code the new lock value by id.
     */
    public void setLockStatus(int status) {
        params.put("lockStatus", status + "");
        ADNative.nativeLockStatusChange(getId(), status);
    }

    /**
     * Only the first failure before a reward is reported. `openFailed` is set either way, which
     * blocks later `onOpenError` and `onOpenTimeout` reports. Banner source types also advance the
     * state to LOADFAIL.
     */
    public void handleOpenFail(AdError failInfo) {
        if (!rewarded && !openFailed) {
            if (getSourceType().toLowerCase().equals("banner")) {
                setState(AdState.LOADFAIL);
            }
            failInfo.setSource(getSid(),getAgent(),getType(),getId());
            Logger.d("ad-" + getAgent(), "openFail -- " + failInfo.toLogString());
            ADManager.getInstance().openFail(this, failInfo);
        }
        openFailed = true;
    }

    public void onOpenFail(String code, String msg) {
        if (!rewarded && !openFailed) {
            onOpenError("", "", code, msg);
        }
    }

    public void onOpenError(String reason, String extra, String agentCode, String agentMsg) {
        if (!rewarded && !openFailed) {
            AdError errInfo = new AdError(reason, extra, agentCode, agentMsg);
            handleOpenFail(errInfo);
        }
    }

    public void onOpenTimeout() {
        if (!shown && !rewarded && !openFailed) {
            // Skipped once the ad is shown, so `scheduleTimeout` only reports opens that never
            // displayed.
            onOpenError("-7", "open ad timeout", "", "");
        }
    }

    public void putParam(String strKey, String strValue) {
        params.put(strKey, strValue);
    }

    public String getParam(String strKey) {
        String strValue = "";
        if (params != null && params.containsKey(strKey)) {
            strValue = params.get(strKey);
        }
        return strValue;
    }

    public boolean isSameAd(AdInfo adInfo) {
        // Compares only ids, so two items without an id (both -1) count as the same.
        return adInfo != null && getId() == adInfo.getId();
    }

    /**
     * Invalid JSON is logged and yields an empty map. A failure partway through the loop returns
     * the keys parsed so far.
     */
    public HashMap<String, String> parseParams(String jsonStr) {
        HashMap<String, String> params = new HashMap<String, String>();
        try {
            JSONObject obj = new JSONObject(jsonStr);
            JSONArray keys = obj.names();
            // names() is null for an empty object
            if (keys != null) {
                for (int i = 0; i < keys.length(); ++i) {
                    params.put(keys.getString(i), obj.getString(keys.getString(i)));
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Accepts only data that has an "id" key. Otherwise the current params stay and the method
     * returns false. On success, `status` and `lastStatus` are reset from the parsed "status".
     */
    public boolean loadFromJson(String info) {
        HashMap<String, String> dict = parseParams(info);
        if (dict.containsKey("id")) {
            params = dict;
            lastStatus = status = getIntParam("status");
            return true;
        } else {
            return false;
        }
    }

    public void finishStatus() {
        // Only WAITING or SHOWN move to DONE; `onOpenSuccess` calls this.
        int status = getStatus();
        if (status == STATUS_WAITING || status == STATUS_SHOWN) {
            postSetStatus(STATUS_DONE);
        }
    }

    public void markClosed() {
        closed = true;
    }

    /**
     * Adds the time since the last tick to `pauseTime`: lastTickTime 1000 and now 4000 add 3000.
     * `setState(LOADING)` succeeds only while the state is still LOADING, and then re-emits the
     * event.
     */
    public void onResume() {
        if (lastTickTime != 0) {
            pauseTime += Utils.getElapsedRealtime() - lastTickTime;
        }
        lastTickTime = Utils.getElapsedRealtime();
        if (!getSourceType().equals("banner")) {
            setState(AdState.LOADING);
        }
    }

    /**
     * Every click reaches ADManager. The multi-click report fires only on exactly the third click.
     * Only the first click updates stats and sets CLICKED.
     */
    public void onClick() {
        clickCount++;
        if(clickCount == 3) {
            HashMap<String,String> params = new HashMap<>();
            params.put("sid", getSid());
            params.put("pos", getPositionName());
            params.put("clickNum", clickCount+"");
            params.put("type", getType());
            AdStatsManager.getInstance().reportMultiClick(params);
        }
        ADManager.getInstance().onClicked(this);
        if (firstClick) {
            firstClick = false;
            AdStatsManager.getInstance().onAdClick(getType());
            setState(AdState.CLICKED);
        }
    }

    public ActionCallback callback;

    /**
     * The banner counterpart of the LOADSUCC that `handleLoaded` sets for other types.
     */
    public void onBannerReady() {
        if (getSourceType().equals("banner")) {
            markLoadSuccess();
        }
    }

    /**
     * Runs once. Banners request LOADING, which takes effect only while the state is still
     * LOADING, and other types advance to SELFSHOW.
     */
    public void markShowStart() {
        if (!bannerShown) {
            bannerShown = true;
            if (getSourceType().equals("banner"))
                setState(AdState.LOADING);
            else
                setState(AdState.SELFSHOW);
        }
    }

    /**
     * Runs once. Banners step through LOADSUCC and SELFSHOW here so each one emits its own event
     * before SHOW. Other types reach those states through `handleLoaded` and `markShowStart`.
     */
    public void show() {
        if (!shown) {
            shown = true;
            if (getSourceType().equals("banner")) {
                setState(AdState.LOADSUCC);
                setState(AdState.SELFSHOW);
            }
            AdStatsManager.getInstance().onAdShow(getType());
            setState(AdState.SHOW);
            ADManager.getInstance().onShow(this);
            hideMsgAd();
        }

    }

    /**
     * Setting `rewarded` also blocks later open-fail reports and `notifyReward`.
     */
    public void onOpenSuccess() {
        if (!rewarded) {
            rewarded = true;
            finishStatus();
            ADManager.getInstance().openSuccess(this);
        }
    }

    public void setPositionName(String pos) {
        params.put("positionName", pos);
    }

    public void notifyReward() {
        if (!rewarded) {
            ADManager.getInstance().onADReward(this);
        }
    }

    /**
     * Acts only from WAITING: arms the open timeout, then moves the status to SHOWN.
     */
    public void onSplashReady() {
        if (getStatus() == STATUS_WAITING) {
            startLoadTimeout();
            postSetStatus(STATUS_SHOWN);
        }
    }

    /**
     * For non-banners, `setFailReason` receives `loaderCode` as the message and `reason` as the
     * code. Only PENDING or WAITING items build `failInfo`, move to FAILED and report to
     * ADManager. The listener is told every time, including repeats.
     */
    public void onLoadFail2(String loaderCode, String loaderMsg, String reason, String extra) {
        int theStatus = getStatus();
        if (!getType().toLowerCase().equals("banner")) {
            setFailReason(loaderCode,reason);
        }
        if (theStatus == STATUS_PENDING || theStatus == STATUS_WAITING) {
            failInfo = new AdError(loaderCode, loaderMsg, reason, extra);
            failInfo.setSource(getSid(),getAgent(),getType(),getId());

            postSetStatus(STATUS_FAILED);
            Logger.d("ad-"+getAgent(),"loadFail -- "+failInfo.toLogString());
            ADManager.getInstance().onLoadFail(this,failInfo);
        }

        if (listener != null)
            listener.onAdFailed(reason,extra);
    }

    public AdError getFailInfo() {
        return failInfo;
    }

    public String getOpenType() {
        return getParam("openType");
    }

    /**
     * Runs the callback, then `removeFloat`, which restores the msg ad, moves the status to IDLE
     * unless it is already IDLE, and notifies ADManager.
     */
    public void destroy() {

        if (callback != null) {
            callback.onAction();
        }
        removeFloat();
    }

    public void removeFloat() {
        //关闭广告时刷新msg广告
        showMsgAd();
        if (getStatus() != STATUS_IDLE) {
            postSetStatus(STATUS_IDLE);
        }

        ADManager.getInstance().onRemoveFloatView(getType());
    }

    public void hideMsgAd() {
        if (LoaderParams.getInstance().isMsgAdEnabled()) {
            String openType = getOpenType();
            if (TextUtils.equals("video", openType) || TextUtils.equals("plaque", openType) || TextUtils.equals("splash", openType)) {
                LoaderParams.getInstance().restoreBanner();
                LoaderParams.getInstance().hideMsgAd();
                Log.i("SHLog","hideMsgAD");
            } else if (TextUtils.equals("msg", openType)) {
                LoaderParams.getInstance().hideMsgAd();
            }
        }
    }

    public String errorMsg = "";
    public String errorDetail = "";

    /**
     * Acts only while the state is before LOADFAIL, so an ad that has loaded or shown keeps its
     * state. The code takes precedence: agent "x", type "plaque" and code "40" give "x_plaque_40"
     * and sid_40. The state is assigned directly, so `errorMsg` survives into the emitted JSON.
     */
    public final void setFailReason(String message, String code) {
        if (state.ordinal()
                < AdState.LOADFAIL.ordinal()) {
            state = AdState.LOADFAIL;
            if (!TextUtils.isEmpty(code)) {
                errorMsg = getAgent() + "_" + getType() + "_" + code;
                errorDetail = getSid() + "_" + code;
            } else if (!TextUtils.isEmpty(message)) {
                errorMsg = getAgent() + "_" + getType() + "_self_" + message;
                errorDetail = getSid() + "_self_" + message;
            } else {
                errorMsg = getAgent() + "_" + getType() + "_99999999";
                errorDetail = getSid() + "_99999999";
            }
            ADNative.nativeEventChanged(toJson());
        }
    }

    public AdState state = AdState.LOADING;

    /**
     * Moves forward only; LOADING to LOADING is the one repeat accepted. For example, from SHOW
     * (7), CLICKED (8) is accepted, but a later SHOW is ignored. Each accepted change clears
     * `errorMsg` and emits the snapshot.
     */
    public void setState(AdState nextState) {
        if (state.ordinal() < nextState.ordinal() || (AdState.LOADING == state && state.ordinal() == nextState.ordinal())) {
            state = nextState;
            errorMsg = "";
            ADNative.nativeEventChanged(toJson());
        }
    }

}
