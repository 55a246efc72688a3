/*
 * Wraps a list of declarations and looks entries up by one chosen part: name, type or value.
 * findEntry scans the list and uses getPart to read the selected part of each entry. hasType
 * builds on findEntry and checks the type of the first match against a fixed string.
 */
package app.meta.member;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class DeclarationList {
   public final List<Declaration> items;

   /**
    * The caller's list reference is stored directly, so later changes the caller makes to that
    * list are seen by lookups.
    */
   public DeclarationList(List<Declaration> items) {
      Intrinsics.checkNotNull(items, StringDecoder.decode(new byte[]{}, 201));
      this.items = items;
   }

   public final List<Declaration> getItems() {
      return this.items;
   }

   // Part 1 is the type, part 2 the value, any other part the name.
   public final String getPart(Declaration declaration, int part) {
      // For example, part 0 or part 5 both fall through to the name.
      Intrinsics.checkNotNull(declaration, StringDecoder2.decode(new byte[]{}, 213));
      String result;
      switch(part) {
      case 1:
         result = declaration.getType();
         break;
      case 2:
         result = declaration.getValue();
         break;
      default:
         result = declaration.getName();
      }

      return result;
   }

   public final boolean hasType(String key, int part) {
      Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 29));
      // Only the first entry whose selected part equals the key is checked; later entries with the
      // same key are ignored.
      Declaration entry = this.findEntry(key, part);
      return Intrinsics.areEqual(entry == null ? null : entry.getType(), StringDecoder.decode(new byte[]{}, 169));
   }

   public final Declaration findEntry(String key, int part) {
      Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 250));
      // Linear scan in list order; an empty list or no match ends with candidate set to null.
      Iterator<Declaration> iterator = this.items.iterator();

      Declaration candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!Intrinsics.areEqual(this.getPart(candidate, part), key));

      return candidate;
   }

   public int hashCode() {
      return this.items.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeclarationList)) {
         return false;
      } else {
         DeclarationList list = (DeclarationList)other;
         return Intrinsics.areEqual(this.items, list.items);
      }
   }

   public String toString() {
      return StringDecoder.decode(new byte[]{}, 45) + this.items + ')';
   }

   /**
    * Empty nested class with no members.
    */
   public static final class Marker {
   }
}
