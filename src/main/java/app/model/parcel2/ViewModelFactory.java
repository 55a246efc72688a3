/*
 * A ViewModelProvider factory that can only build FragmentActionController and throws
 * IllegalArgumentException for any other requested class.
 */
package app.model.parcel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, StringDecoder2.decode(new byte[]{}, 253));
      // Passes when FragmentActionController can be assigned to the requested class, which
      // includes requests for one of its supertypes.
      if (!modelClass.isAssignableFrom(FragmentActionController.class)) {
         throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 251));
      } else {
         // Builds a new instance on every call. This method keeps no cache.
         return (T)(new FragmentActionController());
      }
   }
}
