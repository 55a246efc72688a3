/*
 * Glide request manager whose builders are ImageRequestBuilder instances. as is the single place a
 * builder is constructed, and the asBitmap, asDrawable and load overrides cast their superclass
 * results back to ImageRequestBuilder.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        return new ImageRequestBuilder<>(this.glide, this, cls, this.context);
    }

    // Options that are not ImageRequestOptions are copied into one before being stored.
    @Override
    public void setRequestOptions(RequestOptions options) {
        if (!(options instanceof ImageRequestOptions)) {
            options = new ImageRequestOptions().apply(options);
        }
        super.setRequestOptions(options);
    }

    /**
     * Named variant for String models; it calls the superclass load(String) directly, not the
     * load(Object) override below.
     */
    public ImageRequestBuilder<Drawable> loadFromString(String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Object obj) {
        return (ImageRequestBuilder) super.load(obj);
    }

    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }
}
