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
}
