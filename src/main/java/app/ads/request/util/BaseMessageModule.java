package app.ads.request.util;

/**
 * 消息模块注入器
 */
public abstract class BaseMessageModule implements StateListener {
}
