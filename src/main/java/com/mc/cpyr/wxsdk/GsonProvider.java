/*
 * Supplies the app-wide Gson held by AppContextHolder; WXManager hands the shared instance to
 * LazyKt.lazy, so each manager fetches it on its first getGson call.
 */
package com.mc.cpyr.wxsdk;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.base.context.AppContextHolder;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider instance = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return AppContextHolder.Companion.getInstance().getGson();
    }
}
