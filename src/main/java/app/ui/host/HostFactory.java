/*
 * Builds a Host bound to a given ViewGroup and rejects a null group before the ViewGroupHost is
 * created.
 */
package app.ui.host;

import android.view.ViewGroup;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HostFactory
  {
    public static final ViewGroupHost create(final ViewGroup viewGroup)
      {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 95));
        return new ViewGroupHost(viewGroup);
      }
  }
