/*
 * Adapts a plain ViewGroup to Host: the group itself is the parent, close empties it, and
 * getActivity always returns null because no Activity is held. A tag stored through setData is
 * matched against candidates by accept, as in the activity-backed host.
 */
package app.ui.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import ui.contract.Host;
import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHost implements Host
  {
    public final ViewGroup group;
    public Object tag;

    static
      {
        StringDecoder.decode(new byte[]{}, 23);
      }

    public ViewGroupHost(final ViewGroup viewGroup)
      {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder2.decode(new byte[]{}, 163));
        this.group = viewGroup;
      }

    public static final class Placeholder
      {
      }

    @Override
    public void close()
      {
        // Removes the group's children but keeps the group itself, so it can be filled again
        // afterwards.
        this.group.removeAllViews();
      }

    @Override
    public Activity getActivity()
      {
        return null;
      }

    @Override
    public ViewGroup getParent()
      {
        return this.group;
      }

    @Override
    public void setData(final Object tag)
      {
        Intrinsics.checkNotNullParameter(tag, StringDecoder2.decode(new byte[]{}, 112));
        this.tag = tag;
      }

    @Override
    public boolean accept(final Object other)
      {
        Intrinsics.checkNotNullParameter(other, StringDecoder2.decode(new byte[]{}, 97));
        // Matches with equals on the stored tag; with no earlier setData the tag is null, and no
        // non-null argument matches.
        return Intrinsics.areEqual(this.tag, other);
      }
  }
