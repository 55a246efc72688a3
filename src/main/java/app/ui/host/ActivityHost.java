/*
 * Wraps an Activity as a Host whose parent is the window's content view, so closing clears
 * everything shown there. A tag stored through setData is later matched against candidates by
 * accept.
 */
package app.ui.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import ui.contract.Host;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHost implements Host
  {
    public final Activity activity;
    public Object tag;

    public ActivityHost(final Activity activity)
      {
        Intrinsics.checkNotNullParameter(activity, StringDecoder2.decode(new byte[]{}, 58));
        this.activity = activity;
      }

    @Override
    public void close()
      {
        final android.view.ViewGroup parent;
        // getParent can return null when the content view is missing or is not a ViewGroup, and in
        // that case close does nothing.
        if ((parent = this.getParent()) != null)
          {
            parent.removeAllViews();
          }
      }

    @Override
    public Activity getActivity()
      {
        return this.activity;
      }

    @Override
    public ViewGroup getParent()
      {
        final View viewById;
        // android.R.id.content is the root container of the activity's layout; the instanceof test
        // also turns a null lookup into a null result.
        if ((viewById = this.activity.findViewById(android.R.id.content)) instanceof ViewGroup)
          {
            return (ViewGroup) viewById;
          }
        else
          {
            return null;
          }
      }

    @Override
    public void setData(final Object tag)
      {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 169));
        this.tag = tag;
      }

    @Override
    public boolean accept(final Object other)
      {
        Intrinsics.checkNotNullParameter(other, StringDecoder2.decode(new byte[]{}, 64));
        // Until setData runs, tag is null; because other has already been checked non-null, the
        // result is then false.
        return Intrinsics.areEqual(this.tag, other);
      }
  }
