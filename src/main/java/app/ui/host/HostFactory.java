package app.ui.host;

import android.view.ViewGroup;

import app.strings.StringDecoder;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class HostFactory
  {
    public static final ViewGroupHost create(final ViewGroup viewGroup)
      {
        oOO0oo00_2.oO0Oo0Oo(viewGroup, StringDecoder.decode(new byte[]{}, 95));
        return new ViewGroupHost(viewGroup);
      }
  }
