package app.image.view.loader;

import android.widget.ImageView;

/**
 * 이미지 로드
 */
public interface ImageLoader {

    /**
     * 비트맵 이미지를 로드한다.
     * @param view 이미지 뷰
     * @param binding 이미지 바인딩 값
     * @return 이미지 로드 성공 여부
     */
    boolean loadBitmap(ImageView view, Object binding, int targetWidth, int targetHeight, int errorId, int placeholderId);

    /**
     * 이미지를 로드한다.
     * @param view 이미지 뷰
     * @param binding 이미지 바인딩 값
     * @return 이미지 로드 성공 여부
     */
    boolean loadResource(ImageView view, Object binding, int targetWidth, int targetHeight, int errorId, int placeholderId);

    /**
     * 이미지를 로드한다.
     * @param view 이미지 뷰
     * @param binding 이미지 바인딩 값
     * @return 이미지 로드 성공 여부
     */
    boolean loadWithSize(ImageView view, Object binding, int targetWidth, int targetHeight, int resId, int resIdError, int resIdPlaceholder);

    /** The app's image loader, as the news rows reach it. */
    Companion Companion = new Companion();

    final class Companion {
        public ImageLoader getInstance() {
            return DefaultImageLoader.Companion.getInstance();
        }
    }

    /** Loads the picture at this address into the view; bits 4, 8 and 16 of the mask zero the size and error image. */
    static boolean loadImage$default(ImageLoader loader, ImageView view, Object binding, int targetWidth,
                                     int targetHeight, int errorId, int mask, Object marker) {
        return loader.loadBitmap(view, binding, (mask & 4) != 0 ? 0 : targetWidth, (mask & 8) != 0 ? 0 : targetHeight,
                (mask & 16) != 0 ? 0 : errorId, 0);
    }
}
