package app.ui.recents;

import app.activity.AppProxy;
import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.ads.config.AppConfig;
import app.strings.StringDecoder;

import kotlin.text.StringsKt;

// Help functions to check recents exclusion rules.
public final class RecentsHelper {

   // Compares the stored setting with an expected value.
   public static final boolean isRecentsHidden() {
      return StringsKt.equals(
            AppProxy.INSTANCE.getSettingValue(),
            StringDecoder.decode(new byte[]{}, 98),
            true
      );
   }

   // Decide whether the app should be excluded from recents.
   public static final boolean shouldExcludeFromRecents() {
      if (!AppProxy.INSTANCE.isEnabled()) {
         return true;
      }
      RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
      if (config == null || !config.hasAnyConfig()) {
         return !isRecentsHidden();
      }
      AppConfig adConfig = config.getAdConfig();
      return adConfig != null ? adConfig.hasYx() : false;
   }
}
