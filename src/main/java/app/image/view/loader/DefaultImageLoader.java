package app.image.view.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import util.holder.Holder;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.logging.Logger;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 이미지 로드 기본 구현
 */
public final class DefaultImageLoader extends Holder<ImageLoader> implements ImageLoader {

    /**
     * 기본 이미지 로드 컴패니언 인스턴스
     */
    public static final Companion Companion = new Companion(null);

    /**
     * 지연 생성되는 기본 이미지 로드 인스턴스
     */
    public static final Lazy<DefaultImageLoader> instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);

    static {
        // 복호화 결과는 사용하지 않는다.
        StringDecoder.decode(new byte[]{}, 68);
    }

    /**
     * 보관된 이미지 로더를 반환한다.
     * 로더가 없으면 로그를 남기고 콜백에 실패를 전달한다.
     *
     * @param callback 실패 시 콜백
     * @return {@link ImageLoader} 또는 null
     */
    public final ImageLoader createRequest(Consumer<Resource<Bitmap>> callback) {
        ImageLoader request = getValue();
        if (request == null) {
            Logger.info$default(DefaultLoaderKey.INSTANCE, StringDecoder.decode(new byte[]{}, 2),
                    StringDecoder.decode(new byte[]{}, 207), null, 4, null);
            request = null;

            if (callback != null) callback.accept(Resource.Companion.createDefault$default(
                    Resource.Companion, 0, StringDecoder.decode(new byte[]{}, 82), 1, null));
        }
        return request;
    }

    /**
     * <br/>
     * {@link DefaultImageLoader#loadWithFallback(ImageView, Object, int, int, int)}
     * 재위임
     *
     * @return 이미지 로드 여부 성공 시 true
     */
    public static boolean loadWithFallbackDefault(DefaultImageLoader instance, ImageView view,
                                                  Object binding, int targetWidth, int targetHeight,
                                                  int resId, int mask, Object object) {
        if ((mask & 0x4) != 0) {
            targetWidth = 0;
        }

        if ((mask & 0x8) != 0) {
            targetHeight = 0;
        }


        if ((mask & 16) != 0) {
            resId = 0;
        }
        return instance.loadWithFallback(view, binding, targetWidth, targetHeight, resId);
    }

    /**
     * <br/>
     * {@link DefaultImageLoader#createRequest(Consumer)}
     * 재위임
     *
     * @return {@link ImageLoader} 또는 null
     */
    public static ImageLoader createRequestDefault(DefaultImageLoader instance,
                                                   Consumer<Resource<Bitmap>> callback, int mask, Object object) {
        if ((mask & 0x1) != 0) callback = null;
        return instance.createRequest(callback);
    }

    /**
     * @return 지연 생성되는 기본 이미지 로드 인스턴스
     */
    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * <br/>
     * {@link DefaultImageLoader#loadWithCrossFade(ImageView, Object, int, int, int)}
     * 재위임
     *
     * @return 이미지 로드 여부 성공 시 true
     */
    public static boolean loadWithCrossFadeDefault(DefaultImageLoader instance,
                                                   ImageView view, Object binding, int targetWidth, int targetHeight, int errorId,
                                                   int mask, Object object) {
        if ((mask & 0x4) != 0) {
            targetWidth = 0;
        }

        if ((mask & 0x8) != 0) {
            targetHeight = 0;
        }


        if ((mask & 16) != 0) {
            errorId = 0;
        }
        return instance.loadWithCrossFade(view, binding, targetWidth, targetHeight, errorId);
    }

    /**
     * {@link DefaultImageLoader#loadWithPadding(ImageView, Object, int, int, int, int)}
     * 재위임
     *
     * @return 이미지 로드 여부 성공 시 true
     */
    public static boolean loadWithPaddingDefault(DefaultImageLoader instance, ImageView view,
                                                 Object binding, int left, int top, int right,
                                                 int bottom, int mask, Object object) {
        if ((mask & 0x4) != 0) {
            left = 0;
        }

        if ((mask & 0x8) != 0) {
            top = 0;
        }

        if ((mask & 16) != 0) {
            right = 0;
        }

        if ((mask & 32) != 0) {
            bottom = 0;
        }
        return instance.loadWithPadding(view, binding, left, top, right, bottom);
    }

    @Override
    public boolean loadBitmap(ImageView view, Object binding, int targetWidth, int targetHeight, int errorId, int placeholderId) {
        ImageLoader request;
        if ((request = createRequestDefault(this, null, 0x1, null)) == null) {
            return false;
        }
        return request.loadBitmap(view, binding, targetWidth, targetHeight, errorId, placeholderId);
    }

    @Override
    public boolean loadResource(ImageView view, Object binding, int targetWidth, int targetHeight, int errorId, int placeholderId) {
        ImageLoader request;
        if ((request = createRequestDefault(this, null, 0x1, null)) == null) {
            return false;
        }
        return request.loadResource(view, binding, targetWidth, targetHeight, errorId, placeholderId);
    }

    @Override
    public boolean loadWithSize(ImageView view, Object binding, int targetWidth, int targetHeight, int resId, int resIdError, int resIdPlaceholder) {
        ImageLoader request;
        if ((request = createRequestDefault(this, null, 0x1, null)) == null) {
            return false;
        }
        return request.loadWithSize(view, binding, targetWidth, targetHeight, resId, resIdError, resIdPlaceholder);
    }

    /**
     * 같은 값을 폭과 높이로 써서 {@link #loadBitmap(ImageView, Object, int, int, int, int)} 로 로드한다.
     *
     * @param view 이미지 뷰
     * @param binding 이미지 바인딩 값
     * @return 이미지 로드 성공 여부
     */
    public final boolean loadWithCrossFade(ImageView view, Object binding, int size, int errorId, int placeholderId) {
        return loadBitmap(view, binding, size, size, errorId, placeholderId);
    }

    /**
     * 높이 값을 세 번째 인자로도 넘겨 {@link #loadWithSize(ImageView, Object, int, int, int, int, int)} 로 로드한다.
     *
     * @param view  이미지 뷰
     * @param binding 이미지 바인딩 값
     * @return 이미지 로드 성공 여부
     */
    public final boolean loadWithPadding(ImageView view, Object binding, int targetWidth, int targetHeight, int errorId, int placeholderId) {
        return loadWithSize(view, binding, targetWidth, targetHeight, targetHeight, errorId, placeholderId);
    }

    /**
     * 같은 값을 폭과 높이로 써서 {@link #loadResource(ImageView, Object, int, int, int, int)} 로 로드한다.
     *
     * @param view  이미지 뷰
     * @param binding 이미지 바인딩 값
     * @return 이미지 로드 성공 여부
     */
    public final boolean loadWithFallback(ImageView view, Object binding, int size, int errorId, int placeholderId) {
        return loadResource(view, binding, size, size, errorId, placeholderId);
    }

    /**
     * {@link DefaultImageLoader} 인스턴스 접근용 컴패니언
     */
    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * @return 기본 이미지 로드기 {@link DefaultImageLoader}
         */
        public final DefaultImageLoader getInstance() {
            return resolveInstance();
        }

        public final DefaultImageLoader resolveInstance() {
            return (DefaultImageLoader) DefaultImageLoader.getInstanceLazy().getValue();
        }
    }

    /** The default-argument form as the news rows call it (as {@link #loadWithFallbackDefault}). */
    public static boolean loadWithFallback(DefaultImageLoader instance, ImageView view, Object binding,
                                           int targetWidth, int targetHeight, int resId, int mask, Object object) {
        return loadWithFallbackDefault(instance, view, binding, targetWidth, targetHeight, resId, mask, object);
    }
}
