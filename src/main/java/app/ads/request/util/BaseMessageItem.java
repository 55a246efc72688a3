package app.ads.request.util;

/**
 * 注入器基类
 */
public abstract class BaseMessageItem implements StateListener {
}
