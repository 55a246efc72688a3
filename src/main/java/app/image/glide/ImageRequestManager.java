package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestManager whose builders are always ImageRequestBuilder and whose stored default options
 * are always ImageRequestOptions.
 */
public class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(Class<ResourceType> cls) {
        // Every builder the manager makes comes from here, which is why the load methods below can
        // cast their super results.
        return new ImageRequestBuilder<>(this.oO0Oo0Oo, this, cls, this.oO0O0Oo_4);
    }

    // Options that are not ImageRequestOptions are copied into one before being stored.
    @Override
    public void oooo0ooO(RequestOptions options) {
        // Options of the subclass pass through as they are.
        if (!(options instanceof ImageRequestOptions)) {
            options = new ImageRequestOptions().apply(options);
        }
        super.oooo0ooO(options);
    }

    /**
     * Delegates to the String overload of load, typed as a Drawable builder.
     */
    public ImageRequestBuilder<Drawable> loadFromString(String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    @Override
    public ImageRequestBuilder<Drawable> load(Object obj) {
        return (ImageRequestBuilder) super.load(obj);
    }

    @Override
    public ImageRequestBuilder<Bitmap> oOO0OOOo() {
        return (ImageRequestBuilder) super.oOO0OOOo();
    }

    @Override
    public ImageRequestBuilder<Drawable> oO0O0Oo() {
        return (ImageRequestBuilder) super.oO0O0Oo();
    }
}
