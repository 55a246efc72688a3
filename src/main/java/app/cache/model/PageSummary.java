/*
 * Holds a four-field page summary, which PageDaoImpl.findByKey builds from a query row. equals,
 * hashCode and toString all work over the four fields. The no-argument constructor goes through
 * the bit-mask constructor, so each field gets a zero or empty default instead of null.
 */
package app.cache.model;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageSummary {
    public final Long pageId;
    public final Integer pageCount;
    public final String title;
    public final String url;

    /**
     * Mask 15 sets all four low bits, so every null passed here is replaced: pageId 0L, pageCount
     * 0, and an empty title and url.
     */
    public PageSummary() {
        this(null,
                null,
                null,
                null,
                15,
                null
        );
    }

    /**
     * Keeps the values as given, including null; findByKey relies on this to pass NULL columns
     * through unchanged.
     */
    public PageSummary(Long id, Integer count, String t, String u) {
        this.pageId = id;
        this.pageCount = count;
        this.title = t;
        this.url = u;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public PageSummary(Long pageId, Integer pageCount, String title, String url, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults pageId to 0L, bit 2 defaults pageCount to 0, bit 4 defaults title to an
        // empty string and bit 8 defaults url to an empty string; higher bits are ignored.
        this((i & 1) != 0 ? Long.valueOf(0L) : pageId, (i & 2) != 0 ? Integer.valueOf(0) : pageCount, (i & 4) != 0 ? "" : title, (i & 8) != 0 ? "" : url);
    }

    /**
     * Equal when the same reference, or another PageSummary whose four fields match under
     * null-safe areEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PageSummary) {
                PageSummary that = (PageSummary) o;
                if (Intrinsics.areEqual(pageId, that.pageId) && Intrinsics.areEqual(pageCount, that.pageCount) && Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(url, that.url)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as ((id * 31 + count) * 31 + title) * 31 + url, with null counted as 0.
     * The default summary (0L, 0, "", "") hashes to 0 because each of those values hashes to 0.
     */
    @Override
    public int hashCode() {
        Long id = pageId;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Integer count = pageCount;
        int countHash = count != null ? count.hashCode() : 0;
        String titleValue = title;
        int titleHash = titleValue != null ? titleValue.hashCode() : 0;
        String urlValue = url;
        return ((((idHash + countHash) * 31) + titleHash) * 31) + (urlValue != null ? urlValue.hashCode() : 0);
    }

    public final Integer getPageCount() {
        return pageCount;
    }

    /**
     * Concatenates decoded labels with the four field values in declaration order.
     */
    @Override
    public String toString() {
        return StringDecryptor.decode(new byte[]{}, 134) + pageId + StringDecoder.decode(new byte[]{}, 130) + pageCount + StringDecryptor.decode(new byte[]{}, 121) + title + StringDecryptor.decode(new byte[]{}, 22) + url + StringDecryptor.decode(new byte[]{}, 51);
    }
}
