/*
 * Wraps the WeChat Open SDK for one app. It resolves the app id and secret from bundled asset XML
 * and remote config, tracks config progress in wxInfoState, and queues WxInfoCallbacks until the
 * config is known. doLogin reuses or refreshes a cached token, or sends an auth request;
 * onAuthResponse then hands the code to AccessTokenTask for exchange. Each share method checks
 * readiness, then a Delayed*Share posts a *ShareRunnable that stores the share callback and calls
 * sendWxMessage. Replies arrive in onShareResponse, and the static helpers expose fields to those
 * classes.
 */
package wechat.share;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.vimedia.core.kinetic.common.param.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.sdk.core.common.net.HttpGetClient;
import app.sdk.core.common.util.BitmapUtils;
import app.sdk.core.common.util.ConfigMapParser;
import app.sdk.core.common.util.LoaderParams;
import app.sdk.core.common.util.Logger;
import app.sdk.core.common.util.MainThreadRunner;
import app.sdk.core.common.util.ParamEncoder;
import app.sdk.core.runtime.base.AppRuntime;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 微信SDK接口（ Wechat APIs ）
 */
public final class WeChatManager {
    /**
     * Recreated on every init call; used by isWxInstalled, registerWxApp and every send.
     */
    public IWXAPI wxApi;
    /**
     * Set only by a successful token exchange or refresh. doLogin reuses and mutates this same
     * object as its result.
     */
    public LoginResult cachedLogin = null;
    /**
     * Cleared by every doLogin and filled by fetchUserInfo.
     */
    public UserInfo cachedUserInfo = null;

    /**
     * Replaced by each doLogin. onAuthResponse, AccessTokenTask and TokenRefreshTask report to
     * whichever callback is current when they finish.
     */
    public LoginCallback loginCallback = null;
    /**
     * Overwritten by each share runnable just before it sends, so onShareResponse reports only to
     * the most recent share.
     */
    public ShareCallback shareCallback = null;

    /**
     * Set when config is known, by an asset match plus registration or by remote config success.
     * It gates checkShareAvailable and makes later init calls report success at once.
     */
    public boolean inited = false;
    public static WeChatManager sInstance;

    /**
     * Read and written under synchronized(this) in initWxInfo, applyWxConfig and failWxInfo.
     */
    public int wxInfoState  = 0;  // 0 START  1 INITING   2  INITED
    /**
     * Callbacks waiting while the state is 1; applyWxConfig drains them with true and failWxInfo
     * with false.
     */
    public  List<WxInfoCallback> pendingWxInfoCallbacks =new ArrayList<WxInfoCallback>();

    /**
     * These are static, so all instances share them. A matching asset XML fills appId and
     * appSecret, and remote config overwrites all five.
     */
    public static String appId = "";
    public static String appSecret = "";
    public static String mchId = "";
    public static String apiKey = "";
    public static String notifyUrl = "";

    /**
     * True after the first registerWxApp; doLogin checks this rather than inited.
     */
    public boolean wxInitialized = false;

    public interface ShareCallback {
        void onShareResult(ShareResult result);
    }

    public interface LoginCallback {
        void onLoginResult(LoginResult result);
    }

    public interface WxInfoCallback {
        void onWxInfoReady(boolean success);
    }

    public interface InitCallback {
        void onInitDone(boolean success);
    }

    public interface UserInfoCallback {
        void onUserInfo(UserInfo userInfo);
    }

    /**
     * Lazily creates the shared instance; checkShareAvailable and doLogin query this instance
     * rather than the receiver.
     */
    public static WeChatManager getInstance() {
        if (sInstance == null) {
            sInstance = new WeChatManager();
        }

        return sInstance;
    }



    /**
     * initWxInfo passes the raw remote config response here. It is stored under key WeChatApi in a
     * private preferences file and written asynchronously by apply.
     */
    public void saveUserInfoCache( Context context, String userInfo) {
        SharedPreferences settings =context.getSharedPreferences("libSocialPrefsFile", Context
                .MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString("WeChatApi", userInfo);
        editor.apply();
    }
    /**
     * Returns the stored config string, or an empty string when nothing is stored, which
     * initWxInfo treats as no cache.
     */
    public String loadUserInfoCache( Context context) {
        SharedPreferences settings =context.getSharedPreferences("libSocialPrefsFile", Context
                .MODE_PRIVATE);
        String str =settings.getString("WeChatApi","");
        return str;
    }

    /**
     * Resolves config, registers the app and reports through initCallback. The asset scan runs
     * only while the app is unregistered. initCallback only ever receives true: when no asset
     * matches and the remote config fails, it is not called.
     */
    public void init(final Context context, final InitCallback initCallback, boolean enable) {
        Logger.log("WeChatApi"," init ");
        wxApi = WXAPIFactory.createWXAPI(AppRuntime.getInstance().getContext(), null);
        boolean registerWX = false;
        if (!wxInitialized) {
            try {
                String pkgName = Utils.get_package_name();

                // Every .xml file under assets/wxids is parsed. A file matches when its first
                // package element equals the running package name, ignoring case. A later matching
                // file overwrites appId and appSecret from an earlier one.
                String[] dirs = context.getAssets().list("wxids");
                if (dirs != null && dirs.length > 0) {
                    for (String filename : dirs) {
                        if (filename.endsWith(".xml")) {
                            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                            DocumentBuilder builder = factory.newDocumentBuilder();
                            InputStream stream = context.getAssets().open("wxids/" + filename);
                            Document document;
                            // The stream is closed even when parsing throws. The exception then
                            // reaches the outer catch, which ends the scan of the remaining files.
                            try {
                                document = builder.parse(stream);
                            } finally {
                                stream.close();
                            }
                            Element element = document.getDocumentElement();
                            if (element != null) {
                                NodeList childNodes = element.getElementsByTagName("package");
                                if (childNodes != null) { // 初始化微信信息
                                    Element ele = (Element) childNodes.item(0);
                                    if (ele != null && ele.getTextContent().equalsIgnoreCase(pkgName)) {
                                        childNodes = element.getElementsByTagName("appid");
                                        if (childNodes != null) {
                                            ele = (Element) childNodes.item(0);
                                            if (ele != null) {
                                                appId = ele.getTextContent();
                                                childNodes = element.getElementsByTagName("appkey");
                                                if (childNodes != null) {
                                                    ele = (Element) childNodes.item(0);
                                                    if (ele != null) {
                                                        appSecret = ele.getTextContent();
                                                    }
                                                }
                                                // Set once appid is found, even if appkey is
                                                // missing; in that case appSecret keeps its previous
                                                // value.
                                                registerWX = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ParserConfigurationException e) {
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            }
        }
        Logger.log("WeChatApi"," init    mIsInited = " +inited);
        if (!inited) {
            // Asset match: register right away and report success without waiting for the network.
            if (registerWX) {
				if ( registerWxApp() ){
					inited = true;
					if ( initCallback != null  ){
						initCallback.onInitDone(true);
					}
				}
            }
			// Remote config is fetched in both cases, and it marks inited on success. It registers
			// and reports only when no asset matched, so one init call gives initCallback at most
			// one success.
			final boolean flag = registerWX;
            initWxInfo(new WxInfoCallback() {
                @Override
                public void onWxInfoReady(boolean success) {
                    if (success) {
                        inited = true;

						if (!flag) {  
							if ( registerWxApp() ){
								 if ( initCallback != null  ){
									initCallback.onInitDone(true);
								 }
							}
						} 
                    }
                }
            });
        } else {
            // Already configured: report success immediately without re-reading config.
            if (initCallback != null) {
                initCallback.onInitDone(true);
            }
        }
    }

    /**
     * A login is valid when a cached login exists, its token code is 1, and its age in ms is below
     * expiresIn seconds times 1000. For example, expiresIn 7200 allows 7,200,000 ms, two hours
     * after createTime.
     */
    public boolean isLoginValid() {
        if (cachedLogin != null) {
            AuthToken authToken = cachedLogin.getAuthToken();
            if (authToken.getCode() == 1) {
                long now = System.currentTimeMillis();
                if ((now - authToken.createTime) < authToken.expiresIn * 1000) {
                    return true;
                }
            }
        }

        return false;
    }
	
	/**
	 * Registers appId with the SDK only on the first call, later calls keep that registration, and
	 * every call returns true. Send paths re-register with the current appId themselves.
	 */
	public boolean registerWxApp(){
		Logger.log("WeChatApi"," initWXInfo ");
		if (!wxInitialized) {
			wxApi.registerApp(appId);
		}
		wxInitialized = true;
		return true ;
	}

    public void initWxInfo(final WxInfoCallback wxInfoCallback) {
        Logger.log("WeChatApi"," initGetWXInfo ");
        boolean doInit = false ;
        // Decides under the lock whether this call starts the load. State 2 answers at once on the
        // caller's thread; state 1 queues the callback. State 0 queues it, moves to 1 and lets
        // this caller load.
        synchronized (this){
            if (wxInfoState== 2  ){
                wxInfoCallback.onWxInfoReady(true);
            }else if ( wxInfoState == 1 ){
                pendingWxInfoCallbacks.add(wxInfoCallback);
            }else if ( wxInfoState == 0 ){
                wxInfoState = 1;
                doInit = true ;
                pendingWxInfoCallbacks.add(wxInfoCallback);
            }
        }
        Logger.log("WeChatApi"," initGetWXInfo  doInit = "+doInit + " , mGetWXInfo = "+wxInfoState);
        if ( doInit){
			// A cached config is applied first. If it is complete, state becomes 2 and queued
			// callbacks fire before any network reply.
			boolean cached = false ;
            String wxInfo =loadUserInfoCache(AppRuntime.getInstance().getContext());
            if ( wxInfo != null && wxInfo.length() > 0 ){
				Log.d("WeChatApi","read success");
				cached =applyWxConfig(wxInfo);
            }
			final boolean finalCached = cached;
			// Device and project identifiers are joined into one query string, then encoded by
			// ParamEncoder into a single value parameter.
			String params ="pid="+ Utils.get_prjid()+"&lsn="+Utils.get_lsn()+"&imsi="+Utils.get_imsi()+"&chlid="+Utils.get_mmid()+"&appid="+Utils.get_appid()+"&imei="+ Utils.get_imei()+"&package="+ Utils.get_package_name();

			// The HTTP request runs on a new thread, off the caller's thread.
			new Thread(){
                    @Override
                    public void run(){
                        String url ="https://cfg.sdk-config.example/getWxApp/v2?value=" + ParamEncoder.encode(params);

						Log.d("WeChatApi",url);
                        HttpGetClient xmlReceiver = new HttpGetClient();
                        final String response = xmlReceiver.get(url).getBody();
						
                        if (response != null && response.length() != 0) {
							// When the cache already succeeded, the fresh reply is not applied
							// now; it is only saved and takes effect on the next load.
							if ( !finalCached){
								if (!applyConfigTo(WeChatManager.this, response)) {
									failWxInfo();
								}
							}
							
							// Any non-empty reply is saved, whether or not it parsed, so a later
							// launch reads it back as the cache.
							LoaderParams.execute(new Runnable() {
                                @Override
                                public void run() {
                                    saveUserInfoCache(AppRuntime.getInstance().getContext(),response);
                                }
                            });
                        } else if (!finalCached) {
                            failWxInfo();
                        }
                    }
                }.start();
            }
    }

    /**
     * Accepts a config only when resultCode parses to 0 and appid, mchid, apikey, appsecret and
     * notifyurl are all present. It then replaces the five static values and sets state 2 under
     * the lock. Otherwise it returns false, leaving the values and state unchanged.
     */
    public final boolean applyWxConfig(String wxInfo){
        Map<String, String> fields = ConfigMapParser.parse(wxInfo);
        if (fields != null) {
            String str = fields.get("resultCode");
            if (str != null && Integer.parseInt(str) == 0) {
                String newId = fields.get("appid");
                String newMchId = fields.get("mchid");
                String newApiKey = fields.get("apikey");
                String newSecret = fields.get("appsecret");
                String newNotifyUrl = fields.get("notifyurl");

                if (newId != null && newMchId != null && newApiKey != null && newSecret != null && newNotifyUrl != null) {
                    synchronized (this){
                        appId = newId;
                        mchId = newMchId;
                        apiKey = newApiKey;
                        appSecret = newSecret;
                        notifyUrl = newNotifyUrl;

                        wxInfoState = 2;
                    }
                    // Callbacks run on the main thread and the list is cleared afterwards, so each
                    // queued callback runs once.
                    MainThreadRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            for(WxInfoCallback cb : pendingWxInfoCallbacks){
                                if ( cb != null  ){
                                    cb.onWxInfoReady(true);
                                }
                            }
                            pendingWxInfoCallbacks.clear();
                        }
                    });
				return true;
                }
            } 
        }
		return false;
	}
	
    /**
     * Resetting to 0 lets the next initWxInfo start a new load. The queue is copied under the lock
     * so that notifying with false on the main thread does not race new additions.
     */
    private void failWxInfo() {
        final List<WxInfoCallback> failed;
        synchronized (this) {
            wxInfoState = 0;
            failed = new ArrayList<WxInfoCallback>(pendingWxInfoCallbacks);
            pendingWxInfoCallbacks.clear();
        }
        MainThreadRunner.post(new Runnable() {
            @Override
            public void run() {
                for (WxInfoCallback cb : failed) {
                    if (cb != null) {
                        cb.onWxInfoReady(false);
                    }
                }
            }
        });
    }

    /**
     * Returns false before registration without querying the SDK.
     */
    public boolean isWxInstalled() {
        if (wxInitialized) {
            return wxApi.isWXAppInstalled();
        }
        return false;
    }

    /**
     * Reflects only whether the app has registered; no SDK version is read.
     */
    public boolean isVersionSupported() {
        if (wxInitialized) {
            return true;
        }
        return false;
    }

    public LoginResult getLoginResult() {
        if (isLoginValid()) {
            return cachedLogin;
        }
        return null;
    }

    public UserInfo getUserInfo() {
        return cachedUserInfo;
    }

    public String getAppId() {
        return appId;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Checks, in order, inited, installation and version support on the shared instance. The first
     * failure puts its message in a code-0 ShareResult sent synchronously to callback. When all
     * pass, it returns true without calling the callback.
     */
    public final boolean checkShareAvailable(ShareCallback callback) {
        ShareResult result = new ShareResult();
        result.setCode(0);
        String tip;
        boolean shareAvailable = false;

        if (!inited) {
            tip = "微信分享失败，尚未初始化完成，请稍后再试！";
            result.setMessage(tip);
        } else if (!getInstance().isWxInstalled()) {
            tip = "微信尚未安装，无法分享！";
            result.setMessage(tip);
        } else if (!getInstance().isVersionSupported()) {
            tip = "微信版本过低，无法分享，请升级微信版本！";
            result.setMessage(tip);
        } else {
            shareAvailable = true;
        }

        if (!shareAvailable && callback != null) {
            callback.onShareResult(result);
        }

        return shareAvailable;
    }

    /**
     * Translates the SDK's auth reply for the current loginCallback, using codes 0 for failure, 1
     * for success and 2 for cancel. The reply is ignored when no login callback is set.
     */
    public void onAuthResponse(BaseResp resp) {
        if (loginCallback == null) {
            return;
        }

        LoginResult result = new LoginResult();
        AuthResponse authResponse = result.getAuthResponse();
        String tip;

        // Not an auth reply: report failure at once.
        if (!(resp instanceof SendAuth.Resp)) {
            authResponse.setCode(0);
            result.setCode(0);
            tip = "授权登录发生错误";
            result.setMessage(tip);
            loginCallback.onLoginResult(result);
            return;
        }

        SendAuth.Resp authResp = (SendAuth.Resp) resp;
        // The auth code is copied only when non-empty; AccessTokenTask later exchanges it for a
        // token.
        if (!TextUtils.isEmpty(authResp.code)) {
            Log.d("WeChatApi", "resp token received");
            authResponse.code = authResp.code;
        }
        authResponse.state = authResp.state;
        authResponse.url = authResp.url;
        authResponse.lang = authResp.lang;
        authResponse.country = authResp.country;

        Log.d("WeChatApi", "resp.errCode:" + resp.errCode);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                authResponse.setCode(0);
                authResponse.setCode(0);
                tip = "授权登录失败";
            }
            break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                authResponse.setCode(2);
                result.setCode(2);
                tip = "授权登录取消";
            }
            break;
            // Success is not reported here; AccessTokenTask reports it from onPostExecute after
            // the token exchange.
            case BaseResp.ErrCode.ERR_OK: {
                authResponse.setCode(1);
                result.setCode(1);
                tip = "授权登录成功，加载微信用户参数";
                result.setMessage(tip);

                // 执行下一步拿access token操作
                if (Build.VERSION.SDK_INT >= 11) {
                    new AccessTokenTask(result).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    new AccessTokenTask(result).execute();
                }
                return;
            }
            default: {
                authResponse.setCode(0);
                authResponse.setCode(0);
                tip = "授权登录失败";
            }
            break;
        }
        result.setMessage(tip);
        loginCallback.onLoginResult(result);
    }

    /**
     * Maps errCode to 1 for success, 2 for cancel and 0 otherwise, each with a message. The result
     * goes to the callback stored by the latest share runnable, or to no one when none is set.
     */
    public void onShareResponse(BaseResp resp) {
        ShareResult result = new ShareResult();
        String tip;
        result.setCode(0);
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result.setCode(0);
                tip = "分享被拒绝";
                break;

            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result.setCode(2);
                tip = "分享取消";
                break;

            case BaseResp.ErrCode.ERR_OK:
                result.setCode(1);
                tip = "分享成功";
                break;

            default:
                result.setCode(0);
                tip = "分享失败";
                break;
        }
        result.setMessage(tip);

        if (shareCallback != null) {
            shareCallback.onShareResult(result);
        }
    }

    /**
     * Non-forced login, so a cached token that is still valid or refreshable is reused.
     */
    public void login(LoginCallback callback) {
        doLogin(false, callback);
        Log.i("WeChatApi", "Wxlogin");
    }

    /**
     * Fetches user info directly when cachedLogin has a nonzero code, where 1 and 2 both count.
     * Otherwise it logs in first and fetches only if that login's code is nonzero. On failure, the
     * callback gets a code-0 UserInfo.
     */
    public void ensureUserInfo(final UserInfoCallback userInfoCallback) {
        if (cachedLogin != null && cachedLogin.getCode() != 0) {
            fetchUserInfo(userInfoCallback);
        } else {
            login(new LoginCallback() {
                public void onLoginResult(LoginResult result) {
                    if (result != null && result.getCode() != 0) {
                        fetchUserInfo(userInfoCallback);
                    } else {
                        UserInfo userInfo = new UserInfo();
                        userInfo.setCode(0);
                        userInfo.setMessage("更新用户信息错误，登录失败");
                        userInfoCallback.onUserInfo(userInfo);
                    }
                }
            });
        }
    }

    /**
     * Queries the userinfo endpoint on a new thread with the cached access token and openid, and
     * caches a parsed reply with its token attached. The callback always runs on the main thread.
     * It gets an unfilled UserInfo when there is no cached login or parsing fails.
     */
    public void fetchUserInfo(final UserInfoCallback userInfoCallback) {
        new Thread(new Runnable() {
            public void run() {
                final UserInfo userInfo = new UserInfo();
                // 获取用户个人信息
                if (getCachedLogin(WeChatManager.this) != null) {
                    String url = String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", getCachedLogin(WeChatManager.this).getAuthToken().accessToken, getCachedLogin(WeChatManager.this).getAuthToken().openId);

                    HttpGetClient xmlReceiver = new HttpGetClient();
                    String response = xmlReceiver.get(url).getBody();
                    if (userInfo.parse(response)) {
                        // 先缓存至本地
                        setCachedUserInfo(WeChatManager.this, userInfo);
                        getCachedUserInfo(WeChatManager.this).setAccessToken(getCachedLogin(WeChatManager.this).getAuthToken().accessToken);
                    }
                }
                MainThreadRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        userInfoCallback.onUserInfo(userInfo);
                    }
                });
            }
        }).start();
    }

    /**
     * Each share method checks readiness synchronously, then starts a thread with a Delayed*Share.
     * The send happens later on the main thread, and its outcome arrives through onShareResponse.
     */
    public void shareText(String title, String text, int scene, ShareCallback callback) {
        if (!checkShareAvailable(callback)) {
            return;
        }
        new Thread(new DelayedTextShare( this, callback, text, title, scene)).start();
    }

    /**
     * The bitmap named thumb becomes the image content and is also its thumbnail.
     */
    public void shareImage(String title, String description, int scene, Bitmap thumb, ShareCallback callback) {
        if (!checkShareAvailable(callback)) {
            return;
        }
        new Thread(new DelayedImageShare(this, callback, thumb, title, description, scene)).start();
    }

    public void shareEmoji(String title, String description, int scene, String path, Bitmap thumb, ShareCallback callback) {
        if (!checkShareAvailable(callback)) {
            return;
        }
        new Thread(new DelayedEmojiShare(this, callback, path, title, description, scene, thumb)).start();
    }

    public void shareVideo(String videoUrl, String imageUrl, String title, String description, int scene, Bitmap thumb, ShareCallback callback) {
        if (!checkShareAvailable(callback)) {
            return;
        }
        new Thread(new DelayedVideoShare( this, callback, videoUrl, title, description, scene, thumb)).start();
    }

    public void shareWebpage(String webpageUrl, String title, String description, int scene, Bitmap thumb, ShareCallback callback) {
        if (!checkShareAvailable(callback)) {
            return;
        }
        new Thread(new DelayedWebpageShare(  this, callback, webpageUrl, title, description, scene, thumb)).start();
    }

    public void shareMiniProgram(String webpageUrl, String userName, String path, String title, String description, int scene, Bitmap thumb, ShareCallback callback) {
        if (!checkShareAvailable(callback)) {
            return;
        }
        new Thread(new DelayedMiniProgramShare( this, callback, webpageUrl, userName, path, title, description, scene, thumb)).start();
    }

    /**
     * Sends on the caller's thread with no readiness check, re-registering appId first and
     * targeting the release build.
     */
    public void launchMiniProgram(String userName, String path) {
        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
        launchMiniProgramReq.userName = userName;
        launchMiniProgramReq.path = path;
        launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxApi.registerApp(appId);
        wxApi.sendReq(launchMiniProgramReq);
    }

    public void doLogin(final boolean force, final LoginCallback callback) {
        cachedUserInfo = null;   //重新登陆置空
        loginCallback = callback;
        // When a cached login exists it is the result object, so the failures below overwrite its
        // code and message in place.
        final LoginResult result = (cachedLogin != null) ? cachedLogin : new LoginResult();
        boolean loginAvailable = false;
        String tip;

        // Checks, in order, registration, installation and version. The first failure reports code
        // 0 to the callback synchronously.
        if (!wxInitialized) {
            result.setCode(0);
            tip = "登录微信失败，尚未初始化完成，请稍后再试！";
            result.setMessage(tip);
        } else if (!getInstance().isWxInstalled()) {
            result.setCode(0);
            tip = "微信登录授权失败，尚未安装微信！";
            result.setMessage(tip);
        } else if (!getInstance().isVersionSupported()) {
            result.setCode(0);
            tip = "微信登录授权失败，版本过低，请升级微信版本！";
            result.setMessage(tip);
        } else {
            loginAvailable = true;
        }

        if (!loginAvailable) {
            if (callback != null) {
                callback.onLoginResult(result);
            }
            return;
        }

        // Unforced example with expiresIn 7200: a token 1 hour old is returned at once. One 3
        // hours old but under 30 days is refreshed. An older token, or one whose code is not 1,
        // falls through to a new auth request.
        if (!force) {
            AuthToken authToken = result.getAuthToken();
            if (authToken.getCode() == 1) {
                long now = System.currentTimeMillis();
                if ((now - authToken.createTime) < authToken.expiresIn * 1000) {
                    Log.i("WeChatApi", "快速登陆" + result.getCode() + "--" + result.getMessage());
                    callback.onLoginResult(result);
                    return;
                }

                // 判断过期时间
                if ((now - authToken.createTime) < 30L * 24 * 60 * 60 * 1000) {
                    result.setCode(0);
                    result.setMessage("正在更新微信登录信息...");
                    // The constructor starts the refresh itself, and the outcome reaches
                    // loginCallback later.
                    new TokenRefreshTask(result);
                    return;
                }
            }
        }
        // Forced, or no usable token: start a fresh authorization in the WeChat app.
        sendAuthRequest();
    }

    /**
     * Renews an expired access token. It shows a progress dialog on the main thread and refreshes
     * on a new thread. Then, on the main thread, it dismisses the dialog and reports success or
     * calls login again. On failure the token code is 0, so a retry reading the same cached object
     * skips the cached paths and sends a new auth request.
     */
    public class TokenRefreshTask {
        public ProgressDialog progressDialog;
        public LoginResult loginResult = null;

        public TokenRefreshTask(LoginResult result) {
            this.loginResult = result;
            MainThreadRunner.post(new Runnable() {
                @Override
                public void run() {
                    progressDialog = ProgressDialog.show(AppRuntime.getInstance().getContext(), "提示", "正在更新微信登录信息...");
                }
            });
            new Thread() {
                @Override
                public void run() {
                    refreshAccessToken();
                    MainThreadRunner.post(new Runnable() {
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                            if (loginResult.getCode() == 1) {
                                getLoginCallback(WeChatManager.this).onLoginResult(loginResult);
                            } else {
                                login(getLoginCallback(WeChatManager.this));
                            }
                        }
                    });
                }

            }.start();
        }


        /**
         * Runs on the worker thread, calling the refresh_token endpoint with appId and the stored
         * refresh token; authToken.parse updates the token from the reply. Success sets the token
         * and result codes to 1 and caches loginResult. An empty reply or an error sets both to 0
         * with a message naming the error.
         */
        public void refreshAccessToken() {
            AuthToken authToken = loginResult.getAuthToken();

            // 刷新令牌 authToken 的 access token
            String urlFormat = "https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&refresh_token=%s&grant_type=refresh_token";
            String url = String.format(urlFormat, appId, authToken.refreshToken);
            Log.d("WeChatApi", "refresh access token");

            HttpGetClient xmlReceiver = new HttpGetClient();
            String response = xmlReceiver.get(url).getBody();

            if (response == null || response.length() == 0) {
                authToken.errCode = AuthToken.ErrorCode.ERR_HTTP;
                authToken.setCode(0);
                loginResult.setCode(0);
                loginResult.setMessage("登录微信失败，更新微信参数错误");
            } else {
                authToken.parse(response);
                if (authToken.errCode == AuthToken.ErrorCode.ERR_OK) {
                    Log.d("WeChatApi", "onPostExecute, accessToken received");
                    authToken.setCode(1);
                    loginResult.setCode(1);
                    loginResult.setMessage("登录微信成功");
                    setCachedLogin(WeChatManager.this, loginResult);
                } else {
                    authToken.setCode(0);
                    loginResult.setCode(0);
                    String tip = "登录微信失败，原因" + authToken.errCode.name();
                    loginResult.setMessage(tip);
                }
            }
        }
    }

    /**
     * Exchanges the authorization code for an access token. doInBackground builds the request from
     * appId, appSecret and the code, parses the reply into the result's AuthToken, and caches the
     * result on success. onPostExecute then reports to the current loginCallback on the main
     * thread.
     */
    public class AccessTokenTask extends AsyncTask<Void, Void, Void> {
        public ProgressDialog progressDialog;
        public LoginResult loginResult = null;

        public AccessTokenTask(LoginResult result) {
            loginResult = result;
        }

        @Override
        public void onPreExecute() {
        }

        @Override
        public void onPostExecute(Void result) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }

            getLoginCallback(WeChatManager.this).onLoginResult(loginResult);
        }

        @Override
        public Void doInBackground(Void... params) {
            AuthResponse authResponse = loginResult.getAuthResponse();
            AuthToken authToken = loginResult.getAuthToken();

            // 获取授权 authToken 的 access token
            String urlFormat = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code";
            String url = String.format(urlFormat, appId, appSecret, authResponse.code);
            Log.d("WeChatApi", "get access token");

            HttpGetClient xmlReceiver = new HttpGetClient();
            String response = xmlReceiver.get(url).getBody();

            if (response == null || response.length() == 0) {
                authToken.errCode = AuthToken.ErrorCode.ERR_HTTP;
                authToken.setCode(0);
                loginResult.setCode(0);
                loginResult.setMessage("登录微信失败，获取授权信息错误");
            } else {
                authToken.parse(response);
                if (authToken.errCode == AuthToken.ErrorCode.ERR_OK) {
                    Log.d("WeChatApi", "onPostExecute, accessToken received");
                    authToken.setCode(1);
                    loginResult.setCode(1);
                    loginResult.setMessage("登录微信成功");
                    setCachedLogin(WeChatManager.this, loginResult);
                } else {
                    authToken.setCode(0);
                    loginResult.setCode(0);
                    String tip = "登录微信失败，原因" + authToken.errCode.name();
                    loginResult.setMessage(tip);
                }
            }
            return null;
        }
    }

    /**
     * After 100 ms on a new thread, builds a SendAuth.Req on the main thread asking for the
     * snsapi_userinfo scope. onAuthResponse copies the fixed state string from the reply into
     * AuthResponse.state. appId is registered again before sending so the current id is used.
     */
    public final void sendAuthRequest() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(100);
                    MainThreadRunner.post(new Runnable() {
                        public void run() {
                            final SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            wxApiOf(WeChatManager.this).registerApp(appId);
                            wxApiOf(WeChatManager.this).sendReq(req);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * These static accessors let the share runnables and inner tasks read or write instance fields
     * directly.
     */
    public static List<WxInfoCallback> getPendingWxInfoCallbacks(WeChatManager manager) {
        return manager.pendingWxInfoCallbacks;
    }

    public static boolean applyConfigTo(WeChatManager manager, String config) {
        return manager.applyWxConfig(config);
    }

    public static UserInfo getCachedUserInfo(WeChatManager manager) {
        return manager.cachedUserInfo;
    }

    public static UserInfo setCachedUserInfo(WeChatManager manager, UserInfo userInfo) {
        manager.cachedUserInfo = userInfo;
        return userInfo;
    }

    public static LoginCallback getLoginCallback(WeChatManager manager) {
        return manager.loginCallback;
    }

    /**
     * Every share runnable calls this before sending; the new callback replaces any earlier one.
     */
    public static ShareCallback setShareCallback(WeChatManager manager, ShareCallback callback) {
        manager.shareCallback = callback;
        return callback;
    }

    public static boolean setInited(WeChatManager manager, boolean value) {
        manager.inited = value;
        return value;
    }

    public static LoginResult getCachedLogin(WeChatManager manager) {
        return manager.cachedLogin;
    }

    public static LoginResult setCachedLogin(WeChatManager manager, LoginResult result) {
        manager.cachedLogin = result;
        return result;
    }

    public static void sendMessageVia(WeChatManager manager, String title, String description, int scene, Bitmap thumb, WXMediaMessage.IMediaObject mediaObject) {
        manager.sendWxMessage(title, description, scene, thumb, mediaObject);
    }

    public static IWXAPI wxApiOf(WeChatManager manager) {
        return manager.wxApi;
    }

    /**
     * Wraps mediaObject in a WXMediaMessage with title and description, adds a thumbnail when
     * thumb is usable, and sends it to scene. Re-registering first makes the request carry the
     * current appId, which remote config may have changed since the first registration.
     */
    public final void sendWxMessage(String title, String description, int scene, Bitmap thumb, WXMediaMessage.IMediaObject mediaObject) {
        WXMediaMessage msg = new WXMediaMessage(mediaObject);
        msg.title = title;
        msg.description = description;
        // BitmapUtils.toThumb scales the bitmap and it is encoded, then the source bitmap is
        // recycled, so callers cannot use it afterwards. A null or already recycled bitmap sends
        // without thumbData.
        if (thumb != null && !thumb.isRecycled()) {
            msg.thumbData = BitmapUtils.toByteArray(BitmapUtils.toThumb(thumb), true);
            Log.d("WeChatApi", "msg.thumbData.length = " + msg.thumbData.length);

            thumb.recycle();
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = scene;
        // The transaction id is the media type and the current time in ms; for example, type 1 at
        // 1234 ms gives "1_1234". With no media object, only the time is used.
        req.transaction = (mediaObject == null) ? String.valueOf(System.currentTimeMillis()) : mediaObject.type() + "_" + System.currentTimeMillis();
        wxApi.registerApp(appId);
        wxApi.sendReq(req);
    }
}
