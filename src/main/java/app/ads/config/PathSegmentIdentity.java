package app.ads.config;

import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

/** Identity transform applied to the scope, module and suffix when they are joined. */
public final class PathSegmentIdentity extends oOOooOoo_2 implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
   public static final PathSegmentIdentity INSTANCE = new PathSegmentIdentity();

   @Override
   public Object invoke(Object o) {
      String it = (String) o;
      transform(it);
      return it;
   }

   public final CharSequence transform(String it) {
      oOO0oo00_2.oO0Oo0Oo(it, StringDecoder2.decode(new byte[]{}, 44));
      return it;
   }

   public PathSegmentIdentity() {
      super(1);
   }
}
