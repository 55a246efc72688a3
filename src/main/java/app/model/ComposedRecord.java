/*
 * Holds an immutable value made of a kind, a label and three IntPair slots, with equality, hashing
 * and text built from all five fields. Construction rejects a null kind or label through
 * Intrinsics.checkNotNullParameter, while each pair may be null. equals and hashCode take the
 * fields in the same order, so two equal records always hash alike.
 */
package app.model;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedRecord {
  public final String kind;

  public final String label;

  public final IntPair primary;

  public final IntPair secondary;

  public final IntPair tertiary;

  /**
   * Only kind and label are null-checked; passing null for any IntPair is allowed and the field
   * stays null.
   */
  public ComposedRecord(String kind, String label, IntPair primary, IntPair secondary, IntPair tertiary) {
    Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 191));
    Intrinsics.checkNotNullParameter(label, StringDecoder2.decode(new byte[]{}, 136));
    this.kind = kind;
    this.label = label;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }

  @Override
  public boolean equals(Object other) {
    // Fields are checked in declaration order and the chain stops at the first mismatch;
    // Intrinsics.areEqual treats two nulls as equal.
    return (this == other) ? true : (!(other instanceof ComposedRecord) ? false : (!Intrinsics.areEqual(this.kind, ((ComposedRecord)other).kind) ? false : (!Intrinsics.areEqual(this.label, ((ComposedRecord)other).label) ? false : (!Intrinsics.areEqual(this.primary, ((ComposedRecord)other).primary) ? false : (!Intrinsics.areEqual(this.secondary, ((ComposedRecord)other).secondary) ? false : (!!Intrinsics.areEqual(this.tertiary, ((ComposedRecord)other).tertiary)))))));
  }

  public final String getKind() {
    return this.kind;
  }

  public final String getLabel() {
    return this.label;
  }

  public final IntPair getPrimary() {
    return this.primary;
  }

  public final IntPair getSecondary() {
    return this.secondary;
  }

  public final IntPair getTertiary() {
    return this.tertiary;
  }

  @Override
  public int hashCode() {
    int j;
    int k;
    int m;
    int n;
    String str = this.kind;
    int i = 0;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    } 
    str = this.label;
    if (str != null) {
      k = str.hashCode();
    } else {
      k = 0;
    } 
    IntPair primary = this.primary;
    if (primary != null) {
      m = primary.hashCode();
    } else {
      m = 0;
    } 
    IntPair secondary = this.secondary;
    if (secondary != null) {
      n = secondary.hashCode();
    } else {
      n = 0;
    } 
    IntPair tertiary = this.tertiary;
    // Each field hash is folded in with the factor 31, with null counting as 0; kind "a" (hash 97)
    // with all other fields null gives 97 times 31 to the fourth, which is 89581537.
    int i1 = ((j * 31 + k) * 31 + m) * 31;
    if (tertiary != null)
      i = tertiary.hashCode(); 
    return (i1 + n) * 31 + i;
  }

  @Override
  public String toString() {
    // Each field is appended through string concatenation, so a null pair prints as "null" between
    // the decoded separators.
    return StringDecoder.decode(new byte[]{}, 99) + this.kind + StringDecoder.decode(new byte[]{}, 85) + this.label + StringDecoder2.decode(new byte[]{}, 226) + this.primary + StringDecoder.decode(new byte[]{}, 122) + this.secondary + StringDecoder2.decode(new byte[]{}, 141) + this.tertiary + StringDecoder2.decode(new byte[]{}, 38);
  }
}
