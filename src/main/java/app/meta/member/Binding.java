/*
 * Holds one named binding with an optional lifecycle owner and view source, a stamp and a count
 * kept in modifiers, plus mutable state, priority, slot and offset that callers update afterwards.
 * Equality and hashing use only the five constructor fields, so later changes to state, priority,
 * slot or offset never change how two bindings compare. Because setStamp changes a field that
 * hashCode reads, a binding whose stamp changes after it is stored in a hash-based collection may
 * no longer be found there.
 */
package app.meta.member;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import ui.template.ViewFactory;

public final class Binding {
   public final String name;
   public LifecycleOwner owner;
   public ViewFactory source;
   public long stamp;
   public int modifiers;
   public int priority;
   public ActionType state;
   public int slot;
   public int offset;
   public final String getName() {
      return this.name;
   }

   /**
    * Name must be non-null, while owner and source may be null; state starts as INITIAL and
    * priority, slot and offset start at zero.
    */
   public Binding(String name, LifecycleOwner owner, ViewFactory source, long stamp, int modifiers) {
      Intrinsics.checkNotNull(name, StringDecoder2.decode(new byte[]{}, 169));
      this.name = name;
      this.owner = owner;
      this.source = source;
      this.stamp = stamp;
      this.modifiers = modifiers;
      this.state = ActionType.INITIAL;
   }

   // Set bits of mask replace owner (2), source (4), stamp (8) and modifiers (16) with their defaults.
   public Binding(String name, LifecycleOwner owner, ViewFactory source, long stamp, int modifiers, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 sets bits 2 and 4, so owner and source become null while the given
      // stamp and modifiers are kept.
      this(name, (mask & 2) != 0 ? null : owner, (mask & 4) == 0 ? source : null, (mask & 8) != 0 ? 0L : stamp, (mask & 16) != 0 ? 0 : modifiers);
   }

   public final LifecycleOwner getOwner() {
      return this.owner;
   }

   public final ViewFactory getSource() {
      return this.source;
   }

   public final long getStamp() {
      return this.stamp;
   }

   public final void setStamp(long stamp) {
      this.stamp = stamp;
   }

   // How many ads the page asks for (its modifiers), and from which slot.
   public final int getCount() {
      return this.modifiers;
   }

   /**
    * Returns the same slot field as getSlot.
    */
   public final int getIndex() {
      return this.slot;
   }

   public final int getPriority() {
      return this.priority;
   }

   public final void setPriority(int priority) {
      this.priority = priority;
   }

   public final ActionType getState() {
      return this.state;
   }

   public final void setState(ActionType state) {
      // A null state is rejected here, so getState never returns null.
      Intrinsics.checkNotNull(state, StringDecoder.decode(new byte[]{}, 4));
      this.state = state;
   }

   public final int getSlot() {
      return this.slot;
   }

   public final void setSlot(int slot) {
      this.slot = slot;
   }

   public final int getOffset() {
      return this.offset;
   }

   public final void setOffset(int offset) {
      this.offset = offset;
   }

   public int hashCode() {
      int nameHash = this.name.hashCode();
      LifecycleOwner currentOwner = this.owner;
      int sourceHash = 0;
      // A null owner adds 0 to the hash; for example, with a null owner and null source the first
      // two steps give (nameHash * 31 + 0) * 31 + 0.
      int partial = (nameHash * 31 + (currentOwner == null ? 0 : currentOwner.hashCode())) * 31;
      ViewFactory currentSource = this.source;
      if (currentSource != null) {
         sourceHash = currentSource.hashCode();
      }

      // Long.hashCode folds the upper and lower 32 bits of the stamp into one int before it is
      // mixed in.
      return ((partial + sourceHash) * 31 + Long.hashCode(this.stamp)) * 31 + this.modifiers;
   }

   /**
    * Compares name, owner, source, stamp and modifiers in that order and stops at the first
    * difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Binding)) {
         return false;
      } else {
         Binding binding = (Binding)other;
         if (!Intrinsics.areEqual(this.name, binding.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, binding.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, binding.source)) {
            return false;
         } else if (this.stamp != binding.stamp) {
            return false;
         } else {
            return this.modifiers == binding.modifiers;
         }
      }
   }

   public String toString() {
      // Owner and source appear only as true or false for present or absent; state and offset are
      // included, while priority and slot are left out.
      return StringDecoder.decode(new byte[]{}, 103) + this.name + StringDecoder.decode(new byte[]{}, 173) + (this.owner != null) + StringDecoder2.decode(new byte[]{}, 140) + (this.source != null) + StringDecoder2.decode(new byte[]{}, 162) + this.stamp + StringDecoder2.decode(new byte[]{}, 16) + this.modifiers + StringDecoder2.decode(new byte[]{}, 122) + this.state + StringDecoder.decode(new byte[]{}, 106) + this.offset + ')';
   }
}
