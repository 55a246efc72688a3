/*
 * Gets Glide's request manager for a view or context and casts it to ImageRequestManager; the cast
 * throws if Glide supplies another type.
 */
package app.image.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    public static ImageRequestManager withView(View view) {
        return (ImageRequestManager) Glide.with(view);
    }

    public static ImageRequestManager withContext(Context context) {
        return (ImageRequestManager) Glide.with(context);
    }
}
