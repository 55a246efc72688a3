/*
 * Click handler that ignores the clicked view and asks the shared WifiHelper instance to open
 * Wi-Fi settings.
 */
package app.viewmodel.factory;

import android.view.View;

import app.device.WifiHelper;

public final class ActionClickListener implements View.OnClickListener {
   public static final ActionClickListener INSTANCE = new ActionClickListener();

   public final void onClick(View it) {
      WifiHelper.instance.openWifiSettings();
   }
}
