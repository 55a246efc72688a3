package app.ui.host;

import android.app.Activity;
import android.view.ViewGroup;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import ui.contract.Host;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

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
        oOO0oo00_2.oO0Oo0Oo(viewGroup, StringDecoder2.decode(new byte[]{}, 163));
        this.group = viewGroup;
      }

    public static final class Placeholder
      {
      }

    @Override
    public void close()
      {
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
        oOO0oo00_2.oO0Oo0Oo(tag, StringDecoder2.decode(new byte[]{}, 112));
        this.tag = tag;
      }

    @Override
    public boolean accept(final Object other)
      {
        oOO0oo00_2.oO0Oo0Oo(other, StringDecoder2.decode(new byte[]{}, 97));
        return oOO0oo00_2.o00O000(this.tag, other);
      }
  }
