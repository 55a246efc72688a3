/*
 * Singleton failure callback for the remote-config fetch. Given a Throwable, it stamps
 * RemoteConfig's last-updated holder with the current time and broadcasts an event carrying
 * ApiErrorMapper's mapping of the error. It then reports the error through the fetch scope and
 * posts a failure Resource to RequestBuilder's callback queue. These steps touch shared state on
 * both RemoteConfig and RequestBuilder.
 */
package app.config.online;

import app.strings.StringTable;
import app.common.util.text.codec.StringDecoder2;
import app.activity.EventBroadcaster;
import app.request.builder.RequestBuilder;
import app.util.functional.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function1 {
   public static final FailureHandler INSTANCE = new FailureHandler();

   public FailureHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   // Records the failure time, dispatches the mapped error and reports it.
   public final void invoke(Throwable e) {
      Intrinsics.checkNotNullParameter(e, StringDecoder2.xorDecode(new byte[]{}, 44));
      RemoteConfig config = RemoteConfig.INSTANCE;
      // The time is stored even on failure, so the value marks the last attempt rather than the
      // last success.
      RemoteConfig.getLastUpdatedLiveDataStatic(config).setValue(System.currentTimeMillis());
      StringTable strings = StringTable.INSTANCE;
      EventBroadcaster.dispatch(strings.getString352(), ApiErrorMapper.mapError(e));
      config.getFetchScope().reportError(e, strings.xorString49A());
      // The failure text is e.toString(), so it carries the exception class name plus its message
      // when one is set.
      RequestBuilder.getInstance().getCallbackQueue().setValue(Resource.Companion.failure(Resource.getERROR(), e.toString()));
   }
}
