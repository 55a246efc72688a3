/*
 * Helpers that read location state and open system settings screens through the application
 * context from AppContextHelper. isGpsEnabled builds on getLocationManager and throws whatever it
 * throws. The two settings methods start activities outside any Activity. isLocationEnabled looks
 * up the service by its own means and returns false when it is missing.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import app.context.AppContextHelper;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class LocationUtils {
   public static final LocationUtils INSTANCE = new LocationUtils();

   static {
      // The decoded value is not kept.
      StringDecoder2.decode(new byte[]{}, 250);
   }

   /**
    * Throws NullPointerException when the system service lookup returns null, so callers never
    * receive a null manager.
    */
   public final LocationManager getLocationManager() {
      Context context = AppContextHelper.getApplication();
      byte[] encoded = new byte[]{};
      String serviceName = StringDecoder2.decode(encoded, 94);
      Object service = context.getSystemService(serviceName);
      if (service == null) {
         throw new NullPointerException(StringDecoder.decode(new byte[]{}, 18));
      } else {
         return (LocationManager)service;
      }
   }

   public final boolean isGpsEnabled() {
      LocationManager locationManager = this.getLocationManager();
      byte[] encoded = new byte[]{};
      // The provider name is decoded on each call and passed straight to isProviderEnabled.
      String provider = StringDecoder2.decode(encoded, 47);
      return locationManager.isProviderEnabled(provider);
   }

   public final boolean hasLocationPermission() {
      Context context = AppContextHelper.getApplication();
      byte[] encoded = new byte[]{};
      String permission = StringDecoder.decode(encoded, 233);
      // 0 is PackageManager.PERMISSION_GRANTED, so any denied result gives false.
      return ContextCompat.checkSelfPermission(context, permission) == 0;
   }

   /**
    * Only opens the location settings screen and returns true at once, whatever the user then
    * chooses there.
    */
   public final boolean enableLocation(boolean all) {
      this.openLocationSettings();
      return true;
   }

   public final void openLocationSettings() {
      byte[] encoded = new byte[]{};
      String action = StringDecoder2.decode(encoded, 35);
      Intent intent = new Intent(action);
      // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when it is called
      // from the application context rather than from an Activity.
      intent.addFlags(268435456);
      AppContextHelper.getAppContext().startActivity(intent);
   }

   public final void openAppDetailsSettings() {
      byte[] encoded = new byte[]{};
      String action = StringDecoder.decode(encoded, 232);
      Intent intent = new Intent(action);
      intent.addFlags(268435456);
      // The Uri names this app's own package with no fragment, so the settings screen opens for
      // this app.
      Uri uri = Uri.fromParts(StringDecoder.decode(new byte[]{}, 76), AppContextHelper.getApplication().getPackageName(), (String)null);
      intent.setData(uri);
      AppContextHelper.getAppContext().startActivity(intent);
   }

   /** Whether location is switched on (scan results need it from Android 6). */
   public final boolean isLocationEnabled() {
      // Looks up the service by the platform constant instead of through getLocationManager, and
      // treats a null manager as switched off rather than throwing.
      android.location.LocationManager manager = (android.location.LocationManager) AppContextHelper.getApplication()
              .getSystemService(Context.LOCATION_SERVICE);
      return manager != null && androidx.core.location.LocationManagerCompat.isLocationEnabled(manager);
   }
}
