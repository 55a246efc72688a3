/*
 * Immutable value for one list row holding a position, title, url and summary, compared by all
 * four fields. equals and hashCode treat null strings as ordinary values, so two items with the
 * same nulls are equal and hash alike. toString joins the fields between decoded label strings.
 */
package app.permission.dialog;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItem {
    public final int position;
    public final String title;
    public final String url;
    public final String summary;

    public final int getPosition() {
        return this.position;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public ListItem(int position, String title, String url, String summary) {
        this.position = position;
        this.title = title;
        this.url = url;
        this.summary = summary;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 143) + this.position + StringDecoder.decode(new byte[]{}, 86) + this.title + StringDecoder.decode(new byte[]{}, 99) + this.url + StringDecoder2.decode(new byte[]{}, 135) + this.summary + StringDecoder2.decode(new byte[]{}, 133);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListItem) {
                ListItem that = (ListItem)other;
                // Intrinsics.areEqual is null-safe, so two null titles, urls or summaries count as
                // equal instead of throwing.
                if (this.position == that.position && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.summary, that.summary)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The fields are folded with multiplier 31, and a null string counts as 0. For example,
        // position 2 with all strings null gives 62, then 1922, then 59582.
        int result = this.position;
        int hash = 31 * result;
        result = this.title != null ? this.title.hashCode() : 0;
        hash = (hash + result) * 31;
        result = this.url != null ? this.url.hashCode() : 0;
        hash = (hash + result) * 31;
        result = this.summary != null ? this.summary.hashCode() : 0;
        return hash + result;
    }
}
