/*
 * Glide RequestOptions subclass whose overrides forward to the superclass and narrow the return
 * type to ImageRequestOptions, so a chain such as override(w, h).placeholder(d) keeps this type.
 * ImageRequestManager.setRequestOptions converts any other options into this type before storing
 * them. The class is final, so each cast only has to match this exact type.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;

public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    @Override
    public ImageRequestOptions clone() {
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public ImageRequestOptions disallowHardwareConfig() {
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    public ImageRequestOptions sizeMultiplier(float f) {
        return (ImageRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    public ImageRequestOptions override(int i, int i2) {
        return (ImageRequestOptions) super.override(i, i2);
    }

    @Override
    public ImageRequestOptions placeholder(Drawable drawable) {
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    public <Y> ImageRequestOptions set(Option<Y> option, Y obj) {
        return (ImageRequestOptions) super.set(option, obj);
    }

    @Override
    public ImageRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    public ImageRequestOptions skipMemoryCache(boolean z) {
        return (ImageRequestOptions) super.skipMemoryCache(z);
    }

    @Override
    public ImageRequestOptions onlyRetrieveFromCache(boolean z) {
        return (ImageRequestOptions) super.onlyRetrieveFromCache(z);
    }

    @Override
    public ImageRequestOptions decode(Class<?> cls) {
        return (ImageRequestOptions) super.decode(cls);
    }

    @Override
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    public ImageRequestOptions format(DecodeFormat value) {
        return (ImageRequestOptions) super.format(value);
    }

    @Override
    public ImageRequestOptions apply(BaseRequestOptions<?> options) {
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public ImageRequestOptions circleCrop() {
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    public ImageRequestOptions placeholder(int i) {
        return (ImageRequestOptions) super.placeholder(i);
    }

    @Override
    public ImageRequestOptions dontTransform() {
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    public ImageRequestOptions error(Drawable drawable) {
        return (ImageRequestOptions) super.error(drawable);
    }

    @Override
    public ImageRequestOptions optionalCenterCrop() {
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageRequestOptions error(int i) {
        return (ImageRequestOptions) super.error(i);
    }
}
