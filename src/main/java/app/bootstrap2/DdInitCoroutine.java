/*
 * Coroutine body launched by DdAppInitializer.attachBaseContext. It shows the prepared dialog,
 * records progress on the initializer's lazy error channel, and dismisses the dialog depending on
 * the enabled check and the stored last time. It then marks startup as started and runs the export
 * provider's one-time init. It has no suspension points, so the whole body runs in a single
 * invokeSuspend call at label 0.
 */
package app.bootstrap2;

import android.app.Application;

import app.activity.TimeStore;
import app.sdk.dispatch.RootChecker;
import app.sdk.dispatch.StartupFlag;
import app.sdk.export.SdkExportProvider;
import app.sdk.log.Logger;
import core.ui.dialog.host.BaseDialogFragment;
import core.ui.dialog.host.DialogManager;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
   c = "",
   f = "DDInitializer.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DdInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Only 0 is handled, since the body never suspends and never advances it.
   public int label;
   public final BaseDialogFragment dialog;
   public final String tag;
   public final DdAppInitializer initializer;
   public final Application application;

   public DdInitCoroutine(BaseDialogFragment dialog, String tag, Continuation completion, DdAppInitializer initializer, Application application) {
      super(2, completion);
      this.dialog = dialog;
      this.tag = tag;
      this.initializer = initializer;
      this.application = application;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance with the same captured arguments is bound to the new completion, as the
      // coroutine machinery expects.
      DdInitCoroutine coroutine = new DdInitCoroutine(this.dialog, this.tag, completion, this.initializer, this.application);
      return (Continuation)coroutine;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((DdInitCoroutine)this.create(value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         StringDecoder.decode(new byte[]{}, 82);
         // The dialog is shown before the enabled check, so it stays visible in both branches
         // until dismissed.
         DialogManager.getInstance().show(this.application, this.dialog, new RootChecker(), this.tag);
         if (this.initializer.isEnabled()) {
            this.initializer.getConfig().record(StringDecoder.decode(new byte[]{}, 125));
            // When enabled, the dialog is dismissed only if the last time exceeds 1000; for
            // example 1500 dismisses it, while 1000 leaves it showing.
            if (TimeStore.INSTANCE.getLastTime() > 1000L) {
               DialogManager.getInstance().dismiss();
               this.initializer.getConfig().record(StringDecoder.decode(new byte[]{}, 199));
            }
         } else {
            // When disabled, the dialog is always dismissed right after being shown.
            this.initializer.getConfig().record(StringDecoder2.decode(new byte[]{}, 234));
            DialogManager.getInstance().dismiss();
         }

         // Runs in both branches, before the provider is initialized.
         StartupFlag.markStarted();

         try {
            SdkExportProvider provider = SdkExportProvider.companion.getInstance();
            provider.initOnce();
         } catch (Exception e) {
            String message = e.getMessage();
            Logger.instance.logInfo(StringDecoder2.decode(new byte[]{}, 242), message == null ? "" : message);
         }

         return Unit.INSTANCE;
      default:
         // Any label other than 0 means an invalid resume.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 10));
      }
   }
}
