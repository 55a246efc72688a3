package app.ads.request.util;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ImageBinder extends ContentBinder {

    public String imageUrl;

    /**
     * 设置图片
     */
    @Override
    public void bind(View view) {
        oOO0oo00_2.oO0Oo0Oo(view, StringDecoder.xorDecode(new byte[]{}, 183));

        if (view instanceof ImageView) {

            ImageView imageView = (ImageView) view;
            oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oo0Oo00o.o0OOOoo0_2 requestManager = (oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oo0Oo00o.o0OooO0.o00O000(
                    imageView));
            oOO0oo00_2.oOO0OOOo(requestManager, StringDecoder2.xorDecode(new byte[]{}, 69));


            oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oo0Oo00o.o0OO0ooo<Drawable> request = (requestManager.o0000o0(imageUrl)


            );
            oOO0oo00_2.oOO0OOOo(request, StringDecoder.xorDecode(new byte[]{}, 47));

            oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oo0Oo00o.o0OO0ooo<Drawable> styledRequest = (request.o0O0oOOO(oO0O0Oo.oO0O0Oo.o0OooO0.oooo0ooO.oooo0ooO.oO0Oo0Oo.o0OO0ooo.oO0Oo0Oo(oO0O0Oo.oo0Oo00o.o0OooO0.o0OooO0.o0OooO0.oo0Oo00o.oOO0OOOo_2.o0OooO0())));


            oOO0oo00_2.oOO0OOOo(styledRequest, StringDecoder.xorDecode(new byte[]{}, 68));
            styledRequest.o000Ooo(new ColorDrawable(
                    0xFFF2F2F2))


                    .O00O00OO(imageView);
        }
    }

    public ImageBinder(String imageUrl) {
        super(null);
        oOO0oo00_2.oO0Oo0Oo(imageUrl, StringDecoder.xorDecode(new byte[]{}, 184));
        this.imageUrl = imageUrl;
    }
}
