/*
 * Builds Glide RequestOptions that round the corners of loaded bitmaps by 60 dp, converted to
 * pixels for the current display. Each call returns a new options object.
 */
package app.util;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.device.DisplayUtils;

public final class RequestFactory
{
    public static final RequestFactory INSTANCE = new RequestFactory();

    public final RequestOptions createRequest()
    {
        RoundedCorners corners = new RoundedCorners(DisplayUtils.INSTANCE.dpToPx(60.0F));
        RequestOptions options = RequestOptions.bitmapTransform(corners);
        return options;
    }
}
