/*
 * Holds the signed-in WeChat user's LoginInfo in a LiveData and drives WeChat sign-in and sign-out
 * around it. Callers going through Companion.getInstance share one holder, taken from the static
 * Lazy built with AccountFactory. startLogin sends an auth request when no info is held and
 * otherwise navigates away. sendAuthRequest's callback stores the info on a 200 result, and logout
 * clears it.
 */
package app.account;

import com.mc.cpyr.wxsdk.WXManager;

import app.mine.data.AnalyticsTracker;
import app.util.Logger;
import app.permission.NavigationKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import wechat.login.LoginInfo;

public final class AccountHolder {
    public final MutableLiveData<LoginInfo> accountLiveData;
    public static final Companion Companion = new Companion();
    /**
     * LazyKt.lazy with only an initializer is synchronized, so concurrent first calls still
     * produce one holder.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(AccountFactory.instance);

    static {
        // Decodes a string eagerly; the result is discarded.
        StringDecoder.decode(new byte[]{}, 6);
    }

    public static final Lazy resolveInstance() {
        return instanceLazy;
    }

    public AccountHolder()
    {
        // Starts with no value, so isLoggedIn stays false until a sign-in succeeds.
        this.accountLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<LoginInfo> getAccountLiveData() {
        return this.accountLiveData;
    }

    /** Whether a WeChat user is signed in (the holder has its sign-in info). */
    public final boolean isLoggedIn() {
        return this.accountLiveData.getValue() != null;
    }

    public final void startLogin(FragmentActivity activity) {
        // A null value means signed out, and the request then passes true as startAutoLogin.
        if (this.accountLiveData.getValue() == null) {
            this.sendAuthRequest(activity, true);
        } else {
            NavigationKt.navigateTo(activity, StringDecoder2.decode(new byte[]{}, 7));
        }
    }

    public final void logout(FragmentActivity activity) {
        (new WXManager(activity, activity)).logout();
        // LiveData.setValue must run on the main thread; observers then receive null and
        // isLoggedIn turns false.
        this.accountLiveData.setValue(null);
    }

    public final void sendAuthRequest(FragmentActivity activity, boolean startAutoLogin) {
        WXManager wxmanager = new WXManager(activity, activity);
        wxmanager.requestLogin(new WXManager.LoginCallback() {
            @Override
            public void onResult(int errCode, LoginInfo loginInfo) {
                Logger logger = Logger.INSTANCE;
                logger.logThis(StringDecoder.decode(new byte[]{}, 2),
                        StringDecoder.decode(new byte[]{}, 169) + errCode);
                // Only code 200 counts as success. A 200 with a null loginInfo changes nothing and
                // records no event, while any other code records logEventSeven.
                if (errCode == 200) {
                    if (loginInfo != null) {
                        String accessToken = loginInfo.getAccessToken();
                        // Null token and openId become empty strings so the log line never prints
                        // "null"; for example, a null token leaves the mask segment empty instead
                        // of "***".
                        String accessTokenOrEmpty = accessToken == null ? "" : accessToken;
                        String openId = loginInfo.getOpenId();
                        String openIdOrEmpty = openId != null ? openId : "";

                        // The access token is masked so it does not end up in the log.
                        logger.logThis(StringDecoder2.decode(new byte[]{}, 88),
                                StringDecoder2.decode(new byte[]{}, 214) + (accessTokenOrEmpty.isEmpty() ? "" : "***")
                                + StringDecoder.decode(new byte[]{}, 101) + openIdOrEmpty);

                        // The stored object is the callback's own loginInfo, not the null-safe
                        // copies, so its token or openId may still be null.
                        AccountHolder.this.getAccountLiveData().setValue(loginInfo);
                        AnalyticsTracker.INSTANCE.logEventFour();
                    }
                } else {
                    AnalyticsTracker.INSTANCE.logEventSeven();
                }
            }
        }, startAutoLogin);
    }

    public static final class Companion
    {
        public Companion() {
        }

        public final AccountHolder get() {
            // Same result as getInstance.
            return getInstance();
        }

        public final AccountHolder getInstance() {
            Lazy lazy = AccountHolder.resolveInstance();
            Companion companion = AccountHolder.Companion;
            // The first call runs AccountFactory.invoke, and later calls return the cached holder.
            return (AccountHolder) lazy.getValue();
        }
    }
}
