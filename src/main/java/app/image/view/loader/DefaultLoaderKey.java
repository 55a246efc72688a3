package app.image.view.loader;

import app.logging.Logger;
import app.strings.StringDecoder;

public final class DefaultLoaderKey extends Logger {

    /**
     * 기본 로더 키 싱글톤 인스턴스
     */
    public static final DefaultLoaderKey INSTANCE = new DefaultLoaderKey();

    /**
     * 기본 로더 키
     */
    public static String key = StringDecoder.decode(new byte[]{}, 151);

    /**
     * @return 기본 로더 키
     */
    @Override
    public String getTag() {
        return key;
    }
}
