/*
 * Hosts an interactive web page from WbLuckyDrawWeb and links its requests to the ad manager and
 * to event tracking. onCreate runs in a fixed order. It registers the ad callbacks, takes the web
 * draw object and records the screen size. It may replace the shared WbLuckyDrawWeb.o0OOOoo0 with
 * an openUrl query value from the launching URI, then opens the page. Callbacks from the page
 * open, close and check ads by position name, record the positions they open in positionSet, and
 * forward events to TJManager. Only the o00O000 callback ends the activity.
 */
package app.draw;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.libVigame.draw.WbLuckyDrawWeb;
import com.libVigame.draw.WbWebDraw;
import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.jni.ADNative;
import com.vimedia.tj.TJManager;

import java.util.HashMap;
import java.util.Map;

import app.ad.core.log.Logger;
import app.ad.core.util.DisplayUtils;
import app.ad.splash.AdError;
import app.ad.splash.AdInfo;
import app.ad.splash.AdStatus;
import app.ad.splash.SplashHost;

/**
 * 互动H5页面
 */

public class WebDrawActivity extends Activity implements SplashHost {
    /**
     * Tag used for every Logger call in this activity.
     */
    public String logTag = "WbWebDrawActivity";
    /**
     * Passed unchanged to openWebDraw; nothing in this class changes it.
     */
    public boolean showWebDraw = true;
    public WbWebDraw webDraw;
    /**
     * Pixel sizes from the display metrics, used only to clamp the ad rectangle in oOO0OOOo.
     */
    public int screenWidth;
    public int screenHeight;
    /**
     * Lays the ad view over the current content, full width (-1) and wrapped height (-2), anchored
     * to the bottom centre.
     */
    @Override
    public void addAdView(View adView, String adtype) {
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(-1, -2);
        fl.gravity = Gravity.BOTTOM | Gravity.CENTER;
        addContentView(adView, fl);
    }

    /**
     * Empty hook, called from onAdUpdated with the position name.
     */
    public void onAdClosed(String adtype) {

    }

    /**
     * Empty hook, called from the ad result listener with a success flag and the position name.
     */
    public void onAdOpenResult(boolean b, String adtype) {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Must run before ads load: the config callback's onLoaded is what calls loadAllAD, and the
     * state listener has to be in place to see the results.
     */
    public void setupAdCallbacks() {
        ADNative.setConfigCallback(new ADNative.ADConfigCallback() {
            @Override
            public void onLoaded() {
                Logger.log(logTag, " ADNative  onResultLoaded ");
                // 广告配置加载完成，加载全部广告
                ADManager.getInstance().loadAllAD();
            }

            @Override
            public void onResult(int i) {
                Logger.log(logTag, i + "");
            }
        });

        ADManager.getInstance().setADParamCallback(new ADManager.AdStateListener() {
            @Override
            public void onStatusChanged(AdInfo adInfo, int i) {

            }

            @Override
            public void onResult(AdInfo adInfo, AdStatus adStatus, AdError adError) {
                if (adInfo != null) {
                    Logger.log(logTag, "onOpenResult:" + adInfo.getCode() + ",name:" + adInfo.getPositionName() + ",openResult:" + adStatus);

                    // Any status other than SUCCESS reaches onAdOpenResult as false.
                    if (adStatus == AdStatus.SUCCESS) {
                        // A successful msg or yuans ad also closes the position named banner.
                        if(adInfo.getType().equals("msg") || adInfo.getType().equals("yuans")){
                            ADManager.getInstance().closeAD("banner");
                        }
                        onAdOpenResult(true, adInfo.getPositionName());
                    } else {
                        onAdOpenResult(false, adInfo.getPositionName());
                    }
                }

            }

            @Override
            public void onAdCreated(AdInfo adInfo) {

            }

            @Override
            public void onAdUpdated(AdInfo adInfo) {
                if (adInfo != null) {
                    Logger.log(logTag, adInfo.getType() + "");
                    // Splash ads are closed by position name on update. Every non-null update, of
                    // any type, then reaches onAdClosed.
                    if (adInfo.getType().equals("splash")) {
                        ADManager.getInstance().closeAD(adInfo.getPositionName());
                    }
                    onAdClosed(adInfo.getPositionName());
                }
            }
        });
    }


    /**
     * The body is empty and super is not called, so the back key does not close this activity.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAdCallbacks();
        // Zero resources turn off the enter transition animation.
        overridePendingTransition(0, 0);
        // The instance is fetched with the o0OOOoo0 value held before any openUrl override below.
        // Later getInstance calls in the callbacks pass whatever value it holds by then.
        webDraw = WbLuckyDrawWeb.getInstance(this, WbLuckyDrawWeb.o0OOOoo0).o0OooO0();
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }
        // Width and height come from display metrics in pixels, not from the point filled above.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        if (getIntent() != null) {
            if (getIntent().getData() != null) {
                Uri uri = getIntent().getData();
                String mOpenUrl = uri.getQueryParameter("openUrl");
                // An absent or empty openUrl leaves the shared value as it was.
                if (!TextUtils.isEmpty(mOpenUrl)) {
                    WbLuckyDrawWeb.o0OOOoo0 = mOpenUrl;
                }
            }
        }
        webDraw.openWebDraw(this, showWebDraw, new WbWebDraw.o0OooO0() {

            // Calls o0OO0ooo on the instance, then finishes with no exit animation. Because
            // onBackPressed does nothing, this is the only path out shown here.
            @Override
            public void o00O000() {
                WbLuckyDrawWeb.getInstance(getBaseContext(), WbLuckyDrawWeb.o0OOOoo0).o0OO0ooo();
                WebDrawActivity.this.finish();
                WebDrawActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void o0OO0ooo(String positionName) {
                ADManager.getInstance().closeAD(positionName);
            }

            // Records the position in positionSet before opening the ad with default placement.
            @Override
            public void o0OOOoo0(String positionName) {
                WbLuckyDrawWeb.getInstance(WebDrawActivity.this, WbLuckyDrawWeb.o0OOOoo0).positionSet.add(positionName);
                ADManager.getInstance().openAD(positionName);
            }

            @Override
            public void o0OooO0(String s, Map<String, String> map) {
                // A non-empty map uses the overload that takes parameters. The cast needs the map
                // to really be a HashMap, or it throws ClassCastException.
                if (map != null && map.size() > 0) {
                    TJManager.getInstance().event(WebDrawActivity.this, s, (HashMap<String, String>) map);
                } else {
                    TJManager.getInstance().event(WebDrawActivity.this, s);
                }

            }

            @Override
            public boolean oO0Oo0Oo(String positionName) {
                return ADManager.getInstance().isADReady(positionName);
            }

            @Override
            public void oOO0OOOo(String positionName, int space, int left, int top, int height) {
                // The position is recorded as in o0OOOoo0, but the ad opens inside a given
                // rectangle.
                WbLuckyDrawWeb.getInstance(WebDrawActivity.this, WbLuckyDrawWeb.o0OOOoo0).positionSet.add(positionName);
                // 限制广告区域不超出屏幕
                left = left + DisplayUtils.dp2px(WebDrawActivity.this, 40.0F);
                // left is shifted down by 40dp and then checked against the screen height. For
                // example, with screenHeight 1920, a shifted left of 1700 and height 300, the sum
                // 2000 is at least 1920, so height becomes 220.
                if (left + height >= screenHeight) {
                    height = screenHeight - left;
                }
                // top is checked against the screen width with space on both sides. With
                // screenWidth 1080, space 20 and top 1050, the sum 1090 is at least 1080, so top
                // becomes 1040.
                top = space * 2 + top >= screenWidth ? screenWidth - (space * 2) : top;
                ADManager.getInstance().openAD(positionName, top, height, space, left);
            }
        });
    }

}
