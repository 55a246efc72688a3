/*
 * Holds one record made of two integer coordinates, two CredentialRecord values, a title string
 * and lists of PhraseItem and Tag, and rejects null for every reference argument. Equality and
 * hashing cover all seven fields, so two blocks whose lists are equal compare equal even when the
 * list instances differ. The Puzzle methods are aliases: row reads height, column reads width,
 * options reads tags and answer reads title. The lists are stored by reference, so later changes
 * the caller makes to those lists show through this object.
 */
package app.phrase.model;

import java.util.List;

import app.auth.model.CredentialRecord;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Block implements app.module.main.phrase.model.Puzzle {
    public final int width;
    public final int height;
    public final CredentialRecord header;
    public final CredentialRecord footer;
    public final String title;
    public final List<PhraseItem> items;
    public final List<Tag> tags;

    public Block(int width, int height, CredentialRecord header, CredentialRecord footer, String title,
            List<PhraseItem> items, List<Tag> tags) {
        // The five reference parameters are checked in declaration order, so a null fails before
        // any field is set. Width and height are primitives and need no check.
        Intrinsics.checkNotNullParameter(header, StringDecoder2.decode(new byte[]{}, 229));
        Intrinsics.checkNotNullParameter(footer, StringDecoder2.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(title, StringDecoder2.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(items, StringDecoder2.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(tags, StringDecoder2.decode(new byte[]{}, 217));
        this.width = width;
        this.height = height;
        this.header = header;
        this.footer = footer;
        this.title = title;
        this.items = items;
        this.tags = tags;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Block) {
                Block other = (Block) o;
                // The primitives are compared first, then each reference field through
                // Intrinsics.areEqual. List equality therefore depends on the equals of the
                // element classes.
                if (width == other.width && height == other.height
                        && Intrinsics.areEqual(header, other.header)
                        && Intrinsics.areEqual(footer, other.footer)
                        && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(items, other.items)
                        && Intrinsics.areEqual(tags, other.tags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and int overflow wraps
        // around. Width 2 and height 3 give (2*31+3)*31 = 2015 before the header is added.
        int result = (width * 31 + height) * 31;
        CredentialRecord header = this.header;
        int withHeader = (result + (header != null ? header.hashCode() : 0)) * 31;
        CredentialRecord footer = this.footer;
        int withFooter = (withHeader + (footer != null ? footer.hashCode() : 0)) * 31;
        String title = this.title;
        int withTitle = (withFooter + (title != null ? title.hashCode() : 0)) * 31;
        List<PhraseItem> items = this.items;
        int withItems = (withTitle + (items != null ? items.hashCode() : 0)) * 31;
        List<Tag> tags = this.tags;
        return withItems + (tags != null ? tags.hashCode() : 0);
    }

    public final String getTitle() {
        return title;
    }

    public final List<PhraseItem> getItems() {
        return items;
    }

    public final int getWidth() {
        return width;
    }

    public final List<Tag> getTags() {
        return tags;
    }

    public final int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 179) + width
                + StringDecoder2.decode(new byte[]{}, 159)
                + height + StringDecoder.decode(new byte[]{}, 52) + header
                + StringDecoder2.decode(new byte[]{}, 47) + footer + StringDecoder2.decode(new byte[]{}, 200) + title
                + StringDecoder2.decode(new byte[]{}, 100) + items + StringDecoder2.decode(new byte[]{}, 106) + tags
                + StringDecoder.decode(new byte[]{}, 205);
    }

    /* The quiz view-model's names: the blank cell is at (height, width) of the 4x4 grid, title fills it. */
    @Override
    public final int getRow() {
        // Row maps to height and column maps to width, which is the reverse of the constructor's
        // width-then-height order.
        return height;
    }

    @Override
    public final int getColumn() {
        return width;
    }

    @Override
    public final List<Tag> getOptions() {
        return tags;
    }

    @Override
    public final String getAnswer() {
        return title;
    }
}
