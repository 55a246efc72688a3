/*
 * Click handler whose onClick does nothing, shared through one static instance.
 */
package app.viewmodel.factory;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
   public static final NoOpClickListener INSTANCE = new NoOpClickListener();

   public final void onClick(View it) {
   }
}
