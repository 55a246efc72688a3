/*
 * Immutable triple of non-null strings (name, type, value) with value-based equality and hashing
 * over all three. DeclarationList uses the getters to pick which part a lookup key is matched
 * against.
 */
package app.meta.member;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class Declaration {
   public final String name;
   public final String type;
   public final String value;
   public final String getName() {
      return this.name;
   }

   /**
    * All three parts are checked for null first, so hashCode can call hashCode on each part
    * without a null guard.
    */
   public Declaration(String name, String type, String value) {
      Intrinsics.checkNotNull(name, StringDecoder2.decode(new byte[]{}, 62));
      Intrinsics.checkNotNull(type, StringDecoder2.decode(new byte[]{}, 124));
      Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, 98));
      this.name = name;
      this.type = type;
      this.value = value;
   }

   public String toString() {
      return StringDecoder.decode(new byte[]{}, 143) + this.name + StringDecoder2.decode(new byte[]{}, 84) + this.type + StringDecoder2.decode(new byte[]{}, 97) + this.value + ')';
   }

   public int hashCode() {
      // Combines the parts in a fixed order, so swapping type and value changes the hash; for
      // example, parts "a", "b" and "c" give (97 * 31 + 98) * 31 + 99 = 96354.
      return (this.name.hashCode() * 31 + this.type.hashCode()) * 31 + this.value.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Declaration)) {
         return false;
      } else {
         Declaration declaration = (Declaration)other;
         if (!Intrinsics.areEqual(this.name, declaration.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, declaration.type)) {
            return false;
         } else {
            // Reached only after name and type have matched.
            return Intrinsics.areEqual(this.value, declaration.value);
         }
      }
   }

   public final String getType() {
      return this.type;
   }

   public final String getValue() {
      return this.value;
   }
}
