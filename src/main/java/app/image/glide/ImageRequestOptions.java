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

import oO0O0Oo.oO0O0Oo.o0OooO0.oooo0ooO.oO0O0Oo_2;

/**
 * Subclass of Glide RequestOptions in which every chained setter returns ImageRequestOptions, so
 * call chains keep the subtype.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Each cast holds only while the superclass returns this object or a clone of it.
     */
    @Override
    public ImageRequestOptions clone() {
        // Object.clone keeps the runtime class, so the cast holds for copies too.
        return (ImageRequestOptions) super.clone();
    }

    @Override
    public ImageRequestOptions priority(Priority priority) {
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    public ImageRequestOptions o00O000() {
        return (ImageRequestOptions) super.o00O000();
    }

    @Override
    public ImageRequestOptions o0OO0OoO(float f) {
        return (ImageRequestOptions) super.o0OO0OoO(f);
    }

    @Override
    public ImageRequestOptions override(int i, int i2) {
        return (ImageRequestOptions) super.override(i, i2);
    }

    @Override
    public ImageRequestOptions o000Ooo(Drawable drawable) {
        return (ImageRequestOptions) super.o000Ooo(drawable);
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
    public ImageRequestOptions ooO00oO0(boolean z) {
        return (ImageRequestOptions) super.ooO00oO0(z);
    }

    @Override
    public ImageRequestOptions OOo0O(boolean z) {
        return (ImageRequestOptions) super.OOo0O(z);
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
    public ImageRequestOptions oOO00o() {
        // The super call's result is ignored and this instance is returned, so the chain continues
        // on the same object.
        super.oOO00o();
        return this;
    }

    @Override
    public ImageRequestOptions oooOOo00(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.oooOOo00(transformation);
    }

    @Override
    public ImageRequestOptions oO0OO(oO0O0Oo_2 value) {
        return (ImageRequestOptions) super.oO0OO(value);
    }

    @Override
    public ImageRequestOptions apply(BaseRequestOptions<?> options) {
        // Merges the given options into this one and returns the result, still an
        // ImageRequestOptions.
        return (ImageRequestOptions) super.apply(options);
    }

    @Override
    public ImageRequestOptions oo() {
        return (ImageRequestOptions) super.oo();
    }

    @Override
    public ImageRequestOptions oO00oooo(int i) {
        return (ImageRequestOptions) super.oO00oooo(i);
    }

    @Override
    public ImageRequestOptions ooOOO0o0() {
        return (ImageRequestOptions) super.ooOOO0o0();
    }

    @Override
    public ImageRequestOptions ooOoOOO0(Drawable drawable) {
        return (ImageRequestOptions) super.ooOoOOO0(drawable);
    }

    @Override
    public ImageRequestOptions ooOO0Oo0() {
        return (ImageRequestOptions) super.ooOO0Oo0();
    }

    @Override
    public ImageRequestOptions o0OOooOo(int i) {
        return (ImageRequestOptions) super.o0OOooOo(i);
    }
}
