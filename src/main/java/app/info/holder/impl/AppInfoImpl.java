/*
 * Default AppSdk that AppInfoHolder falls back to when no other instance has been set. The app id,
 * app key, extra key and channel are looked up through ConfigReader with the context held by
 * AppContextHolder. The app name, version and package name come from the package data for that
 * same context. SDK type, level, mode and flavor are fixed numbers, the flag checker answers false
 * to every query, and the lifecycle, listener and callback methods do nothing.
 */
package app.info.holder.impl;

import android.app.Activity;
import android.content.Context;

import app.sdk.core.AppSdk;
import app.sdk.core.ConfigProvider;
import app.sdk.core.FlagChecker;
import app.sdk.core.ReadyCallback;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.base.context.AppContextHolder;
import app.base.util.android.meta.reader.ConfigReader;
import app.base.util.android.meta.reader.pkg.PackageUtils;

public final class AppInfoImpl implements AppSdk {
    /**
     * One checker is created with each instance, and getFlagChecker returns that same object on
     * every call.
     */
    public final NoOpChecker checker = new NoOpChecker();

    @Override
    public String getToken() {
        // Delegates to the interface's helper, passing this instance so the helper can use its
        // other getters.
        return AppSdk.AppSdkHelper.getTokenOf(this);
    }

    @Override
    public void reset() {
    }

    @Override
    public String getSdkVersion() {
        return StringDecoder2.decode(new byte[]{}, 166);
    }

    @Override
    public int getSdkLevel() {
        return 1;
    }

    @Override
    public ConfigProvider getConfig() {
        return AppSdk.AppSdkHelper.getConfigOf(this);
    }

    @Override
    public int getSdkType() {
        return 3;
    }

    @Override
    public String getExtraKey() {
        // The key string is decoded again on every call rather than cached, and the same holds for
        // the other config getters.
        return ConfigReader.Companion.getString(AppContextHolder.AppContext.getContext(),
                StringDecoder.decode(new byte[]{}, 125), "");
    }

    @Override
    public String getAppId() {
        return ConfigReader.Companion.getString(AppContextHolder.AppContext.getContext(),
                StringDecoder.decode(new byte[]{}, 67), "");
    }

    @Override
    public String getAppKey() {
        return ConfigReader.Companion.getString(AppContextHolder.AppContext.getContext(),
                StringDecoder2.decode(new byte[]{}, 248), "");
    }

    @Override
    public String getAppName() {
        CharSequence appLabel = PackageUtils.getAppLabel(AppContextHolder.AppContext.getContext());
        // getAppLabel returns a CharSequence, so toString is needed; a null label would throw a
        // NullPointerException here.
        return appLabel.toString();
    }

    @Override
    public String getAppVersion() {
        return PackageUtils.getVersionName(AppContextHolder.AppContext.getContext());
    }

    @Override
    public String getChannel() {
        // Unlike the other config lookups, the last argument here is a decoded string instead of
        // an empty one.
        return ConfigReader.Companion.getString(AppContextHolder.AppContext.getContext(),
                StringDecoder.decode(new byte[]{}, 49),
                StringDecoder.decode(new byte[]{}, 80));
    }

    @Override
    public String getDeviceId() {
        // The device id is a decoded constant, not read from the device.
        return StringDecoder.decode(new byte[]{}, 62);
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getPackageName() {
        String packageName = AppContextHolder.AppContext.getContext().getPackageName();
        return packageName;
    }

    @Override
    public int getSdkMode() {
        return 4;
    }

    @Override
    public int getSdkFlavor() {
        return 2;
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public FlagChecker getFlagChecker() {
        return this.checker;
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void release() {
    }

    @Override
    public void registerCallback(ReadyCallback readyCallback) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void setListener(AppSdk.AppInfoListener listener) {
    }

    @Override
    public AppSdk.AppInfo createAppInfo() {
        // Each call returns a new, separate AppInfo object.
        return new AppSdk.AppInfo();
    }

    @Override
    public void init(Context context) {
    }
}
