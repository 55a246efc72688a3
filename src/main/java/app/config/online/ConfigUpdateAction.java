/*
 * Handles a pushed ConfigEvent. A fresh, parseable config is saved on the main dispatcher and
 * reported; in every other case RemoteConfig falls back to a network fetch. Being a one-argument
 * Kotlin lambda, invoke casts its argument to ConfigEvent.
 */
package app.config.online;

import app.events.ConfigEvent;
import app.strings.StringTable;
import app.device.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigUpdateAction extends Lambda implements Function1 {
   public static final ConfigUpdateAction INSTANCE = new ConfigUpdateAction();

   public ConfigUpdateAction() {
      super(1);
   }

   @Override
   public Object invoke(Object event) {
      this.onConfigEvent((ConfigEvent)event);
      return Unit.INSTANCE;
   }

   public final void onConfigEvent(ConfigEvent it) {
      // abs lets a future timestamp count too: with a 60000 ms timeout, an event stamped 30000 ms
      // away in either direction passes.
      long elapsed = Math.abs(it.getTimestamp() - System.currentTimeMillis());
      RemoteConfig config = RemoteConfig.INSTANCE;
      long timeout = RemoteConfig.getTimeoutMsStatic(config);
      int handled = 1;
      RemoteConfig2 remoteConfig;
      // Use the pushed config only if it is recent, none is loaded yet and it parses to a usable config.
      if (elapsed < timeout && !config.hasValidConfig()
            && (remoteConfig = JsonUtils.INSTANCE.fromJsonClass(it.getContent(), RemoteConfig2.class)) != null
            && remoteConfig.isValid()) {
         remoteConfig.setApplied(true);
         // launch returns at once and ConfigUpdateContinuation saves the config later on the main
         // thread, so the report below may run before the save.
         BuildersKt.launch(config.getScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ConfigUpdateContinuation(remoteConfig, null));
         config.getReporter().report(StringTable.decodeString622());
      } else {
         handled = 0;
      }

      if (handled == 0) {
         RemoteConfig.launchFetchStatic(config);
      }
   }
}
