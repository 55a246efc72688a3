/*
 * Wraps one IBasicCPUData record as a feed VideoItem. Factory.create copies the record's title and
 * chosen images into the item. Three type strings also copy the author and update time; one more
 * type uses the brand name with a fixed fallback. cpuData must be set before getCpuData or
 * onClick, which otherwise throw an uninitialized-property exception; create always sets it. On
 * click, the optional clickCallback runs first and the SDK record then handles the click.
 */
package ads.cpu.tabs.provider;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ads.request.util.VideoItem;

import common.ui.callback.ClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class CpuAdView extends VideoItem {

    /**
     * Optional; when null, onClick goes straight to the SDK record's click handling.
     */
    public ClickListener<View> clickCallback;
    /**
     * Stays null until setCpuData is called, so the accessors below check it by hand.
     */
    public IBasicCPUData cpuData;
    /**
     * Shared factory instance; the marker-taking constructor only chains to the no-argument one.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);

    /** The factory under the name the content tabs use. */
    public static final Factory CpuCardViewFactory = Companion;

    /** Told when the card is shown (the content tabs apply the font size then). */
    public support.event.listener.ClickListener<View> impressionCallback;

    public final void setCpuData(IBasicCPUData cpuData) {
        Intrinsics.checkNotNullParameter(cpuData, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 221));
        this.cpuData = cpuData;
    }

    public final void setImpressionCallback(support.event.listener.ClickListener<View> impressionCallback) {
        this.impressionCallback = impressionCallback;
    }

    public final void setClickCallback(ClickListener<View> clickCallback) {
        this.clickCallback = clickCallback;
    }


    public final IBasicCPUData getCpuData() {
        IBasicCPUData data = this.cpuData;
        // Throws instead of returning null, so a caller such as CpuNativeAd.onBind fails at once
        // on an item built without data.
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 227));
            throw null;
        }

        return data;
    }

    // 先通知点击回调，再交给百度SDK处理点击
    public final void onClick(View view) {
        // The callback runs before the null check, so it still sees the click when cpuData is
        // unset and the method then throws.
        if (clickCallback != null) {
            clickCallback.accept(view);
        }

        IBasicCPUData data = this.cpuData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 107));
            throw null;
        }

        // The SDK record performs its own click handling with the clicked view.
        data.handleClick(view);
    }

    public final void setClickUrl(String url) {
        Intrinsics.checkNotNullParameter(url, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 156));
    }
    
    // 由百度CPU数据构建条目
    public static final class Factory {

        public Factory() {
        }

        public final CpuAdView create(IBasicCPUData cpuData) {
            Intrinsics.checkNotNullParameter(cpuData, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 93));
            CpuAdView item = new CpuAdView();
            item.setCpuData(cpuData);
            String contendUrl = cpuData.getContentClickUrl();
            Intrinsics.checkNotNullExpressionValue(contendUrl, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 119));
            item.setClickUrl(contendUrl);
            List imageUrls = cpuData.getImageUrls();
            // Image choice: with five small images, the first three are used. With two small
            // images and three large ones, only the first large image is used. With two small
            // images and no large ones, the list holds just the thumbnail URL.
            List<String> smallImageUrls = cpuData.getSmallImageUrls();

            // 小图多于两张时取前三张，否则取第一张大图，没有大图时取缩略图
            item.setImageUrls(smallImageUrls != null && !smallImageUrls.isEmpty() && smallImageUrls.size() > 2
                    ? CollectionsKt.listOf(new String[]{smallImageUrls.get(0), smallImageUrls.get(1), smallImageUrls.get(2)})
                    : CollectionsKt.listOf(imageUrls != null && !imageUrls.isEmpty() ? imageUrls.get(0) : cpuData.getThumbUrl()));
            String title = cpuData.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 234));
            item.setTitle(title);
            // Defaults to empty, so an item with a null or unrecognised type still carries a
            // publish time.
            item.setPubTime("");
            String type = cpuData.getType();
            if (type != null) {
                // Each case compares the hash first and then confirms with equals. A string that
                // only shares the hash reaches break and keeps the defaults set above.
                switch (type.hashCode()) {
                    case 3107:
                        if (type.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 233))) {

                            CharSequence brandName = cpuData.getBrandName();
                            // An empty brand name is treated like a missing one, so the fixed
                            // fallback label covers both cases.
                            if (brandName == null || brandName.length() == 0) {
                                brandName = null;
                            }

                            // String.valueOf turns the chosen CharSequence into the folder String.
                            item.setFolder(String.valueOf(brandName == null
                                    ? oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 207) : brandName));
                            item.setPubTime(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 242));
                            item.setCategory(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 173));
                        }
                        break;
                    // This case and the next two share one body: the author becomes the folder and
                    // the update time becomes the publish time. Only the category string differs.
                    case 3377875:
                        if (type.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 144))) {

                            String author = cpuData.getAuthor();
                            // Throws if the SDK returns a null author, and likewise below for a
                            // null update time, so create fails rather than storing null.
                            Intrinsics.checkNotNullExpressionValue(author, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 226));
                            item.setFolder(author);
                            String updateTime = cpuData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 155));
                            item.setPubTime(updateTime);
                            item.setCategory(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 5));
                        }
                        break;
                    case 100313435:
                        if (type.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 222))) {

                            String author = cpuData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 214));
                            item.setFolder(author);
                            String updateTime = cpuData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 240));
                            item.setPubTime(updateTime);
                            item.setCategory(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 81));
                        }
                        break;
                    case 112202875:
                        if (type.equals(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 85))) {

                            String author = cpuData.getAuthor();
                            Intrinsics.checkNotNullExpressionValue(author, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 44));
                            item.setFolder(author);
                            String updateTime = cpuData.getUpdateTime();
                            Intrinsics.checkNotNullExpressionValue(updateTime, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 175));
                            item.setPubTime(updateTime);
                            item.setCategory(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 123));
                        }
                        break;
                }
            }

            return item;
        }

        /**
         * Used only to build Companion; it just delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
