/*
 * Passes scope, module and trimmed suffix through unchanged when they are joined into the front of
 * a route path; the shared INSTANCE is the function handed to that join.
 */
package app.ads.config;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Identity transform applied to the scope, module and suffix when they are joined. */
public final class PathSegmentIdentity extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final PathSegmentIdentity INSTANCE = new PathSegmentIdentity();

   @Override
   public Object invoke(Object o) {
      String it = (String) o;
      // The result is dropped; the call only runs the non-null check, so a null part fails here.
      transform(it);
      return it;
   }

   public final CharSequence transform(String it) {
      Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 44));
      return it;
   }

   public PathSegmentIdentity() {
      super(1);
   }
}
