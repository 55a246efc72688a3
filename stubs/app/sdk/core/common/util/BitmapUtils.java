package app.sdk.core.common.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Stand-in for the vimedia SDK's bitmap helper (the SDK is not served): share thumbnails. */
public final class BitmapUtils {
    /** WeChat takes thumbnails up to 32 KB; 120 px on the long side stays well below. */
    private static final int THUMB_SIZE = 120;

    private BitmapUtils() {
    }

    public static Bitmap toThumb(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        float scale = (float) THUMB_SIZE / Math.max(width, height);
        if (scale >= 1f) {
            return source;
        }
        return Bitmap.createScaledBitmap(source, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }

    public static byte[] toByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
