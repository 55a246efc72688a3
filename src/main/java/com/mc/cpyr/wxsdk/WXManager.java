/*
 * Manages WeChat sign-in through SocialManager and keeps the result in two places: a login flag in
 * MMKV, mirrored into the static loggedIn LiveData, and the user info as JSON in Database.
 * requestLogin is the entry point; it saves the listener in callback, reads the stored JSON and
 * either answers from it or starts login2. login2 asks the SDK to log in, and fetchUserInfo then
 * reads the profile, reports it with code 200 and hands it to uploadUserInfo for storage. Database
 * results are observed on the scheduler of a lazily built BaseDialogFragment, and the owner's
 * ON_DESTROY drops the listener.
 */
package com.mc.cpyr.wxsdk;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.vimedia.social.SocialManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.base.framework.core.app.ui.BaseDialogFragment;
import lib.base.framework.core.data.remote.Database;
import lib.base.framework.core.util.log.LoggerFactory;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import lib.social.callback.SocialCallback;
import lib.social.callback.SocialResult;
import lib.wechat.account.user.event.bus.UserEventBus;
import wechat.auth.model.WechatUserInfo;

public final class WXManager implements LifecycleObserver {
    /**
     * Built on the first getApi call; in this class the fragment is used only for its scheduler.
     */
    public final Lazy apiLazy;
    /**
     * Held weakly so the manager does not keep the context alive; login2 shows its toast only
     * while the referent still exists.
     */
    public WeakReference<Context> contextRef;
    public final Lazy gsonLazy;
    /**
     * Listener set by requestLogin and read by login2 and fetchUserInfo when the SDK answers; it
     * is null after onDestroy, and each of those call sites checks for null.
     */
    public LoginCallback callback;
    public LifecycleOwner lifecycleOwner;
    public final MMKV storage;
    /**
     * Static, so all instances share one login state; the constructor, setLoggedIn and logout
     * update it.
     */
    public static final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();
    public static final Companion Companion = new Companion();

    static {
        StringDecoder.decode(new byte[]{}, 123);
        StringDecoder2.decode(new byte[]{}, 151);
    }

    public WXManager(Context context, LifecycleOwner lifecycleOwner) {
        this.apiLazy = LazyKt.lazy(new ApiProvider());
        this.gsonLazy = LazyKt.lazy(GsonProvider.instance);

        MMKV mmkv = MMKV.defaultMMKV();
        this.storage = mmkv;
        this.contextRef = new WeakReference<>(context);
        this.lifecycleOwner = lifecycleOwner;
        // Seeds the shared LiveData from the stored flag with setValue, which LiveData allows only
        // on the main thread, so the constructor must run there.
        loggedIn.setValue(Boolean.valueOf(this.isLoggedIn()));
        // Registering here is what lets onDestroy run when the owner reaches ON_DESTROY.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public final void setLoggedIn(boolean value) {
        // Uses the same decode call as isLoggedIn, so the flag written here is the one isLoggedIn
        // reads back.
        this.storage.encode(StringDecoder.decode(new byte[]{}, 60), value);
        // The shared value follows the stored flag; the SDK may answer off the main thread.
        loggedIn.postValue(value);
    }

    public final BaseDialogFragment getApi() {
        return (BaseDialogFragment) this.apiLazy.getValue();
    }

    public final Gson getGson() {
        return (Gson) this.gsonLazy.getValue();
    }

    /**
     * Starts an SDK login of type 1; only a non-null result with code 1 counts as success and
     * continues to fetchUserInfo, and any other outcome ends with code -104 for the listener.
     */
    public final void login2() {
        SocialManager.getInstance().login(1, new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                boolean msgCode;
                Companion.getLogger().info(StringDecoder.decode(new byte[]{}, 150) + result + ']');
                if (result == null || result.getCode() != 1) {
                    msgCode = false;
                } else {
                    msgCode = true;
                }
                if (msgCode) {
                    fetchUserInfo();
                } else {
                    Companion.getLogger().info(StringDecoder2.decode(new byte[]{}, 91) + (result != null ? result.getMessage() : null) + ']');
                    if (result != null) {
                        Context context2 = contextRef.get();
                        if (context2 != null) {
                            String message = result.getMessage();
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast toast = Toast.makeText(context2, message, 0);
                            toast.show();
                        }
                    }

                    // -104: the WeChat login itself failed
                    LoginCallback authListener = callback;
                    if (authListener != null) {
                        authListener.onResult(-104, (WechatUserInfo) null);
                    }
                }

            }
        });
    }

    /**
     * Reads the stored user info. With fallbackToLogin set, a new WeChat login is started
     * instead of handing the stored info to the listener.
     */
    public final void requestLogin(LoginCallback listener, boolean fallbackToLogin) {
        // Stored even on paths that answer straight from the database, so a later login2 or
        // fetchUserInfo result reaches this same listener.
        this.callback = listener;

        // The query runs on the io scheduler and its result is delivered on the fragment's
        // scheduler, so the listener is called there.
        Database.instance.getQuery().where(StringDecoder.decode(new byte[]{}, 238)).observeOn(this.getApi().getScheduler()).subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
            @Override
            public final void accept(String it) {
                LoginCallback authListener;
                boolean notEmpty;
                // An empty string means nothing is stored and takes the same path as a read error:
                // -105, or login2 when fallbackToLogin is set.
                if (it.length() > 0) {
                    notEmpty = true;
                } else {
                    notEmpty = false;
                }

                if (notEmpty) {
                    try {
                        WechatUserInfo userInfo = getGson().fromJson(it, WechatUserInfo.class);
                        // Even a successfully parsed record is discarded when fallbackToLogin is
                        // set; the listener then hears only from the new login.
                        if (fallbackToLogin) {
                            login2();
                        } else {
                            authListener = listener;
                            if (authListener != null) {
                                authListener.onResult(200, userInfo);
                            }
                        }

                        return;
                    } catch (Exception e) {
                        Companion.getLogger().error(StringDecoder.decode(new byte[]{}, 16) + e.getMessage());
                        if (fallbackToLogin) {
                            login2();
                            return;
                        }

                        // -105: no usable stored user info
                        authListener = listener;
                        if (authListener != null) {
                            authListener.onResult(-105, (WechatUserInfo) null);
                        }

                        return;
                    }
                } else {
                    Companion.getLogger().info(StringDecoder.decode(new byte[]{}, 6));
                    if (fallbackToLogin) {
                        login2();
                    } else {
                        authListener = listener;
                        if (authListener != null) {
                            authListener.onResult(-105, (WechatUserInfo) null);
                        }
                    }

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                Companion.getLogger().error(StringDecoder.decode(new byte[]{}, 186) + it.getMessage());
                if (fallbackToLogin) {
                    login2();
                } else {
                    LoginCallback authListener = listener;
                    if (authListener != null) {
                        authListener.onResult(-105, (WechatUserInfo) null);
                    }
                }

            }
        });
    }

    public final void uploadUserInfo(WechatUserInfo wechatUserInfo) {
        // The flag is set before the token check, so it becomes true even when nothing gets
        // stored.
        this.setLoggedIn(true);
        // Only info with both tokens is written; otherwise the call ends after setting the flag.
        if (wechatUserInfo.getAccessToken() != null && wechatUserInfo.getRefreshToken() != null) {
            // A zero createdTime marks a first save, so it is stamped once and kept on later
            // uploads, while updateTime changes on every upload.
            if (wechatUserInfo.getCreatedTime() == 0L) {
                wechatUserInfo.setCreatedTime(System.currentTimeMillis());
            }

            wechatUserInfo.setUpdateTime(System.currentTimeMillis());

            try {
                String userInfoJson = this.getGson().toJson(wechatUserInfo);
                Database.Query query = Database.instance.getQuery();
                String key = StringDecoder.decode(new byte[]{}, 140);
                // Success goes to LogResult, which only logs; errors from the upload, and
                // synchronous ones from toJson or query setup caught below, are logged and not
                // reported to any listener.
                Single single = query.upload(key, userInfoJson).observeOn(this.getApi().getScheduler());
                single.subscribe(LogResult.instance::invoke, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable it) {
                        Companion.getLogger().error(StringDecoder.decode(new byte[]{}, 134) + it.getMessage());
                    }
                });
            } catch (Exception e) {
                Companion.getLogger().error(StringDecoder.decode(new byte[]{}, 134) + e.getMessage());
            }

        }
    }

    /**
     * Asks the SDK for the profile of login type 1 and copies the fields from its result into one
     * WechatUserInfo created before the call.
     */
    public final void fetchUserInfo() {
        final WechatUserInfo userInfo = new WechatUserInfo();
        SocialCallback socialCallback = new SocialCallback() {
            @Override
            public final void onResult(SocialResult result) {
                // A null result is only logged, and the listener receives no call in that case.
                if (result != null) {
                    HashMap map = new HashMap<>();
                    // The SDK result is copied into the empty map by fillMap, and every field
                    // below is read from it as a String.
                    result.fillMap(map);
                    Companion.getLogger().debug(StringDecoder.decode(new byte[]{}, 52) + map + ']');
                    userInfo.setAccessToken((String) map.get(StringDecoder2.decode(new byte[]{}, 57)));
                    userInfo.setOpenId((String) map.get(StringDecoder.decode(new byte[]{}, 88)));
                    userInfo.setUnionId((String) map.get(StringDecoder2.decode(new byte[]{}, 32)));
                    userInfo.setHeadImgUrl((String) map.get(StringDecoder2.decode(new byte[]{}, 251)));
                    userInfo.setNickname((String) map.get(StringDecoder.decode(new byte[]{}, 188)));
                    Integer sex;
                    try {
                        String sexValue = (String) map.get(StringDecoder.decode(new byte[]{}, 33));
                        // A missing sex gives null, a numeric string such as "2" gives 2, and a
                        // non-numeric one such as "x" makes parseInt throw, so the catch falls
                        // back to 1.
                        sex = sexValue != null ? Integer.valueOf(Integer.parseInt(sexValue)) : null;
                    } catch (Exception e) {
                        sex = 1;
                    }

                    userInfo.setSex(sex);
                    userInfo.setCountry((String) map.get(StringDecoder2.decode(new byte[]{}, 142)));
                    userInfo.setProvince((String) map.get(StringDecoder.decode(new byte[]{}, 111)));
                    userInfo.setCity((String) map.get(StringDecoder.decode(new byte[]{}, 122)));

                    // Flag and listener come first; uploadUserInfo then sets the flag again and,
                    // when both tokens are present, stamps times onto the same object the listener
                    // already holds.
                    setLoggedIn(true);
                    LoginCallback authListener = callback;
                    if (authListener != null) {
                        authListener.onResult(200, userInfo);
                    }

                    uploadUserInfo(userInfo);

                } else {
                    Companion.getLogger().error(StringDecoder2.decode(new byte[]{}, 115));
                }

            }
        };
        SocialManager.getInstance().updateUserInfo(1, socialCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        Companion.getLogger().info(StringDecoder.decode(new byte[]{}, 215));
        UserEventBus.getLazyInstance().unregister(this);
        this.callback = null;
    }

    public final boolean isLoggedIn() {
        // Defaults to false when no flag has been stored.
        return this.storage.decodeBool(StringDecoder.decode(new byte[]{}, 60), false);
    }

    /** Clears the local login flag and deletes both stored entries. */
    public final void logout() {
        // setLoggedIn only posts the new value, so setValue follows to make false visible at once;
        // this requires logout to run on the main thread.
        setLoggedIn(false);
        loggedIn.setValue(Boolean.FALSE);
        Database database = Database.instance;
        // Each delete only logs failures and ignores success; the two deletes are independent, so
        // one can fail while the other succeeds.
        database.getQuery().delete(StringDecoder2.decode(new byte[]{}, 3)).observeOn(this.getApi().getScheduler()).subscribe(deleted -> { },
                error -> Companion.getLogger().error(String.valueOf(error.getMessage())));
        database.getQuery().delete(StringDecoder.decode(new byte[]{}, 164)).observeOn(this.getApi().getScheduler()).subscribe(deleted -> { },
                error -> Companion.getLogger().error(String.valueOf(error.getMessage())));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * A logger is requested from LoggerFactory on every call; none is kept here.
         */
        public final LoggerFactory.Logger getLogger() {
            LoggerFactory.Logger logger = LoggerFactory.create(StringDecoder.decode(new byte[]{}, 248));
            return logger;
        }
    }

    /**
     * Codes used in this class: 200 with user info, -104 after a failed SDK login, and -105 with
     * null when no usable stored info exists.
     */
    public interface LoginCallback {
        void onResult(int code, wechat.login.LoginInfo userInfo);
    }

    /**
     * Inner class, so it reads its manager's current lifecycleOwner when the lazy first runs.
     */
    final class ApiProvider extends Lambda<BaseDialogFragment> implements Function0<BaseDialogFragment> {

        ApiProvider() {
            super(0);
        }

        @Override
        public final BaseDialogFragment invoke() {
            return new BaseDialogFragment(lifecycleOwner);
        }

    }
}
