/*
 * Describes one displayable item. Its fixed content (title, subtitle, view, span count, tags, url,
 * link and icon) is set once in the constructor. Mutable layout state (position, row index) and
 * callbacks (a child-view binder and a click listener) are assigned later through setters.
 * Equality, hashing and toString use only the constructor fields, so changing position, row index
 * or the callbacks never changes how two items compare.
 */
package app.ui.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.util.functional.BiConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewItem
  {
    /**
     * Null until setChildViews is called; it takes a ViewGroup and a List of View and is read back
     * through getChildViews.
     */
    public BiConsumer<ViewGroup, List<View>> childViews;
    public final Bitmap icon;
    public final String link;
    public View.OnClickListener clickListener;
    /**
     * Stored exactly as given with no range check, so zero or negative values pass through
     * unchanged.
     */
    public final int spanCount;
    public final String subtitle;
    public final List<String> tags;
    public final String title;
    public final String url;
    public final View view;
    /**
     * position and rowIndex start at 0 and change only through their setters; neither takes part
     * in equals or hashCode.
     */
    public int position;
    public int rowIndex;

    /**
     * tags and icon are not null-checked and may be null. Every other reference argument is
     * rejected when null, before any field is assigned.
     */
    public ViewItem(final String title, final String subtitle, final View view, final int spanCount, final List<String> tags, final String url, final String link, final Bitmap icon)
      {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 112));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(link, StringDecoder.decode(new byte[]{}, 226));
        this.title = title;
        this.subtitle = subtitle;
        this.view = view;
        this.spanCount = spanCount;
        this.tags = tags;
        this.url = url;
        this.link = link;
        this.icon = icon;
      }

    public final String getTitle()
      {
        return this.title;
      }

    public final String getSubtitle()
      {
        return this.subtitle;
      }

    public final View getView()
      {
        return this.view;
      }

    public final int getSpanCount()
      {
        return this.spanCount;
      }

    public final String getUrl()
      {
        return this.url;
      }

    public final String getLink()
      {
        return this.link;
      }

    public final Bitmap getIcon()
      {
        return this.icon;
      }

    public final int getRowIndex()
      {
        return this.rowIndex;
      }

    public final int getPosition()
      {
        return this.position;
      }

    public final BiConsumer<ViewGroup, List<View>> getChildViews()
      {
        return this.childViews;
      }

    public final void setRowIndex(final int rowIndex)
      {
        this.rowIndex = rowIndex;
      }

    public final void setPosition(final int position)
      {
        this.position = position;
      }

    public final void setChildViews(final BiConsumer<ViewGroup, List<View>> childViews)
      {
        this.childViews = childViews;
      }

    public final View.OnClickListener getClickListener()
      {
        return this.clickListener;
      }

    public final void setClickListener(final View.OnClickListener clickListener)
      {
        this.clickListener = clickListener;
      }

    @Override
    public boolean equals(final Object other)
      {
        if (this == other)
          {
            return true;
          }
        else if (!(other instanceof ViewItem))
          {
            return false;
          }
        else
          {
            final ViewItem viewItem;
            // Compares every constructor field, using equals for the view and the icon. position,
            // rowIndex and the callbacks are ignored, so two items that differ only in layout
            // state or listeners are equal.
            return Intrinsics.areEqual(this.title, (viewItem = (ViewItem) other).title) && Intrinsics.areEqual(this.subtitle, viewItem.subtitle) && Intrinsics.areEqual(this.view, viewItem.view) && this.spanCount == viewItem.spanCount && Intrinsics.areEqual(this.tags, viewItem.tags) && Intrinsics.areEqual(this.url, viewItem.url) && Intrinsics.areEqual(this.link, viewItem.link) && Intrinsics.areEqual(this.icon, viewItem.icon);
          }
      }

    @Override
    public int hashCode()
      {
        // Folds the fields in the same order as equals with multiplier 31, and int overflow simply
        // wraps. The nullable tags and icon count as 0 when absent.
        int n = ((this.title.hashCode() * 31 + this.subtitle.hashCode()) * 31 + this.view.hashCode()) * 31 + this.spanCount;
        final List<String> tags;
        final int n2 = n *31+(  (tags = this.tags) == null ? 0 : tags.hashCode());
        n = (n2 *31+ this.url.hashCode())* 31 + this.link.hashCode();
        final Bitmap icon;
        return n *31+(  (icon = this.icon) != null ? icon.hashCode() : 0);
      }

    @Override
    public String toString()
      {
        return StringDecoder2.decode(new byte[]{}, 195) + this.title + StringDecoder.decode(new byte[]{}, 8) + this.subtitle + StringDecoder2.decode(new byte[]{}, 236) + this.view + StringDecoder2.decode(new byte[]{}, 157) + this.spanCount + StringDecoder.decode(new byte[]{}, 126) + this.tags + StringDecoder.decode(new byte[]{}, 172) + this.url + StringDecoder2.decode(new byte[]{}, 28) + this.link + StringDecoder.decode(new byte[]{}, 129) + this.icon + ')';
      }

    public static final class Placeholder
      {
      }
  }
