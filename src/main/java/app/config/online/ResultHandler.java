/*
 * Singleton callback for a ConfigEvent. When RemoteConfig already holds a valid config, it only
 * logs a warning from the string table. Otherwise it parses the event content as JSON into an
 * ApiResponse. A usable payload is marked shown, applied through ResultApplier launched on the
 * main dispatcher, and logged at info level. A missing or empty payload gets a separate warning.
 */
package app.config.online;

import app.events.ConfigEvent;
import app.log.Logs;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;
import app.device.JsonUtils;
import kotlinx.coroutines.CoroutineStart;

public final class ResultHandler extends Lambda implements Function1 {
   public static final ResultHandler INSTANCE = new ResultHandler();

   public ResultHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.onResult((ConfigEvent)value);
      return Unit.INSTANCE;
   }

   public final void onResult(ConfigEvent keyword) {
      RemoteConfig config;
      Logs.Scope reporter;
      String message;
      if (!((config = RemoteConfig.INSTANCE).hasValidConfig())) {
         String params = keyword.getContent();
         // fromJsonClass may return null, and the next check handles that case.
         ApiResponse payload = (ApiResponse)JsonUtils.INSTANCE.fromJsonClass(params, ApiResponse.class);
         // Both a null payload and one where hasAnyConfig is false fall through to the warning
         // below.
         if (payload != null ? payload.hasAnyConfig() : false) {
            payload.setShown(true);
            // The scope comes from getIoDispatcher, while Dispatchers.getMain() sets the context
            // the block runs on. The null continuation is fine because launch runs a copy built by
            // create.
            kotlinx.coroutines.BuildersKt.launch(config.getIoDispatcher(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2)(new ResultApplier(payload, (Continuation)null)));
            config.getFetchScope().logInfo(StringDecoder.xorDecode(new byte[]{}, 203));
            // This return skips the warning shared by the two other paths.
            return;
         }

         reporter = config.getFetchScope();
         message = StringDecoder2.xorDecode(new byte[]{}, 110);
      } else {
         reporter = config.getFetchScope();
         message = StringTable.INSTANCE.getString163();
      }

      reporter.logWarning(message);
   }
}
