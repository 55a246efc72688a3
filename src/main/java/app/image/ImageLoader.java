/*
 * Loads images into ImageViews through Glide in three variants that differ only in scaling. Each
 * public method packs its size, placeholder, error and, for one variant, radius values into a
 * callback and passes it to loadImage. loadImage builds the request from the view's context, lets
 * the callback configure it, turns off animation and starts the load. Every callback first calls
 * applyOptions for the shared size and fallback rules, then adds its own scaling: centerInside,
 * fitCenter, or centerCrop with RoundedCorners. All three methods return true whatever happens to
 * the load.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ImageLoader implements app.image.view.loader.ImageLoader {
    @Override
    public boolean loadBitmap(ImageView view, Object img, int placeholder, int error, int width, int height) {
        // Throws before any Glide work if view or img is null.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(img, StringDecoder2.decode(new byte[]{}, 15));
        // SizeCallback scales with centerInside.
        loadImage(view, img, new SizeCallback(this, width, height, placeholder, error));
        return true;
    }

    @Override
    public boolean loadResource(ImageView view, Object img, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(img, StringDecoder.decode(new byte[]{}, 121));
        // PlaceholderCallback scales with fitCenter.
        loadImage(view, img, new PlaceholderCallback(this, width, height, placeholder, error));
        return true;
    }

    @Override
    public boolean loadWithSize(ImageView view, Object img, int radius, int placeholder, int error, int width, int height) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 111));
        Intrinsics.checkNotNullParameter(img, StringDecoder2.decode(new byte[]{}, 157));
        // Only this variant uses radius, passing it to RoundedCorners; the other two never round
        // corners.
        loadImage(view, img, new ErrorCallback(this, width, height, placeholder, error, radius));
        return true;
    }

    // Builds the Glide request, lets the callback configure it, then loads it into the view
    public final void loadImage(ImageView imageView, Object obj, Function2<? super RequestBuilder<Drawable>, ? super RequestBuilder<Drawable>, Unit> callback) {
        // img goes straight to Glide's load, so any model type Glide accepts can be passed.
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(obj);
        Intrinsics.checkNotNullExpressionValue(request, "");
        RequestBuilder<Drawable> builder = request;
        // The same builder fills both arguments, and the callbacks configure only the first;
        // option calls here and in the callbacks drop their return values.
        callback.invoke(builder, builder);
        // Applied after the callback, so every variant shows the image without Glide's transition.
        request.dontAnimate();
        // Starts the load, so every option has to be set before this call.
        request.into(imageView);
    }

    /**
     * A size override applies only when both dimensions are positive. For example, width 200 with
     * height 0 skips override and leaves Glide to size from the view. A placeholder or error of 0
     * means none was given, so api_icon_image_empty is used for it.
     */
    public final void applyOptions(RequestBuilder<?> request, int width, int height, int placeholder, int error) {
        if (width > 0 && height > 0) {
            request.override(width, height);
        }
        if (placeholder != 0) {
            request.placeholder(placeholder);
        } else {
            request.placeholder(ApiIcons.api_icon_image_empty);
        }
        if (error != 0) {
            request.error(error);
        } else {
            request.error(ApiIcons.api_icon_image_empty);
        }
    }

    /**
     * The configuration used by loadWithSize, holding the values captured when that method ran.
     */
    private static final class ErrorCallback extends Lambda implements Function2 {
        final int $error;
        final int $height;
        final int $placeholder;
        final int $radius;
        final int $width;
        /**
         * Owning loader, needed to reach applyOptions.
         */
        final ImageLoader this$0;

        ErrorCallback(ImageLoader imageLoader, int width, int height, int placeholder, int error, int radius) {
            super(2);
            this.this$0 = imageLoader;
            this.$width = width;
            this.$height = height;
            this.$placeholder = placeholder;
            this.$error = error;
            this.$radius = radius;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Both arguments are cast to RequestBuilder, so anything else throws
            // ClassCastException; loadImage always passes its builder.
            configure((RequestBuilder) obj, (RequestBuilder) obj2);
            return Unit.INSTANCE;
        }

        public final void configure(RequestBuilder<Drawable> request, RequestBuilder<Drawable> builder) {
            Intrinsics.checkNotNullParameter(request, StringDecoder2.decode(new byte[]{}, 104));
            Intrinsics.checkNotNullParameter(builder, StringDecoder2.decode(new byte[]{}, 137));
            // Shared size and fallback drawables are set before the variant-specific scaling.
            this.this$0.applyOptions(request, this.$width, this.$height, this.$placeholder, this.$error);
            request.centerCrop();
            request.transform(new RoundedCorners(this.$radius));
        }
    }

    /**
     * The configuration used by loadResource.
     */
    private static final class PlaceholderCallback extends Lambda implements Function2 {
        final int $error;
        final int $height;
        final int $placeholder;
        final int $width;
        final ImageLoader this$0;

        PlaceholderCallback(ImageLoader imageLoader, int width, int height, int placeholder, int error) {
            super(2);
            this.this$0 = imageLoader;
            this.$width = width;
            this.$height = height;
            this.$placeholder = placeholder;
            this.$error = error;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            configure((RequestBuilder) obj, (RequestBuilder) obj2);
            return Unit.INSTANCE;
        }

        public final void configure(RequestBuilder<Drawable> request, RequestBuilder<Drawable> builder) {
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 101));
            Intrinsics.checkNotNullParameter(builder, StringDecoder2.decode(new byte[]{}, 15));
            // Same shared options as the other callbacks, followed by fitCenter, which scales to
            // fit inside the view and keeps the aspect ratio.
            this.this$0.applyOptions(request, this.$width, this.$height, this.$placeholder, this.$error);
            request.fitCenter();
        }
    }

    /**
     * The configuration used by loadBitmap.
     */
    private static final class SizeCallback extends Lambda implements Function2 {
        final int $error;
        final int $height;
        final int $placeholder;
        final int $width;
        final ImageLoader this$0;

        SizeCallback(ImageLoader imageLoader, int width, int height, int placeholder, int error) {
            super(2);
            this.this$0 = imageLoader;
            this.$width = width;
            this.$height = height;
            this.$placeholder = placeholder;
            this.$error = error;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            configure((RequestBuilder) obj, (RequestBuilder) obj2);
            return Unit.INSTANCE;
        }

        public final void configure(RequestBuilder<Drawable> request, RequestBuilder<Drawable> builder) {
            Intrinsics.checkNotNullParameter(request, StringDecoder.decode(new byte[]{}, 177));
            Intrinsics.checkNotNullParameter(builder, StringDecoder2.decode(new byte[]{}, 147));
            this.this$0.applyOptions(request, this.$width, this.$height, this.$placeholder, this.$error);
            // centerInside keeps the whole image inside the view and does not enlarge a smaller
            // image.
            request.centerInside();
        }
    }
}
