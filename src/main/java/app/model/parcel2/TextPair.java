/*
 * A Parcelable holder for two CharSequences. Both go through TextUtils, so span styling that
 * TextUtils supports survives the Parcel round trip. The no-argument constructor uses the
 * defaults-mask constructor to start both texts as empty strings. writeToParcel and
 * TextPairCreator read and write first before second.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextPair implements Parcelable {
   /**
    * Both fields are public and mutable, so the non-null check applies only at construction.
    */
   public CharSequence first;
   public CharSequence second;
   public static final Parcelable.Creator<TextPair> CREATOR = new TextPair.TextPairCreator();

   public final CharSequence getFirst() {
      return this.first;
   }

   /**
    * component1 and component2 return first and second in that order.
    */
   public final CharSequence component1() {
      return this.first;
   }

   public final CharSequence component2() {
      return this.second;
   }

   public final CharSequence getSecond() {
      return this.second;
   }

   /**
    * Either text being null throws before any field is set.
    */
   public TextPair(CharSequence first, CharSequence second) {
      super();
      Intrinsics.checkNotNullParameter(first, StringDecoder.decode(new byte[]{}, 22));
      Intrinsics.checkNotNullParameter(second, StringDecoder.decode(new byte[]{}, 68));
      this.first = first;
      this.second = second;
   }

   // Fills in empty text for the arguments flagged in defaultsMask.
   public TextPair(CharSequence first, CharSequence second, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? "" : first, (defaultsMask & 2) != 0 ? "" : second);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, StringDecoder.decode(new byte[]{}, 63));
      // Flags are always passed as 0, whatever flags this method receives.
      TextUtils.writeToParcel(this.first, dest, 0);
      TextUtils.writeToParcel(this.second, dest, 0);
   }

   public TextPair() {
      // Mask 3 sets both bits, so the null arguments are replaced with "" before the null check
      // runs.
      this(null, null, 3, null);
   }

   public static final class TextPairCreator implements Parcelable.Creator<TextPair> {
      @Override
      public final TextPair[] newArray(int size) {
         return new TextPair[size];
      }

      @Override
      public final TextPair createFromParcel(Parcel source) {
         Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(new byte[]{}, 138));
         // first is read into a local before the constructor call so that it is taken from the
         // Parcel ahead of second.
         CharSequence first = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
         return new TextPair(first, TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source));
      }
   }
}
