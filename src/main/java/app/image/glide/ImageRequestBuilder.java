package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import oO0O0Oo.oO0O0Oo.o0OooO0.oooo0ooO.oO0O0Oo_2;

/**
 * RequestBuilder subclass whose chained calls return ImageRequestBuilder, keeping the subtype
 * through a call chain.
 */
public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        // Arguments go straight to the RequestBuilder constructor, which ImageRequestManager.as
        // calls with its own Glide and context.
        super(glide, requestManager, cls, context);
    }

    /**
     * These casts are raw and unchecked, and they hold only while the superclass returns this
     * builder or a clone of it.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> oOO0oo00() {
        return (ImageRequestBuilder) super.oOO0oo00();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> override(int i, int i2) {
        return (ImageRequestBuilder) super.override(i, i2);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0OOooOo(int i) {
        return (ImageRequestBuilder) super.o0OOooOo(i);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o000Ooo(Drawable drawable) {
        return (ImageRequestBuilder) super.o000Ooo(drawable);
    }

    @Override
    public <Y> ImageRequestBuilder<TranscodeType> set(Option<Y> option, Y obj) {
        return (ImageRequestBuilder) super.set(option, obj);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooO00oO0(boolean z) {
        return (ImageRequestBuilder) super.ooO00oO0(z);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> OOo0O(boolean z) {
        return (ImageRequestBuilder) super.OOo0O(z);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (ImageRequestBuilder) super.decode(cls);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oOO00o() {
        // The super call's result is ignored and this builder is returned, so the chain continues
        // on the same instance.
        super.oOO00o();
        return this;
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oooOOo00(Transformation<Bitmap> transformation) {
        return (ImageRequestBuilder) super.oooOOo00(transformation);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO0OO(oO0O0Oo_2 value) {
        return (ImageRequestBuilder) super.oO0OO(value);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOO0Oo0() {
        return (ImageRequestBuilder) super.ooOO0Oo0();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0OOOoo0() {
        return (ImageRequestBuilder) super.o0OOOoo0();
    }

    /**
     * Transition options are typed to TranscodeType, so the builder's result type stays the same.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder) super.transition(transitionOptions);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oo() {
        return (ImageRequestBuilder) super.oo();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOOO0o0() {
        return (ImageRequestBuilder) super.ooOOO0o0();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> ooOoOOO0(Drawable drawable) {
        return (ImageRequestBuilder) super.ooOoOOO0(drawable);
    }

    /**
     * Both load overloads keep the subtype, so options can still be chained after the source is
     * set.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> load(String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    /**
     * Merges the given options into the builder's options, and the returned builder keeps
     * TranscodeType.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return (ImageRequestBuilder) super.apply(options);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> oO00oooo(int i) {
        return (ImageRequestBuilder) super.oO00oooo(i);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> load(Object obj) {
        return (ImageRequestBuilder) super.load(obj);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0OOOoo() {
        return (ImageRequestBuilder) super.o0OOOoo();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0OO0ooo() {
        return (ImageRequestBuilder) super.o0OO0ooo();
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o0OO0OoO(float f) {
        return (ImageRequestBuilder) super.o0OO0OoO(f);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> o00OOOOo(RequestListener<TranscodeType> listener) {
        return (ImageRequestBuilder) super.o00OOOOo(listener);
    }

    /**
     * Object.clone keeps the runtime class, so a cloned builder is still an ImageRequestBuilder.
     */
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }

}
