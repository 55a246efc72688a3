/*
 * Base observer that turns each ItemKind value into a call to one of six empty hooks. Subclasses
 * override only the hooks they need.
 */
package app.meta.member;

import core.host.ValueObserver;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

public class EventDispatcher implements ValueObserver<ItemKind> {
   @Override
   public void dispatch(ItemKind event) {
      // Null events return here before requireEvent runs, so the null check in requireEvent never
      // fails during dispatch.
      if (event == null) {
         return;
      }
      this.requireEvent(event);
      // Each listed kind calls exactly one hook; any other kind reaches default and does nothing.
      switch(event) {
      case ATTACH:
         this.onAttach();
         break;
      case DETACH:
         this.onDetach();
         break;
      case REFRESH:
         this.onRefresh();
         break;
      case RESET:
         this.onReset();
         break;
      case FLUSH:
         this.onFlush();
         break;
      case CLOSE:
         this.onClose();
         break;
      default:
         break;
      }
   }

   /**
    * Public and overridable, and throws on null when it is called directly rather than through
    * dispatch.
    */
   public void requireEvent(ItemKind event) {
      Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 97));
   }

   public void onAttach() {
   }

   public void onReset() {
   }

   public void onRefresh() {
   }

   public void onFlush() {
   }

   public void onDetach() {
   }

   public void onClose() {
   }
}
