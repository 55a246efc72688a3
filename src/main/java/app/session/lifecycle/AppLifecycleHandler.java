/*
 * Turns lifecycle and view callbacks into events built by AdEvents and handed to
 * EventBroadcaster.INSTANCE.onDismiss, and passes handler registration to AdHandlerRegistry. The
 * class keeps no state, and onDestroy, onResume and releaseView emit nothing.
 * SessionLoader.registerListeners creates a fresh instance on each call and adds it to the SDK
 * settings under a decoded key.
 */
package app.session.lifecycle;

import android.content.Context;

import app.meta.member.Binding;
import app.ui.core.pager.fragment.model.ContentItem;
import app.ui.core.pager.fragment.model.LifecycleListener;
import app.activity.EventBroadcaster;
import app.events.ads.lifecycle.model.factory.AdEvents;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.loading.LoadingHost;

import kotlin.jvm.internal.Intrinsics;

/**
 * 广告生命周期回调实现
 * 将各生命周期节点转换为对应事件，并通过事件分发器发出
 */
public final class AppLifecycleHandler implements LifecycleListener {

    /**
     * 创建时调用，发出创建事件
     */
    @Override
    public void onCreate() {
        // The event is emitted on every call with no guard, so repeated onCreate calls produce
        // repeated created events.
        EventBroadcaster.INSTANCE.onDismiss(
            AdEvents.appCreated()
        );
    }

    /**
     * 当前为空实现
     */
    @Override
    public void onDestroy() {}

    /**
     * 当前为空实现
     */
    @Override
    public void onResume() {}

    /**
     * 设置激活状态
     * @param isActive 是否处于激活状态
     */
    @Override
    public void setActive(boolean isActive) {
        // 仅在激活时发出事件
        if (isActive) {
            // Passing false emits nothing; no event is sent for the inactive case.
            EventBroadcaster.INSTANCE.onDismiss(
                AdEvents.appActivated()
            );
        }
    }

    /**
     * 暂停时调用，发出暂停事件
     */
    @Override
    public void onPause() {
        EventBroadcaster.INSTANCE.onDismiss(
            AdEvents.appPaused()
        );
    }

    /**
     * 注册广告处理器
     * @param context 上下文对象
     * @param handler 广告处理器
     */
    @Override
    public void registerHandler(Context context, ContentItem handler) {
        // Kotlin's checkNotNullParameter throws a NullPointerException if either argument is null,
        // before anything is registered.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(handler, StringDecoder2.decode(new byte[]{}, 207));

        // Only the handler and a decoded key reach the registry; the context is checked but not
        // passed on.
        AdHandlerRegistry.INSTANCE.register(
            handler,
            StringDecoder2.decode(new byte[]{}, 50)
        );
    }

    /**
     * 注销广告处理器
     * @param context 上下文对象
     * @param handler 广告处理器
     */
    @Override
    public void unregisterHandler(Context context, ContentItem handler) {
        // Removal below is keyed by context alone; the handler is null-checked here but never
        // passed on.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(handler, StringDecoder2.decode(new byte[]{}, 176));

        // 按上下文注销
        AdHandlerRegistry.INSTANCE.unregister(context);
    }

    /**
     * 绑定视图
     * @param context 上下文对象
     * @param view 广告视图
     */
    @Override
    public void bindView(Context context, Binding view) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 11));

        // The bound event is emitted before the loading flag is cleared; a context that is not a
        // LoadingHost still gets the event.
        EventBroadcaster.INSTANCE.onDismiss(
            AdEvents.viewBound()
        );

        // 如果上下文实现了加载接口，则关闭加载状态
        if (context instanceof LoadingHost) {
            ((LoadingHost) context).setLoading(false);
        }
    }

    /**
     * 解绑视图
     * @param context 上下文对象
     * @param view 广告视图
     */
    @Override
    public void unbindView(Context context, Binding view) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 137));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 35));

        // Unlike bindView, this leaves any LoadingHost loading state untouched.
        EventBroadcaster.INSTANCE.onDismiss(
            AdEvents.viewUnbound()
        );
    }

    /**
     * 释放视图，仅校验参数
     * @param context 上下文对象
     * @param view 广告视图
     */
    @Override
    public void releaseView(Context context, Binding view) {
        // A null argument still throws here, even though the method does nothing else.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 72));
    }
}
