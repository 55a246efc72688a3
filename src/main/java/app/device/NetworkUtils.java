/*
 * Reports connectivity through the system ConnectivityManager and TelephonyManager.
 * isNetworkAvailable and isWifiConnected use NetworkCapabilities on API 29 and later and
 * NetworkInfo before that, and both turn any exception into false. getNetworkGeneration checks
 * those two first and only then maps the telephony network type to a small code. formatIpAddress
 * turns an int address into text.
 */
package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.context.AppContextHelper;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class NetworkUtils {
   public static final NetworkUtils INSTANCE = new NetworkUtils();

   /**
    * Returns true when the active network is connected. Missing capabilities, a missing active
    * network and any thrown exception all give false.
    */
   public final boolean isNetworkAvailable() {
      boolean result;
      try {
         ConnectivityManager cm = INSTANCE.getConnectivityManager();
         if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (capabilities != null) {
               // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet, so an active network of
               // any other transport counts as unavailable.
               result = capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3);
            } else {
               result = false;
            }

            return result;
         } else {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
               return false;
            } else {
               result = activeNetworkInfo.isConnected();
               return result;
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         return false;
      }
   }

   /**
    * Throws NullPointerException when no service is found. The callers in this class catch that
    * and return false.
    */
   public final ConnectivityManager getConnectivityManager() {
      Context context = AppContextHelper.getAppContext();
      byte[] encoded = new byte[]{};
      String serviceName = StringDecoder.decode(encoded, 170);
      Object service = context.getSystemService(serviceName);
      if (service == null) {
         throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 247));
      } else {
         return (ConnectivityManager)service;
      }
   }

   public final boolean isWifiConnected() {
      boolean result;
      try {
         ConnectivityManager cm = INSTANCE.getConnectivityManager();
         boolean connected = false;
         if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (capabilities != null) {
               // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI.
               result = capabilities.hasTransport(1);
            } else {
               result = false;
            }

            return result;
         }

         NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
         if (activeNetworkInfo != null) {
            // Type 1 is ConnectivityManager.TYPE_WIFI, so a connected mobile network gives false.
            result = activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1;
            if (result) {
               connected = true;
            }

            return connected;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Reached when the pre-29 path finds no active network, or after an exception was caught and
      // printed.
      return false;
   }

   // Returns 1 when offline, 6 on Wi-Fi, otherwise the cellular generation (2 to 5) or 7 when the type is unknown.
   public final int getNetworkGeneration() {
      // The order matters: Wi-Fi is ruled out before the telephony type is read. An Ethernet
      // connection on API 29 and later passes this check and then falls through to the telephony
      // mapping.
      if (!this.isNetworkAvailable()) {
         return 1;
      } else if (this.isWifiConnected()) {
         return 6;
      } else {
         Context context = AppContextHelper.getAppContext();
         byte[] encoded = new byte[]{};
         String serviceName = StringDecoder2.decode(encoded, 214);
         Object service = context.getSystemService(serviceName);
         if (service != null) {
            // For example, type 13 (LTE) returns 4 and type 20 (NR) returns 5.
            switch(((TelephonyManager)service).getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
               return 2;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
               return 3;
            case 13:
               return 4;
            case 16:
            case 17:
            case 18:
            case 19:
            // Types 16 to 19 share the default branch and return 7, the same as any unknown type.
            default:
               return 7;
            case 20:
               return 5;
            }
         } else {
            // A null telephony service throws here, and unlike the other methods nothing in this
            // method catches it.
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 73));
         }
      }
   }

   // Builds the address from its four bytes, lowest byte first.
   public final String formatIpAddress(int ipAddress) {
      StringBuilder builder = new StringBuilder();
      // Each byte is shifted down and masked with 255. For 0x0100A8C0 the parts come out as 192,
      // 168, 0, 1, with decoded separators between them.
      builder = builder.append(String.valueOf(ipAddress & 255)).append(StringDecoder.decode(new byte[]{}, 93)).append(ipAddress >> 8 & 255).append(StringDecoder2.decode(new byte[]{}, 66)).append(ipAddress >> 16 & 255).append(StringDecoder.decode(new byte[]{}, 160));
      int highByte = ipAddress >> 24;
      // The shift keeps the sign, so a negative address gives a negative highByte. Masking fixes
      // this: 0xC0000000 gives -64, and -64 & 255 is 192.
      return builder.append(highByte & 255).toString();
   }
}
