/*
 * Writes each Boolean it receives to the debug log through Logger with the shared DefaultLogger;
 * SessionLoader.handleResult subscribes INSTANCE to AdInitializer's init state.
 */
package app.session.lifecycle;

import app.util.functional.Consumer;
import app.logging.Logger;
import app.config2.DefaultLogger;
import app.strings.StringDecoder;

/**
 * 初始化结果观察者
 * 接收布尔结果并记录调试日志
 */
public final class FlagObserver<T> implements Consumer<Boolean> {

    // 共享实例
    public static final FlagObserver INSTANCE = new FlagObserver<>();

    /**
     * 接收结果并写入日志
     * @param leakedFlag 初始化结果
     */
    @Override
    public final void accept(Boolean leakedFlag) {
        // String concatenation turns a null flag into the text null instead of throwing.
        Logger.debug(
            DefaultLogger.INSTANCE,
            StringDecoder.decode(new byte[]{}, 230),
            StringDecoder.decode(new byte[]{}, 213) + leakedFlag,
            null,
            4,
            null
        );
    }
}
