/*
 * Holds one cached page record of ten nullable fields and gives it value semantics. equals
 * compares every field, hashCode folds every field with a multiplier of 31, and toString joins
 * every field with decoded separator strings. Only lastModified and contentType can change after
 * construction, through their setters; the other fields are final. A second constructor reads a
 * bit mask to substitute defaults for three of the arguments before delegating to the main
 * constructor.
 */
package app.cache.model;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PageEntry {
    public final Long entryId;
    public final String pageUrl;
    public final String pageTitle;
    public final Integer statusCode;
    public final Integer pageSize;
    public final String etag;
    /**
     * This and contentType are the only non-final fields, and both take part in equals and
     * hashCode. Changing either on an entry already stored in a hash-based collection leaves it
     * under the wrong hash there.
     */
    public String lastModified;
    public String contentType;
    public final Integer version;
    public final String filePath;

    /**
     * Assigns each argument directly with no null checks; fileSize becomes pageSize, url becomes
     * pageUrl and title becomes pageTitle.
     */
    public PageEntry(Long entryId, String url, String title, Integer statusCode, Integer fileSize, String etag, String lastModified, String contentType, Integer version, String filePath) {
        this.entryId = entryId;
        this.pageUrl = url;
        this.pageTitle = title;
        this.statusCode = statusCode;
        this.pageSize = fileSize;
        this.etag = etag;
        this.lastModified = lastModified;
        this.contentType = contentType;
        this.version = version;
        this.filePath = filePath;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public PageEntry(Long entryId, String url, String title, Integer statusCode, Integer fileSize, String etag, String lastModified, String contentType, Integer version, String filePath, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 1, 128 and 512 are read. Bit 1 sets entryId to 0L, bit 128 swaps contentType
        // for a decoded default string, and bit 512 sets filePath to an empty string. For example,
        // i = 513 gives entryId 0L and an empty filePath but keeps the passed contentType.
        this((i & 1) != 0 ? Long.valueOf(0L) : entryId, url, title, statusCode, fileSize, etag, lastModified, (i & 128) != 0 ? StringDecryptor.decode(new byte[]{}, 116) : contentType, version, (i & 512) != 0 ? "" : filePath);
    }

    /**
     * The same reference returns true at once. Otherwise the object must be a PageEntry whose ten
     * fields all match, each compared with areEqual so that two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PageEntry) {
                PageEntry that = (PageEntry) o;
                if (Intrinsics.areEqual(entryId, that.entryId) && Intrinsics.areEqual(pageUrl, that.pageUrl) && Intrinsics.areEqual(pageTitle, that.pageTitle) && Intrinsics.areEqual(statusCode, that.statusCode) && Intrinsics.areEqual(pageSize, that.pageSize) && Intrinsics.areEqual(etag, that.etag) && Intrinsics.areEqual(lastModified, that.lastModified) && Intrinsics.areEqual(contentType, that.contentType) && Intrinsics.areEqual(version, that.version) && Intrinsics.areEqual(filePath, that.filePath)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the ten field hashes in declaration order as h = h * 31 + next, counting a null field
     * as 0. For example, an entry whose fields are all null hashes to 0, consistent with equals
     * treating those nulls as equal.
     */
    @Override
    public int hashCode() {
        Long id = entryId;
        // The first hash is multiplied by 31 up front so the chain below can add the URL hash
        // directly.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String url = pageUrl;
        int urlHash = url != null ? url.hashCode() : 0;
        String title = pageTitle;
        int titleHash = title != null ? title.hashCode() : 0;
        Integer status = statusCode;
        int statusHash = status != null ? status.hashCode() : 0;
        Integer size = pageSize;
        int sizeHash = size != null ? size.hashCode() : 0;
        String tag = etag;
        int etagHash = tag != null ? tag.hashCode() : 0;
        String modified = lastModified;
        int modifiedHash = modified != null ? modified.hashCode() : 0;
        String type = contentType;
        int typeHash = type != null ? type.hashCode() : 0;
        Integer ver = version;
        int versionHash = ver != null ? ver.hashCode() : 0;
        String path = filePath;
        // Each further field hash is added and the sum multiplied by 31; the filePath hash is
        // added last with no further multiply.
        return ((((((((((((((((idHash + urlHash) * 31) + titleHash) * 31) + statusHash) * 31) + sizeHash) * 31) + etagHash) * 31) + modifiedHash) * 31) + typeHash) * 31) + versionHash) * 31) + (path != null ? path.hashCode() : 0);
    }

    public final String getEtag() {
        return etag;
    }

    public final String getPageTitle() {
        return pageTitle;
    }

    /**
     * Replaces lastModified in place, which also changes this entry's hash code.
     */
    public final void setLastModified(String lastModified) {
        this.lastModified = lastModified;
    }

    public final Integer getStatusCode() {
        return statusCode;
    }

    public final String getLastModified() {
        return lastModified;
    }

    public final String getPageUrl() {
        return pageUrl;
    }

    public final Integer getPageSize() {
        return pageSize;
    }

    /**
     * Replaces contentType in place; like setLastModified, this changes the results of equals and
     * hashCode.
     */
    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final String getContentType() {
        return contentType;
    }

    /**
     * Alternates decoded label strings with field values in declaration order; a null field prints
     * as null through string concatenation.
     */
    @Override
    public String toString() {
        return StringDecryptor.decode(new byte[]{}, 211) + entryId + StringDecryptor.decode(new byte[]{}, 148) + pageUrl + StringDecryptor.decode(new byte[]{}, 166) + pageTitle + StringDecryptor.decode(new byte[]{}, 60) + statusCode + StringDecryptor.decode(new byte[]{}, 44) + pageSize + StringDecryptor.decode(new byte[]{}, 143) + etag + StringDecoder.decode(new byte[]{}, 92) + lastModified + StringDecoder.decode(new byte[]{}, 150) + contentType + StringDecryptor.decode(new byte[]{}, 44) + version + StringDecryptor.decode(new byte[]{}, 11) + filePath + StringDecryptor.decode(new byte[]{}, 83);
    }
}
