/*
 * Adapts a CpuAdView into a feed BaseCard. Each getter maps one of the item's fields to a card
 * slot: display to the URL, category to the image URL, title to the author, folder to the time and
 * publish time to the tag. The String getters turn null into an empty string. The item's tags
 * become ImageBinder view handlers once, at construction. Binding the card to a View reports an
 * impression through the SDK record and logs a tag.
 */
package ads.cpu.tabs.provider;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ads.request.util.BaseCard;
import app.ads.request.util.ImageBinder;
import app.ads.request.util.ViewHandler;

import app.base.log.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class CpuNativeAd extends BaseCard {

    public final CpuAdView data;
    public final List<ViewHandler> items;

    @Override
    public String getUrl() {

        // A null display value is returned as "" so callers never receive null here.
        String display = this.data.getDisplay();
        if (display != null) {

            return display;
        } else {

            return "";
        }
    }

    @Override
    public String getImageUrl() {

        String category = this.data.getCategory();
        if (category != null) {

            return category;
        } else {

            return "";
        }
    }

    @Override
    public CharSequence getAuthor() {

        return this.data.getTitle();
    }

    public final CpuAdView getCpuAd() {
        return data;
    }

    @Override
    public CharSequence getTime() {

        return this.data.getFolder();
    }

    @Override
    public CharSequence getTag() {

        return this.data.getPubTime();
    }

    // 绑定到视图时上报曝光
    @Override
    public void onBind(Object target) {
        super.onBind(target);

        // Non-View targets are skipped: super.onBind still runs, but no impression is reported.
        View view = target instanceof View ? (View) target : null;
        if (view != null) {
            // getCpuData throws if the wrapped item was created without data.
            this.data.getCpuData().onImpression(view);

            ErrorReporter.tag(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 12))
                    .report(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 225));
        }
    }

    @Override
    public String getSummary() {

        // A null author becomes "", matching the other String getters.
        String author = this.data.getAuthor();
        if (author != null) {

            return author;
        } else {

            return "";
        }
    }

    @Override
    public List<ViewHandler> getItems() {

        return this.items;
    }

    public CpuNativeAd(String url, CpuAdView cpuAdView) {
        super(url);
        Intrinsics.checkNotNullParameter(url, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(cpuAdView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 12));

        this.data = cpuAdView;

        // The tag list may be null; items then becomes an empty list rather than null.
        Iterable tagsList = cpuAdView.getTags();

        List<ViewHandler> target;
        if (tagsList != null) {

            // The initial capacity is the collection's size, or 10 when the Iterable is not a
            // Collection.
            target = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagsList, 10));

            for (String tag : (Iterable<String>) tagsList) {

                // One ImageBinder is added per tag, in tag order, so three tags give three
                // handlers.
                target.add(new ImageBinder(tag));
            }
        } else {

            target = CollectionsKt.emptyList();
        }

        this.items = target;
    }
}
