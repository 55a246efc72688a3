/*
 * Adapts a VideoItem to the BaseItemGroup shape used for display, under a given category. The
 * constructor turns each tag of the source into an ImageBinder, which gives a list of ViewHandler
 * items. The text getters read straight from the source each time. Author, category and display
 * turn null into "", while folder, publish time and title are passed through as they are, and may
 * be null.
 */
package app.ads.request.util;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup extends BaseItemGroup {
    public final List<ViewHandler> items;
    public final VideoItem source;

    public ItemGroup(String category, VideoItem source) {
        super(category);
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{55, 83}, 94));
        Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(new byte[]{}, 249));
        this.source = source;
        Iterable<String> tags = source.getTags();
        List<ViewHandler> tagEntries = null;
        if (tags != null) {
            // Capacity is the tag count when tags is a Collection, otherwise 10.
            List<ViewHandler> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : tags) {
                destination.add(new ImageBinder(tag));
            }
            tagEntries = destination;
        }
        // An item with null tags gets an empty list, so getItems never returns null.
        this.items = tagEntries != null ? tagEntries : CollectionsKt.emptyList();
    }

    @Override
    public String getAuthor() {
        String author = this.source.getAuthor();
        return author == null ? "" : author;
    }

    @Override
    public String getCategory() {
        String category = this.source.getCategory();
        return category != null ? category : "";
    }

    @Override
    public String getDisplay() {
        String display = this.source.getDisplay();
        return display == null ? "" : display;
    }

    @Override
    public CharSequence getFolder() {
        return this.source.getFolder();
    }

    @Override
    public List<ViewHandler> getItems() {
        return this.items;
    }

    @Override
    public CharSequence getPubTime() {
        return this.source.getPubTime();
    }

    @Override
    public CharSequence getTitle() {
        return this.source.getTitle();
    }

    public final VideoItem getSource() {
        return this.source;
    }
}
