package com.vimedia.ad.nat;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the vimedia ad SDK's native ad data (the SDK is not served): what an ad shows
 * (title, description, button text, source, logo, its type, a media view or image addresses)
 * and the registration of its clickable views, which are handed the ad's click.
 */
public class NativeData {
    private final String title;
    private String desc;
    private String buttonText;
    private String source;
    private Bitmap adLogo;
    private String adType;
    private View mediaView;
    private List<String> imageList;
    private View.OnClickListener clickListener;

    public NativeData(String title) {
        this.title = title;
    }

    public NativeData(String title, String desc, String buttonText, String source, Bitmap adLogo,
                      String adType, View mediaView, List<String> imageList, View.OnClickListener clickListener) {
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
        this.source = source;
        this.adLogo = adLogo;
        this.adType = adType;
        this.mediaView = mediaView;
        this.imageList = imageList;
        this.clickListener = clickListener;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getSource() {
        return source;
    }

    public Bitmap getAdLogo() {
        return adLogo;
    }

    public String getAdType() {
        return adType;
    }

    public View getMediaView() {
        return mediaView;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void registerView(ViewGroup container, List<View> clickViews, FrameLayout.LayoutParams logoParams) {
        for (View view : clickViews) {
            view.setOnClickListener(clickListener);
        }
    }
}
