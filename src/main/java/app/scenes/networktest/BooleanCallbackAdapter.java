package app.scenes.networktest;

import com.app.common.callback.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
   public final ResultCallback callback;

   public BooleanCallbackAdapter(ResultCallback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
      this.onChanged((Boolean)value);
      return Unit.INSTANCE;
   }

   public final void onChanged(boolean value) {
      this.callback.onResult(value);
   }
}
