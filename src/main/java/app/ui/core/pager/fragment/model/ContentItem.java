/*
 * Holds one list entry's data for the pager: display text, link, source, category, tags, images,
 * flags and optional view callbacks, plus extra fields filled by news sources. Three news setters
 * also copy their value into the general field the list reads: contentUrl feeds link, source feeds
 * sourceId and imageUrls feeds tags. Parceling carries no field data; the Creator only consumes
 * the marker int and returns a fresh default item.
 */
package app.ui.core.pager.fragment.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.util.functional.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem implements Parcelable {
    /**
     * Creator used by Android to rebuild single items and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ContentItem> CREATOR = new CreateFromParcelOperator();
    /**
     * A new item starts with enabled false and visible true.
     */
    public boolean enabled;
    public boolean visible = true;
    public int type;
    public String title;
    public String subtitle;
    public String link;
    public String badge;
    public String sourceId;
    public String category;
    public List<String> tags;
    /**
     * transient keeps these callbacks out of Java serialization; writeToParcel writes none of the
     * fields either.
     */
    public transient Consumer<View> viewRef;
    public transient Consumer<View> actionView;
    public String imageUrl;
    /**
     * Set at construction; setPlaceholder is the only setter here that rejects null.
     */
    public String placeholder = StringDecoder.decode(new byte[]{}, 210);

    public static final class Companion {
    }

    // Only a marker int is parceled; a fresh item is created on read.
    private static final class CreateFromParcelOperator implements Parcelable.Creator<ContentItem> {
        @Override
        public final ContentItem[] newArray(int size) {
            // Slots start as null; the platform fills them by calling createFromParcel.
            return new ContentItem[size];
        }

        @Override
        public final ContentItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, SecondaryStringDecoder.decode(new byte[]{}, 69));
            // Consumes the marker written by writeToParcel so the parcel's read position stays in
            // step with what was written; the value itself is not checked.
            parcel.readInt();
            return new ContentItem();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation and tags uses the list's own
        // toString; enabled, visible, subtitle, imageUrl, placeholder and the news fields are left
        // out.
        return StringDecoder.decode(new byte[]{}, 206) + this.type + SecondaryStringDecoder.decode(new byte[]{}, 146) + this.title + SecondaryStringDecoder.decode(new byte[]{}, 247) + this.sourceId + SecondaryStringDecoder.decode(new byte[]{}, 104) + this.category + SecondaryStringDecoder.decode(new byte[]{}, 194) + this.link + StringDecoder.decode(new byte[]{}, 146) + this.tags + StringDecoder.decode(new byte[]{}, 108) + this.badge + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, SecondaryStringDecoder.decode(new byte[]{}, 66));
        // Only the constant 1 is written, matching the single readInt in createFromParcel; any
        // field added here needs a matching read there, in the same order.
        out.writeInt(1);
    }

    /**
     * Same value as getTitle.
     */
    public final String getName() {
        return this.title;
    }

    /**
     * Returns sourceId, so after setSource("rss") it returns "rss" as well.
     */
    public final String getId() {
        return this.sourceId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final void setPlaceholder(String str) {
        // Unlike the other setters, a null placeholder throws, keeping the field non-null when
        // changed this way.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 180));
        this.placeholder = str;
    }

    /**
     * Shares link with setContentUrl, and the later call decides getUrl: setContentUrl("a") then
     * setLink("b") gives getUrl "b" while getContentUrl stays "a".
     */
    public final void setLink(String str) {
        this.link = str;
    }

    public final String getBadge() {
        return this.badge;
    }

    public final void setBadge(String str) {
        this.badge = str;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    /**
     * Shares sourceId with setSource; whichever of the two runs last wins.
     */
    public final void setSourceId(String str) {
        this.sourceId = str;
    }

    public final String getCategory() {
        return this.category;
    }

    public final void setCategory(String str) {
        this.category = str;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    /**
     * Shares tags with setImageUrls; a later call here replaces the copied list in tags but leaves
     * imageUrls as it was.
     */
    public final void setTags(List<String> list) {
        this.tags = list;
    }

    public final Consumer<View> getViewRef() {
        return this.viewRef;
    }

    public final void setViewRef(Consumer<View> consumer) {
        this.viewRef = consumer;
    }

    public final Consumer<View> getActionView() {
        return this.actionView;
    }

    public final void setActionView(Consumer<View> consumer) {
        this.actionView = consumer;
    }

    // A news item's own parts (news sources fill them).
    public String desc;
    public String author;
    public String updateTime;
    public String contentUrl;
    public String source;
    public boolean needDownloadApp;
    public String logoUrl;
    public String brandName;
    public transient Consumer<View> onClickListener;
    public boolean exposed;
    public transient Consumer<View> onImpressionListener;
    /**
     * Separate from type; setting one leaves the other unchanged.
     */
    public int layoutType;
    public List<String> imageUrls;

    public final void setDesc(String value) {
        this.desc = value;
    }

    public final void setAuthor(String value) {
        this.author = value;
    }

    public final void setUpdateTime(String value) {
        this.updateTime = value;
    }

    public final void setContentUrl(String value) {
        // Both fields get the same value, so getContentUrl and getUrl agree until setLink changes
        // link.
        this.contentUrl = value;
        // the list opens the item's link
        this.link = value;
    }

    public final void setSource(String value) {
        // After this call getSourceId and getId both return the new value.
        this.source = value;
        // the list shows the source in the item's source line
        this.sourceId = value;
    }

    public final void setNeedDownloadApp(boolean value) {
        this.needDownloadApp = value;
    }

    public final void setLogoUrl(String value) {
        this.logoUrl = value;
    }

    public final void setBrandName(String value) {
        this.brandName = value;
    }

    public final void setOnClickListener(Consumer<View> value) {
        this.onClickListener = value;
    }

    public final void setExposed(boolean value) {
        this.exposed = value;
    }

    public final void setOnImpressionListener(Consumer<View> value) {
        this.onImpressionListener = value;
    }

    public final void setLayoutType(int value) {
        this.layoutType = value;
    }

    public final void setImageUrls(List<String> value) {
        // The same list reference is stored in both fields, so changes made to it through either
        // getter show in both.
        this.imageUrls = value;
        // the list picks the row and its pictures from the item's tags
        this.tags = value;
    }

    public final String getContentUrl() {
        return contentUrl;
    }

    public final int getLayoutType() {
        return layoutType;
    }

    public final List<String> getImageUrls() {
        return imageUrls;
    }

    /** The item's own click handler (a content SDK's), or null: the list then opens {@link #getUrl()}. */
    public final Consumer<View> getClickHandler() {
        return onClickListener;
    }

    /** The item's page. */
    public final String getUrl() {
        return link;
    }
}
