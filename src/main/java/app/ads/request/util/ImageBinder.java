/*
 * ViewHandler that loads a URL into an ImageView through the app's Glide wrappers. apply gets a
 * request manager for the view, loads imageUrl as a string, adds a cross-fade transition and a
 * placeholder, then starts the load into the view.
 */
package app.ads.request.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageBinder extends ViewHandler {

    /**
     * Public and mutable, so a later apply call loads whatever URL is set at that moment.
     */
    public String imageUrl;

    /**
     * 设置图片
     */
    @Override
    public void apply(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.xorDecode(new byte[]{}, 183));

        // Views that are not ImageViews are skipped without error, so the binder can be applied to
        // any view.
        if (view instanceof ImageView) {

            ImageView imageView = (ImageView) view;
            app.image.glide.ImageRequestManager requestManager = (app.image.glide.ImageLoader.withView(
                    imageView));
            Intrinsics.checkNotNullExpressionValue(requestManager, StringDecoder2.xorDecode(new byte[]{}, 69));


            app.image.glide.ImageRequestBuilder<Drawable> request = (requestManager.loadFromString(imageUrl)


            );
            Intrinsics.checkNotNullExpressionValue(request, StringDecoder.xorDecode(new byte[]{}, 47));

            app.image.glide.ImageRequestBuilder<Drawable> styledRequest = (request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()));


            Intrinsics.checkNotNullExpressionValue(styledRequest, StringDecoder.xorDecode(new byte[]{}, 68));
            // 0xFFF2F2F2 is an opaque light grey, shown in the view until the image arrives.
            styledRequest.placeholder(new ColorDrawable(
                    0xFFF2F2F2))


                    .into(imageView);
        }
    }

    public ImageBinder(String imageUrl) {
        super(null);
        Intrinsics.checkNotNullParameter(imageUrl, StringDecoder.xorDecode(new byte[]{}, 184));
        this.imageUrl = imageUrl;
    }
}
